/*
 * Runs the request-money screen: it collects a recipient's mobile number, an amount and a note,
 * and sends them for a summary before the request is confirmed. The number can be typed, picked
 * from a contacts bottom sheet, or filled by tapping a recent recipient loaded from the server. A
 * text watcher on the number field drives a background animation, enables the amount controls and
 * gates the send button. Pressing send fetches a summary into a confirm dialog; confirming hands
 * the shared request model to a PIN screen under request code 1010, and onActivityResult shows the
 * success dialog.
 */
package com.torriren.fastpay.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogRequestMoneyBinding;
import com.torriren.fastpay.databinding.FragmentRequestMoneyLayoutBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionRecipientModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionRecipientListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.transaction.RequestMoneyActivity;
import com.torriren.fastpay.view.activity.transaction.TemporarySetPin;
import com.torriren.fastpay.view.activity.transaction.TransactionPINActivity;
import com.torriren.fastpay.view.adapter.recycler.RecentRecipientListAdapter;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.custom.MobileNumberFormat;

import java.util.ArrayList;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;

public class RequestMoneyFragment extends Fragment {
    /**
     * Request code matched in onRequestPermissionsResult; a grant for it opens the system contact
     * picker through callReadContactIntent.
     */
    private static final int READ_CONTACT = 201;
    FragmentRequestMoneyLayoutBinding layoutBinding;
    private Context context;
    private RequestMoneyActivity activity;
    private TransactionController transactionController;
    /**
     * Last visual state of the mobile number box, stored as a drawable resource ID (white, invalid
     * or valid); 0 means no state yet and is handled like white. The text watcher reads it to pick
     * which transition to run and in which direction.
     */
    private int animIdPos = 0;
    /**
     * Two-frame transitions: background 1 goes white to invalid, background 2 goes invalid to
     * valid, the send background goes inactive to active, and the success icon goes empty to a
     * check mark. Forward runs show the second frame and reverse runs return to the first.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2,
            sendButtonBackground, successIconBackground;
    /**
     * Mirrors whether the send button background currently shows its active frame, so the
     * transition only runs when the state flips.
     */
    private boolean isSendBtnActive = false;
    private ArrayList<TransactionRecipientModel> recentRecipientList;
    private RecentRecipientListAdapter recipientAdapter;
    /**
     * Amount as a whole number parsed from the amount field; 0 means no usable amount and keeps
     * the send button disabled.
     */
    private long cashOutAmount = 0;
    private DialogWrapper dialogWrapper;
    /**
     * Index of the last tapped recent recipient, or -1 before any tap; clearListSelection uses it
     * to unselect that row.
     */
    private int checkedPosition = -1;
    /**
     * Built by getRequestMoneySummary and reused by the confirm button, which passes this same
     * object to the PIN screen.
     */
    private TransactionRequestModel requestModel;
    private int PICK_CONTACT = 101;
    private ActivityResultLauncher<String> requestPermissionReadContacts;
    private ActivityResultLauncher<Intent> launchSomeActivity;
    /**
     * Channel through which the contacts bottom sheet hands back a chosen number; the subscription
     * made in buildUi puts it into the number field.
     */
    private final PublishSubject<String> listenerContactListFragment = PublishSubject.create();
    /**
     * A single sheet instance is reused for every open, which is why the open paths check isAdded
     * before showing it.
     */
    private final ContactListBottomSheetFragment fragment = new ContactListBottomSheetFragment();
    /**
     * Optional prefill values read from the fragment arguments in onCreate and applied at the end
     * of buildUi.
     */
    private String mobileNumber;
    private String transactionAmount;

