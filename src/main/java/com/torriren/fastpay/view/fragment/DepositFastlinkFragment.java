/*
 * Collects a 14-digit card pin and submits it as a deposit, then offers a link to the resulting
 * invoice. A TextWatcher on the pin field moves its background between neutral, invalid and valid
 * looks using two-layer TransitionDrawables, and uses prePosId to remember the last state so each
 * change animates only once. After each edit, checkReadyForSubmission enables the recharge button
 * only at exactly 14 characters. A click runs proceedDeposit, which checks connectivity, shows a
 * progress dialog and hands the pin to TransactionController; the callbacks show error dialogs, or
 * clear the field and show a success dialog. An optional "recharge_card_no" argument pre-fills the
 * field, which runs the watcher just as typing does.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogDepositSuccessBinding;
import com.torriren.fastpay.databinding.FragmentDepositFaslinkLayoutBinding;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.transaction.DepositAmountActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionInvoiceActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;

public class DepositFastlinkFragment extends Fragment {

    private Context context;
    /**
     * Cast in onAttach, so the host must be a DepositAmountActivity or attaching throws
     * ClassCastException; its mainRootView anchors the response dialogs.
     */
    private DepositAmountActivity activity;

    private FragmentDepositFaslinkLayoutBinding layoutBinding;

    /**
     * Each TransitionDrawable holds two layers: startTransition fades from layer 0 to layer 1, and
     * reverseTransition fades back.
     */
    private TransitionDrawable rechargeButtonBackground;
    /**
     * cardPinBackGround1 fades from neutral to invalid and cardPinBackGround2 from invalid to
     * valid; the watcher swaps whichever one matches the current step in as the field background.
     */
    private TransitionDrawable cardPinBackGround1, cardPinBackGround2;
    private TransitionDrawable successIconBackground;

    /**
     * Mirrors the look the button currently shows, so checkReadyForSubmission runs a transition
     * only when readiness actually flips.
     */
    private boolean isRechargeBtnActive = false;

    // Drawable id of the background state last shown for the card pin field (0 = none yet)
    private int prePosId = 0;

    private DialogWrapper dialogWrapper;
    private String deeplinkCardNo;
    private TransactionController transactionController;

    public DepositFastlinkFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // During onAttach, getActivity already returns the host that is being attached.
        this.activity = (DepositAmountActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if(bundle!=null && bundle.containsKey("recharge_card_no")) {
            this.deeplinkCardNo = bundle.getString("recharge_card_no");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_deposit_faslink_layout, container, false);

        buildUi();

        initListener();

        return layoutBinding.getRoot();
    }

    private void initListener(){

    }

    private void buildUi(){
        ConfigurationUtil.hideSoftKeyboard(getActivity());

        transactionController = new TransactionController(getActivity());
        // The button starts disabled and on its inactive layer, which matches isRechargeBtnActive
        // being false.
        rechargeButtonBackground = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background) });
        cardPinBackGround1 = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background) });
        cardPinBackGround2 = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background) });
        successIconBackground = new TransitionDrawable(new Drawable[] {getResources().getDrawable(R.drawable.ic_empty), getResources().getDrawable(R.drawable.ic_success_check_icon) });

        layoutBinding.rechargeBtn.setEnabled(false);
        layoutBinding.rechargeBtn.setActivated(false);
        layoutBinding.rechargeBtn.setBackground(rechargeButtonBackground);

        // Numeric input together with the 14-character LengthFilter caps the trimmed length at 14.
        // Every non-empty value therefore matches either the "< 14" branch or the "== 14" branch
        // in the watcher.
        layoutBinding.cardPinNumberLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        layoutBinding.cardPinNumberLayout.customEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        layoutBinding.cardPinNumberLayout.customEditTextEndImageView.setVisibility(View.GONE);
        layoutBinding.cardPinNumberLayout.customEditTextStartImageView.setVisibility(View.GONE);

        layoutBinding.cardPinNumberLayout.customEditTextView.setEnabled(true);
        layoutBinding.cardPinNumberLayout.customEditTextView.setActivated(true);

        layoutBinding.cardPinNumberLayout.customEditTextView.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(14)
        });

        layoutBinding.cardPinNumberLayout.customEditTextView.setHint(getString(R.string.deposit_card_pin));
        // A static starting background; the first edit replaces it with one of the transition
        // drawables.
        layoutBinding.cardPinNumberLayout.customEditTextLayout.setBackground(getResources().getDrawable(R.drawable.drawable_edittext_form_background_light_blue));
        // The end icon starts on its empty layer; the check mark fades in only when the field
        // becomes valid.
        layoutBinding.cardPinNumberLayout.customEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.cardPinNumberLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        layoutBinding.cardPinNumberLayout.customEditTextView.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Empty field. Coming from invalid, cardPinBackGround1 runs backwards. Coming from
                // valid, cardPinBackGround1 is reset to its first layer and the check mark fades out.
                if(s == null || TextUtils.isEmpty(s.toString())) {
                    layoutBinding.cardPinNumberLayout.customEditTextLayout.setBackground(cardPinBackGround1);

                    if(prePosId == R.drawable.drawable_edittext_invalid_form_background)
                        cardPinBackGround1.reverseTransition(300);
                    else if(prePosId == R.drawable.drawable_edittext_valid_form_background) {
                        cardPinBackGround1.resetTransition();
                        successIconBackground.reverseTransition(100);
                    }

                    prePosId = R.drawable.drawable_edittext_form_background;
                }
                else {
                    // Example: typing a first digit while prePosId is 0 runs cardPinBackGround1
                    // forward to the invalid look. A second digit finds prePosId already set to
                    // invalid and animates nothing. Deleting from 14 digits down to 13 runs
                    // cardPinBackGround2 backwards and fades the check mark out.
                    if (s.toString().trim().length() < 14) {
                        if (prePosId == 0 || prePosId == R.drawable.drawable_edittext_form_background || prePosId == R.drawable.drawable_edittext_valid_form_background) {
                            if(prePosId == R.drawable.drawable_edittext_valid_form_background) {
                                layoutBinding.cardPinNumberLayout.customEditTextLayout.setBackground(cardPinBackGround2);
                                cardPinBackGround2.reverseTransition(300);
                                successIconBackground.reverseTransition(100);
                            }
                            else {
                                layoutBinding.cardPinNumberLayout.customEditTextLayout.setBackground(cardPinBackGround1);
                                cardPinBackGround1.startTransition(300);
                            }
                        }

                        prePosId = R.drawable.drawable_edittext_invalid_form_background;
                    } else if (s.toString().trim().length() == 14) {
                        layoutBinding.cardPinNumberLayout.customEditTextLayout.setBackground(cardPinBackGround2);

                        if (prePosId == 0 || prePosId == R.drawable.drawable_edittext_form_background || prePosId == R.drawable.drawable_edittext_invalid_form_background) {
                            cardPinBackGround2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }

                        prePosId = R.drawable.drawable_edittext_valid_form_background;
                    }
                }

                // Runs after every edit, including the programmatic setText calls, so the button
                // state always follows the field.
                checkReadyForSubmission();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        layoutBinding.rechargeBtn.setOnClickListener(view -> {
            proceedDeposit();
        });

        if(!TextUtils.isEmpty(deeplinkCardNo)) {
            layoutBinding.cardPinNumberLayout.customEditTextView.setText(deeplinkCardNo);
        }
    }

    /**
     * Readiness is exactly 14 trimmed characters; in example, 13 digits leaves the button
     * disabled.
     */
    private void checkReadyForSubmission() {
        boolean rdyForSubmission;

        rdyForSubmission = layoutBinding.cardPinNumberLayout.customEditTextView.getText().toString().trim().length() == 14;

        if(isRechargeBtnActive != rdyForSubmission) {
            if (rdyForSubmission) {
                rechargeButtonBackground.startTransition(300);
                layoutBinding.rechargeBtn.setEnabled(true);
                layoutBinding.rechargeBtn.setActivated(true);
            } else {
                rechargeButtonBackground.reverseTransition(300);
                layoutBinding.rechargeBtn.setEnabled(false);
                layoutBinding.rechargeBtn.setActivated(false);
            }

            isRechargeBtnActive = rdyForSubmission;
        }
    }

    /**
     * Builds the success dialog's view. The local layoutBinding hides the fragment field of the
     * same name inside this method.
     */
    private View depositSuccess(String title, String invoiceId){
        CustomDialogDepositSuccessBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog_deposit_success, null, false);

        layoutBinding.dialogTitle.setText(title);

        // Opens the invoice screen for this deposit, closes the host activity and dismisses the
        // dialog. dialogWrapper is assigned in successResponse before this view is shown.
        layoutBinding.viewInvoiceLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TransactionInvoiceActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            getActivity().finish();
            dialogWrapper.dismiss();
        });

        layoutBinding.dialogCloseIcon.setOnClickListener(view -> {
            dialogWrapper.dismiss();
        });

        return layoutBinding.getRoot();
    }

    // Splits the text where a digit follows a non-digit and puts the second part on a new line
    private String getSuccessMessage(String dialog_data) {
        // Zero-width split where a non-digit is followed by a digit: "Balance 500" becomes
        // ["Balance ", "500"] and then "Balance \n500". Only the first two parts are used, and the
        // input needs at least one such boundary for index 1 to exist.
        String [] fastlink_balance = dialog_data.split("(?<=\\D)(?=\\d)");

        String str1 = fastlink_balance[0].trim();
        String str2 = " \n"+fastlink_balance[1].trim();

        return str1+str2;
    }

    private void proceedDeposit() {
        if(ConfigurationUtil.isInternetAvailable(activity)) {
            // The pin is read again on each call, so a retry submits whatever the field holds at
            // that moment.
            String cardPin = layoutBinding.cardPinNumberLayout.customEditTextView.getText().toString().trim();

            // Each of the three callbacks dismisses this progress dialog.
            CustomProgressDialog.show(activity);
            transactionController.setDepositCard(cardPin, new TransactionSummaryListener() {
                @Override
                public void errorResponse(String message) {
                    // Shows a generic connection error rather than the message it receives. Its
                    // confirmation button runs the whole deposit again.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect),true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        proceedDeposit();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessageList) {
                    // Shows the list of failure messages from the response, with no retry.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failMessageList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                    CustomProgressDialog.dismiss();

                    // Clearing fires the watcher, which resets the field background, fades out the
                    // check mark and disables the button.
                    layoutBinding.cardPinNumberLayout.customEditTextView.setText(null);

                    // The success dialog appears only when an invoice id is present; otherwise the
                    // deposit ends with just the field cleared.
                    if(dataModel != null && !dataModel.getInvoiceId().isEmpty()) {
                        dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                        View depositSuccess = depositSuccess(message, dataModel.getInvoiceId());
                        dialogWrapper.setDialogView(depositSuccess);
                        // Not cancelable, so it closes only through the close icon or the invoice
                        // link.
                        dialogWrapper.setCancelable(false);
                        dialogWrapper.show();
                    }
                }
            });
        }
        else {
            // When offline, no request is sent; the alert is anchored to the fragment's own root
            // view.
            new CustomAlertDialog(getActivity(), layoutBinding.mainRootView).showInternetError(false);
        }
    }
}