    public RequestMoneyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the context stored in onAttach, which the fragment lifecycle calls before
        // onCreateView.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_request_money_layout, container, false);
        // buildUi needs the inflated binding, so it must run after the inflate call and before the
        // root view is returned.
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast requires the host to be RequestMoneyActivity; any other host throws
        // ClassCastException here. The dialogs and the tab switch later reach into that activity's
        // binding.
        super.onAttach(context);
        this.context = context;
        this.activity = (RequestMoneyActivity) getActivity();
    }

    private void initListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys are optional; a missing key leaves the field null, and buildUi then skips that
        // prefill through TextUtils.isEmpty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("mobile_number")) {
                mobileNumber = bundle.getString("mobile_number");
            }
            if (bundle.containsKey("transaction_amount")) {
                transactionAmount = bundle.getString("transaction_amount");
            }

        }
    }

    private void buildUi() {
        // Disables the amount controls first, so no amount can be entered until a valid number
        // exists; this runs before the amount watcher is attached, so it does not reach
        // checkReadyForSubmission.
        ConfigurationUtil.hideSoftKeyboard(activity);
        manageAmountField(false);
        // Each number sent by the sheet unselects every recent recipient, replaces the field text
        // with the formatted number (which runs the validation watcher), and closes the sheet.
        listenerContactListFragment.subscribeOn(Schedulers.computation())
                .doOnNext(s -> {
                    for (TransactionRecipientModel model : recentRecipientList) {
                        model.setSelected(false);
                    }
                    recipientAdapter.notifyDataSetChanged();
                    layoutBinding.mobileNumberEditText.getText().clear();
                    layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(s));
                    fragment.dismiss();
                })
                .subscribe();
        // The sheet gets the subject only after the subscription is in place, so no emitted number
        // is missed.
        fragment.setListenerContactListFragment(listenerContactListFragment);

        // Launchers must be registered before the fragment reaches STARTED; buildUi runs from
        // onCreateView, which comes before that.
        requestPermissionReadContacts = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // On grant, the application's contact observer is registered before the
                        // sheet opens.
                        FastPayApplication fastPay=(FastPayApplication)getActivity().getApplication();
                        fastPay.registerContactObserver();
                        fragment.show(getChildFragmentManager(), "ASD");
                    } else {
                        // Permission denied without a rationale to show: tell the user
                        // that the feature needs the permission.
                        boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                                Manifest.permission.READ_CONTACTS);
                        if (!showRequestPermissionRationale) {
                            CustomAlertDialog dialog = new CustomAlertDialog(requireActivity(), layoutBinding.mainRootView);
                            dialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                                    getString(R.string.app_common_permission_acceptence_fail_message));
                        }
                    }
                });

        // Reads the "keyContactData" extra from an OK result and handles it like a sheet
        // selection: all rows unselected and the formatted number put into the field.
        launchSomeActivity = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        Bundle resultBack = data.getExtras();
                        String scanData = resultBack.getString("keyContactData");
                        for (TransactionRecipientModel model : recentRecipientList) {
                            model.setSelected(false);
                        }
                        recipientAdapter.notifyDataSetChanged();
                        layoutBinding.mobileNumberEditText.getText().clear();
                        layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(scanData));
                    }
                });


        // The list and adapter are created before getReciepientList, whose success callback adds
        // rows to this same list object and notifies the adapter.
        transactionController = new TransactionController(activity);
        recentRecipientList = new ArrayList<>();
        // Sets the note counter to its starting value; the note watcher rewrites it on each edit.
        String remainingCharacter = "0/80 " + getString(R.string.app_common_charater);
        layoutBinding.noteTextLimit.setText(remainingCharacter);
        recipientAdapter = new RecentRecipientListAdapter(activity, recentRecipientList);
        layoutBinding.reciepientListRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        layoutBinding.reciepientListRecycler.setAdapter(recipientAdapter);
        // Tapping a selected row unselects it, reverses the check icon and empties the number
        // field. Tapping any other row unselects all rows, selects the tapped one and writes its
        // formatted number into the field, which runs the validation watcher. In both cases the
        // amount is cleared first, so an amount is never carried over to another recipient.
        recipientAdapter.setItemClickListener((position, view) -> {
            checkedPosition = position;
            layoutBinding.amountEditTextView.setText("");
            if (recentRecipientList.get(position).isSelected()) {
                recentRecipientList.get(position).setSelected(false);
                recipientAdapter.notifyItemChanged(position);
                successIconBackground.reverseTransition(100);
                layoutBinding.mobileNumberEditText.setText("");
            } else {
                for (TransactionRecipientModel model : recentRecipientList) {
                    model.setSelected(false);
                }
                recipientAdapter.notifyDataSetChanged();
                recentRecipientList.get(position).setSelected(true);
                recipientAdapter.notifyItemChanged(position);
                String mobileNumber = recentRecipientList.get(position).getMobileNumber();
                layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(mobileNumber));
            }
        });
        // The recent list stays hidden until the server returns at least one recipient.
        layoutBinding.reciepientListRecycler.setVisibility(View.GONE);
        layoutBinding.recentContacts.setVisibility(View.GONE);

        getReciepientList();
        // Created before any watcher that calls checkReadyForSubmission is attached, because that
        // method runs transitions on this drawable.
        sendButtonBackground =
                new TransitionDrawable(new Drawable[]{
                        getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                        getResources().getDrawable(R.drawable.drawable_active_btn_background)
                });
        // Starts disabled with the inactive frame, which matches isSendBtnActive being false.
        layoutBinding.sendBtn.setEnabled(false);
        layoutBinding.sendBtn.setActivated(false);
        layoutBinding.sendBtn.setBackground(sendButtonBackground);

        // The country code box only shows the code as a hint and cannot be edited;
        // getRequestMoneySummary adds the same code to the typed number.
        layoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");
        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        // Background 1 is the only way out of the white state toward invalid; background 2 covers
        // both directions between invalid and valid.
        mobileNumberBackground1 =
                new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background_white),
                        getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background)});

        mobileNumberBackground2 =
                new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_white_background),
                        getResources().getDrawable(R.drawable.drawable_edittext_valid_white_background)});

        successIconBackground =
                new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.ic_empty),
                        getResources().getDrawable(R.drawable.ic_success_check_icon)});

        layoutBinding.mobileNumberEditText.setHint(getString(R.string.mobile_number_hint));
        // The limit counts every character in the field, including any separators that the
        // formatting watcher inserts.
        layoutBinding.mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // The numeric-password variation is combined with a transformation that returns its input
        // unchanged, so the number keypad is kept while the digits stay readable.
        layoutBinding.mobileNumberEditText.setInputType(InputType.TYPE_NUMBER_VARIATION_PASSWORD |
                InputType.TYPE_CLASS_NUMBER);
        layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberEditTextEndImageView.setVisibility(View.VISIBLE);
        layoutBinding.mobileNumberEditText.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }

        });
        // Registered before MobileNumberFormat, so for each edit this watcher runs ahead of the
        // formatting one.
        layoutBinding.mobileNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background follows these rules. White or unset to invalid runs background 1
                // forward. Valid to invalid runs background 2 in reverse and hides the check.
                // White, unset or invalid to valid runs background 2 forward and shows the check.
                // Empty text shows background 1, reversed when the last state was invalid and reset
                // with the check hidden when it was valid.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    // Example: starting unset (animIdPos 0) and typing an invalid number runs
                    // background 1 forward to the invalid frame. Making that number valid then
                    // swaps in background 2 and runs it forward, along with the check icon.
                    if (!FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // If the last state was already invalid, neither branch runs, so the
                        // invalid frame is not animated again on each keystroke.
                        if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background_white) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (animIdPos == R.drawable.drawable_edittext_valid_white_background) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }
                        // The state is recorded after the transitions so the next edit picks its
                        // branch from what is on screen now.
                        animIdPos = R.drawable.drawable_edittext_invalid_white_background;
                        // An invalid edit unselects any recent recipient and disables and clears
                        // the amount, so a stale amount cannot be sent to a different number.
                        clearListSelection();
                        manageAmountField(false);
                        cashOutAmount = 0;
                    } else if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        // Background 2 is set even when already valid; the transition only starts
                        // when coming from white, unset or invalid, so further valid edits leave
                        // the valid frame as it is.
                        layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);
                        if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background_white ||
                                animIdPos == R.drawable.drawable_edittext_invalid_white_background) {
                            mobileNumberBackground2.startTransition(300);
                            successIconBackground.startTransition(100);
                        }
                        animIdPos = R.drawable.drawable_edittext_valid_white_background;
                        manageAmountField(true);
                        layoutBinding.amountEditTextView.requestFocus();
                    }
                } else {
                    // Clearing the field from the invalid state reverses background 1 to white.
                    // From the valid state, background 1 is reset to white and the check icon is
                    // reset to empty.
                    layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                    if (animIdPos == R.drawable.drawable_edittext_invalid_white_background)
                        mobileNumberBackground1.reverseTransition(300);
                    else if (animIdPos == R.drawable.drawable_edittext_valid_white_background) {
                        mobileNumberBackground1.resetTransition();
                        successIconBackground.resetTransition();
                    }
                    // The empty field counts as white, so the next invalid entry runs background 1
                    // forward.
                    animIdPos = R.drawable.drawable_edittext_form_background_white;
                    manageAmountField(false);
                    layoutBinding.mobileNumberEditText.requestFocus();
                }
                // Every path ends here so the send button follows both the number and the amount
                // after each edit.
                checkReadyForSubmission();
            }
        });
        // The formatter's own text changes also pass through the validation watcher above.
        layoutBinding.mobileNumberEditText.addTextChangedListener(new MobileNumberFormat(layoutBinding.mobileNumberEditText));
        layoutBinding.contactNumberImage.setOnClickListener(view -> {

            // Below API 23, ContextCompat is used because Activity.checkSelfPermission is only
            // available from API 23.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

                int readContactPermission = requireActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS);

                if (readContactPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissionReadContacts.launch(Manifest.permission.READ_CONTACTS);
                } else if (!fragment.isAdded()) {
                    fragment.showNow(getChildFragmentManager(), "ASD");
                }

            } else if ((ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED)) {
                requestPermissionReadContacts.launch(Manifest.permission.READ_CONTACTS);
            } else if (!fragment.isAdded()) {
                fragment.showNow(getChildFragmentManager(), "ASD");
            }
        });

        // The counter shows the trimmed length, so leading and trailing spaces are not counted;
        // for example "  hi  " shows 2 out of 80.
        layoutBinding.noteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(80)});
        layoutBinding.noteEditText.setHint(R.string.requested_money_note);
        layoutBinding.noteEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, a note of "  hi  " trims to "hi" and the counter reads "2/80".
                String temp = s.toString().trim();
                String remainingCharacter = temp.length() + "/80 " + getString(R.string.app_common_charater);
                layoutBinding.noteTextLimit.setText(remainingCharacter);
            }
        });


        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Assuming the formatter groups digits with commas, 13 characters hold at most 10 digits,
        // for example 1,234,567,890, which is far inside the range of long.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // The formatting watcher is added first, so the parser below sees its grouped output and
        // strips the commas.
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));
        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();

                // Example: "12,500" becomes "12500" and parses to 12500. Empty or non-numeric text
                // sets the amount to 0.
                boolean isThousands = temp.contains(",");
                if (isThousands) {
                    temp = temp.replaceAll(",", "");
                }
                // A zero amount disables send through checkReadyForSubmission even when the number
                // is valid.
                if (temp.length() > 0 && FormValidationUtil.getInstance().isNumeric(temp))
                    cashOutAmount = Long.parseLong(temp);
                else
                    cashOutAmount = 0;

                checkReadyForSubmission();
            }
        });
        // Steps down by 1000 only when at least 1000 remains. From 1500 the field shows "500";
        // from 1000 it reaches 0 and the field is emptied, leaving the hint; from 800 nothing
        // changes.
        layoutBinding.minusAmountLayout.setOnClickListener(v -> {
            if (cashOutAmount >= 1000) {
                cashOutAmount -= 1000;
                if (cashOutAmount > 0) {
                    layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
                } else {
                    layoutBinding.amountEditTextView.setText("");
                }
            }
        });
        // Steps up by 1000 from the current amount, so an empty field becomes "1000". The text
        // change then runs the amount watcher, which parses the amount again.
        layoutBinding.plusAmountLayout.setOnClickListener(v -> {
            cashOutAmount = cashOutAmount + 1000;
            layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
        });
        // The summary is only requested with a connection; without one, the parent activity's root
        // view shows the internet error.
        layoutBinding.sendBtn.setOnClickListener(v -> {
            if (ConfigurationUtil.isInternetAvailable(activity)) {
                getRequestMoneySummary();
            } else
                new CustomAlertDialog(activity, activity.layoutBinding.mainRootView).showInternetError(false);
        });

        // The number is applied before the amount because the number watcher's invalid and empty
        // paths call manageAmountField(false), which clears the amount; an amount set first would
        // be wiped.
        if (!TextUtils.isEmpty(mobileNumber)) {
            layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(mobileNumber));
        }
        if (!TextUtils.isEmpty(transactionAmount)) {
            layoutBinding.amountEditTextView.setText(transactionAmount);
        }

    }

    /**
     * Enables the send button only when the mobile number is valid and an amount is entered.
     */
    private void checkReadyForSubmission() {
        // The number is checked in its trimmed form together with a positive amount. For example,
        // a valid number with amount 0 keeps the button inactive.
        boolean isActive = FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberEditText.getText().toString().trim()) && cashOutAmount > 0;

        // Work is done only when the result differs from the last state, because starting a
        // transition again would restart the animation. With isSendBtnActive false and isActive
        // true, the drawable goes forward and the button is enabled.
        if (isSendBtnActive != isActive) {
            if (isActive) {
                sendButtonBackground.startTransition(300);
                layoutBinding.sendBtn.setEnabled(true);
                layoutBinding.sendBtn.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                layoutBinding.sendBtn.setEnabled(false);
                layoutBinding.sendBtn.setActivated(false);
            }
            isSendBtnActive = isActive;
        }
    }


    /**
     * Unselects only the last tapped row; before any tap, checkedPosition is -1 and nothing
     * happens.
     */
    private void clearListSelection() {
        if (checkedPosition >= 0) {
            recentRecipientList.get(checkedPosition).setSelected(false);
            recipientAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows a progress dialog and asks the controller for recent recipients. Every listener path
     * dismisses that dialog.
     */
    private void getReciepientList() {
        if (ConfigurationUtil.isInternetAvailable(activity)) {
            CustomProgressDialog.show(activity);
            transactionController.getRequestMoneyRecipientList(new TransactionRecipientListener() {
                @Override
                public void successResponse(ArrayList<TransactionRecipientModel> recipientList) {
                    // A null or empty result keeps the strip hidden; otherwise the rows are
                    // appended to the list that the adapter holds.
                    if (recipientList != null && recipientList.size() > 0) {
                        recentRecipientList.addAll(recipientList);
                        recipientAdapter.notifyDataSetChanged();
                        layoutBinding.reciepientListRecycler.setVisibility(View.VISIBLE);
                        layoutBinding.recentContacts.setVisibility(View.VISIBLE);
                    } else {
                        layoutBinding.reciepientListRecycler.setVisibility(View.GONE);
                        layoutBinding.recentContacts.setVisibility(View.GONE);
                    }
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String response) {
                    // The connection-error dialog's confirm button calls this method again, which
                    // runs the request anew, and then closes the dialog.
                    CustomAlertDialog dialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getReciepientList();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessageList) {
                    new CustomAlertDialog(activity, activity.layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), errorMessageList);
                    CustomProgressDialog.dismiss();
                }
            });
        } else
            new CustomAlertDialog(activity, layoutBinding.mainRootView).showInternetError(false);
    }

    private void getRequestMoneySummary() {
        requestModel = new TransactionRequestModel();
        // The request number is the country code followed by the field text with spaces removed,
        // so formatted input is sent as plain digits.
        String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberEditText.getText().toString().replace(" ", "");
        // Runs of line breaks become single spaces, so "a\n\nb" is sent as "a b".
        String note = layoutBinding.noteEditText.getText().toString().replaceAll("\\n+", " ").trim();
        requestModel.setRequesteeMobileNumber(mobileNumber);
        requestModel.setAmount(String.valueOf(cashOutAmount));
        requestModel.setNote(note);


        CustomProgressDialog.show(activity);
        // The confirm dialog opens only for a non-null summary; a null one just dismisses the
        // progress dialog.
        transactionController.getRequestMoneySummary(requestModel, new TransactionSummaryListener() {
            @Override
            public void successResponse(String responseMessage, TransactionSummaryDataModel responseModel) {
                CustomProgressDialog.dismiss();
                if (responseModel != null) {
                    dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                    View summeryView = showSummery(responseModel);
                    dialogWrapper.setDialogView(summeryView);
                    dialogWrapper.show();
                }
            }

            @Override
            public void errorResponse(String response) {
                CustomAlertDialog dialog = new CustomAlertDialog(activity, activity.layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_api_error),
                        getString(R.string.app_common_app_unable_to_connect), true);
                dialog.setOnConfirmationBtnClickListener(view -> {
                    // A retry calls this method again, which builds a new request model from the
                    // fields as they are at that moment.
                    getRequestMoneySummary();
                    dialog.dismiss();
                });
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> errorMessageList) {
                new CustomAlertDialog(activity, activity.layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), errorMessageList);
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * Disabling also clears the amount text, which runs the amount watcher and sets cashOutAmount
     * to 0, so disabled controls never hold an amount.
     */
    private void manageAmountField(boolean isEnable) {
        if (isEnable) {
            layoutBinding.minusAmountLayout.setEnabled(true);
            layoutBinding.minusAmountLayout.setClickable(true);
            layoutBinding.plusAmountLayout.setEnabled(true);
            layoutBinding.plusAmountLayout.setClickable(true);
            layoutBinding.amountEditTextView.setEnabled(true);
            layoutBinding.amountEditTextView.setActivated(true);
        } else {
            layoutBinding.minusAmountLayout.setEnabled(false);
            layoutBinding.minusAmountLayout.setClickable(false);
            layoutBinding.plusAmountLayout.setEnabled(false);
            layoutBinding.plusAmountLayout.setClickable(false);
            layoutBinding.amountEditTextView.setEnabled(false);
            layoutBinding.amountEditTextView.setActivated(false);
            layoutBinding.amountEditTextView.setText("");
        }
    }

    private View showSummery(TransactionSummaryDataModel requestSummmery) {
        // The view is inflated with no parent; DialogWrapper hosts it once it is set as the dialog
        // view.
        CustomDialogAmountConfirmBinding customDialogAmountConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_amount_confirm, null, false);
        // Every language other than English lays the card out right to left.
        customDialogAmountConfirmBinding.dialogCardView.setLayoutDirection((!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(context)))
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        customDialogAmountConfirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_requested_money);
        // The gallery icon shows while the avatar loads and replaces it if loading fails.
        Picasso.get().load(requestSummmery.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(customDialogAmountConfirmBinding.recipientImage);
        customDialogAmountConfirmBinding.recipientTitle.setText(getString(R.string.requested_money_from));
        customDialogAmountConfirmBinding.recipientName.setText(requestSummmery.getRecipientModel().getName());
        customDialogAmountConfirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(requestSummmery.getRecipientModel().getMobileNumber()));
        customDialogAmountConfirmBinding.cashAmount.setText(requestSummmery.getAmount());
        customDialogAmountConfirmBinding.chargeAmount.setText(requestSummmery.getCharge());
        customDialogAmountConfirmBinding.totalAmount.setText(requestSummmery.getTotalPayable());
        customDialogAmountConfirmBinding.sipNumber.setVisibility(View.INVISIBLE);

        customDialogAmountConfirmBinding.confirmBtn.setOnClickListener(v -> {

            Gson gson=new Gson();
            // The stored user info is JSON parsed into UserInformationResponseModel; its has-PIN
            // flag decides which screen confirms the request.
            String userData=StoreInformationUtil.getData(activity, "USER_INFO");
            UserInformationResponseModel userInformationResponseModel=gson.fromJson(userData, UserInformationResponseModel.class);
            // Both screens receive the same request type and the requestModel built by
            // getRequestMoneySummary, and both use request code 1010, so either result reaches the
            // same case in onActivityResult.
            if (userInformationResponseModel.getUser().isUserHasPin()) {
                Intent intent = new Intent(activity, TransactionPINActivity.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.CASH_REQUEST);
                intent.putExtra("transaction_request_model", requestModel);
                startActivityForResult(intent, 1010);
            }else {
                Intent intent=new Intent(activity, TemporarySetPin.class);
                intent.putExtra("transaction_request_type", ShareData.transactionType.CASH_REQUEST);
                intent.putExtra("transaction_request_model", requestModel);
                startActivityForResult(intent, 1010);
            }
            // After launching, the form is reset: clearing the number runs the watcher back to the
            // white state and disables the amount controls.
            successIconBackground.reverseTransition(100);
            layoutBinding.mobileNumberEditText.getText().clear();
            layoutBinding.mobileNumberEditText.clearFocus();
            layoutBinding.noteEditText.getText().clear();
            layoutBinding.amountEditTextView.setText("");
            // ImageView skips setImageDrawable when given the drawable it already holds, so it is
            // set to null first to make the icon view bind it again.
            layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(null);
            layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(successIconBackground);
            // The row selection is cleared explicitly because the number watcher's empty path does
            // not unselect rows.
            clearListSelection();
            dialogWrapper.dismiss();
        });
        customDialogAmountConfirmBinding.dialogCloseIcon.setOnClickListener(v -> dialogWrapper.dismiss());
        return customDialogAmountConfirmBinding.getRoot();
    }

    private View showRequestSuccess(String responseMessage, TransactionSummaryDataModel successResponseModel) {
        // Builds the success card shown after the PIN screen returns OK, titled with the message
        // that screen returned.
        CustomDialogRequestMoneyBinding customDialogRequestMoneyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog_request_money, null, false);
        customDialogRequestMoneyBinding.dialogCardView.setLayoutDirection((!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(context)))
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        customDialogRequestMoneyBinding.dialogHomeImage.setImageResource(R.drawable.ic_request_money_success);
        customDialogRequestMoneyBinding.requestTitle.setText(responseMessage);
        // The home button starts HomepageActivity and finishes the host activity, so the request
        // screen is closed rather than left on the back stack.
        customDialogRequestMoneyBinding.dialogHomeImage.setOnClickListener(v -> {
            Intent intent = new Intent(activity, HomepageActivity.class);
            startActivity(intent);
            activity.finish();
            dialogWrapper.dismiss();
        });
        // View status resets the form in the same way as the confirm button, then switches the
        // parent's view pager to page index 1.
        customDialogRequestMoneyBinding.viewStatusLayout.setOnClickListener(v -> {
            layoutBinding.mobileNumberEditText.getText().clear();
            layoutBinding.mobileNumberEditText.clearFocus();
            layoutBinding.noteEditText.getText().clear();
            layoutBinding.amountEditTextView.setText("");
            layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(null);
            layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(successIconBackground);
            activity.layoutBinding.tabLayoutViewpager.setCurrentItem(1);
            dialogWrapper.dismiss();
        });
        return customDialogRequestMoneyBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 1010 is the PIN screen started from the confirm dialog; code 1011 is the contact
        // picker started by callReadContactIntent.
        switch (requestCode) {
            case 1010:
                if (resultCode == Activity.RESULT_OK) {
                    // The PIN screen returns the message under "message" and a serialized summary
                    // under "transaction_succes_model"; both go into a new success dialog.
                    String result = intent.getStringExtra("message");
                    TransactionSummaryDataModel responseModel =
                            (TransactionSummaryDataModel) intent.getSerializableExtra("transaction_succes_model");
                    dialogWrapper = new DialogWrapper(activity, activity.layoutBinding.mainRootView);
                    View successResponse = showRequestSuccess(result, responseModel);
                    dialogWrapper.setDialogView(successResponse);
                    dialogWrapper.show();
                }
                break;

            case 1011:
                if (resultCode == Activity.RESULT_OK) {
                    //the selected contact
                    Uri contactUri = intent.getData();
                    //we need to get the phone number from the contactUri
                    Cursor cursor = context.getContentResolver().query(contactUri, null, null, null, null);
                    // Each returned row is read, so with several rows the last one with enough
                    // digits is the one left in the field.
                    while (cursor.moveToNext()) {
                        //names
                        String nameText = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        //number
                        String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Only digits are kept; for example "00 12 3456 7890" becomes
                        // "001234567890".
                        number = number.replaceAll("\\D+", "");
                        if (number.length() >= 10) {
                            // The last ten digits are used, so "001234567890" gives "1234567890";
                            // numbers with fewer than ten digits are ignored.
                            String mobileNumberText = number.substring(number.length() - 10);
                            layoutBinding.mobileNumberEditText.setText("");
                            layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(mobileNumberText));
                            clearListSelection();
                        }
                    }

                    // The cursor is closed only after every row has been read.
                    cursor.close();
                }
        }
    }

    private void callReadContactIntent() {
        // Setting the phone content type makes the picker list phone entries, so the result URI
        // points at a row that has a NUMBER column.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

        //We will only pick contacts which has a number
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        //start the activity for result
        startActivityForResult(intent, 1011);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case READ_CONTACT:
                // Only a grant for READ_CONTACT opens the picker; any other request code, or a
                // denial, does nothing here.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callReadContactIntent();
                }
        }

    }
}
