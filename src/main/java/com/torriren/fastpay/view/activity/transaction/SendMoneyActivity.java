/*
 * Runs the send-money screen, where the user picks a recipient number, enters an amount and
 * confirms a transfer. A number can come from the recent-recipient list, the contact bottom sheet,
 * a contact activity result, a deep link, or typing. Text watchers keep the shared state in step:
 * animIdPos records which border state is showing, and cashOutAmount holds the parsed amount. A
 * valid number plus a positive amount enables the send button, which fetches a summary from
 * TransactionController and shows a confirmation dialog. Confirming starts a PIN activity with
 * request code 1010, and its result in onActivityResult shows the success dialog.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Build;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySendMoneyLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogCashoutSuccessBinding;
import com.torriren.fastpay.model.request.transaction.TransactionRequestModel;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.TransactionRecipientModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.transaction.TransactionRecipientListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.RecentSentListAdapter;
import com.torriren.fastpay.view.custom.AmountDigitFormat;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.custom.MobileNumberFormat;
import com.torriren.fastpay.view.fragment.ContactListBottomSheetFragment;

import java.util.ArrayList;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;

/**
 * Every method reads layoutBinding, so nothing here may run before initView has inflated the
 * layout.
 */
public class SendMoneyActivity extends BaseActivity {
    ActivitySendMoneyLayoutBinding layoutBinding;

    /**
     * Only compared in onRequestPermissionsResult. The launcher-based permission request below
     * carries no request code.
     */
    private static final int READ_CONTACT = 201;
    private static final String TAG = "SendMoneyActivity";

    /**
     * Both launchers are registered in initView. registerForActivityResult has to be called before
     * the activity is started, which initView satisfies.
     */
    private ActivityResultLauncher<String> requestPermissionReadContacts;
    private ActivityResultLauncher<Intent> launchSomeActivity;

    private DialogWrapper dialogWrapper;
    private TransactionController transactionController;
    private ArrayList<TransactionRecipientModel> recentRecipientList;
    private RecentSentListAdapter recipientAdapter;
    private TransactionRequestModel requestModel;
    /**
     * Each drawable has two layers. startTransition fades to the second layer and
     * reverseTransition fades back. Background1 goes neutral to invalid, background2 goes invalid
     * to valid, the send background goes inactive to active, and the success icon goes empty to
     * check.
     */
    private TransitionDrawable mobileNumberBackground1, mobileNumberBackground2, sendButtonBackground, successIconBackground;

    /**
     * Records which border state the number field last reached, not a drawable on screen. It is 0
     * before any edit, form_background_white when empty, invalid_white_background when invalid and
     * valid_white_background when valid. The number watcher reads it to choose which transition,
     * and which direction, to run.
     */
    private int animIdPos = 0;
    /**
     * Filled only from deep-link query parameters. mobileNumber and transactionAmount prefill the
     * form at the end of buildUi. A non-empty requestId makes onActivityResult report the paid
     * request after a successful transfer.
     */
    private String mobileNumber;
    private String transactionAmount;
    private String requestId;

    /**
     * Mirrors the send button's current state, so checkReadyForSubmission runs a transition only
     * when readiness actually flips. This stops the same animation from replaying on every
     * keystroke.
     */
    private boolean isSendBtnActive = false;
    private boolean isFromNotification;

    /**
     * The amount in whole units, parsed from the amount field with commas removed. Zero means
     * empty or non-numeric input. The plus and minus buttons change it in steps of 1000.
     */
    private long cashOutAmount = 0;
    /**
     * Index of the last tapped recent recipient, and -1 until the first tap. clearListSelection
     * clears only this index.
     */
    private int checkedPosition = -1;

    private boolean isFromWithdraw = false;

    /**
     * One sheet instance is reused for every show. The isAdded checks in the contacts click
     * handler keep it from being shown twice.
     */
    private final ContactListBottomSheetFragment fragment = new ContactListBottomSheetFragment();
    /**
     * Carries the number picked in the contact sheet back to this activity. The sheet receives it
     * through setListenerContactListFragment below.
     */
    private final PublishSubject<String> listenerContactListFragment = PublishSubject.create();

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_send_money_layout);

        // For each picked number, the subscriber unselects every recent recipient and empties the
        // field before setting the formatted number. Emptying first fires the number watcher with
        // empty text, which returns the border to neutral before the new number is validated.
        listenerContactListFragment.subscribeOn(Schedulers.computation()).doOnNext(str->{
            for (TransactionRecipientModel model : recentRecipientList) {
                model.setSelected(false);
            }

            recipientAdapter.notifyDataSetChanged();
            layoutBinding.mobileNumberEditText.getText().clear();
            layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(str));
            fragment.dismiss();
        }).subscribe();

        fragment.setListenerContactListFragment(listenerContactListFragment);

        // from_notification makes back navigation open the homepage. fromWithdraw is passed to the
        // summary request unchanged.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("from_notification")) {
                isFromNotification = bundle.getBoolean("from_notification", false);
            }

            if (bundle.containsKey("fromWithdraw")) {
                isFromWithdraw = bundle.getBoolean("fromWithdraw", false);
            }
        }

        Uri uri = getIntent().getData();

        // getQueryParameter throws on opaque URIs, so parameters are read only from hierarchical
        // ones. Each field is set only when its parameter is present and stays null otherwise.
        if (uri != null && uri.isHierarchical()) {
            if (uri.getQueryParameter(getString(R.string.deeplinking_param_mobile_number)) != null) {
                mobileNumber = uri.getQueryParameter(getString(R.string.deeplinking_param_mobile_number));
            }

            if (uri.getQueryParameter(getString(R.string.deeplinking_param_amount)) != null) {
                transactionAmount = uri.getQueryParameter(getString(R.string.deeplinking_param_amount));
            }

            if (uri.getQueryParameter(getString(R.string.deeplinking_param_request_id)) != null) {
                requestId = uri.getQueryParameter(getString(R.string.deeplinking_param_request_id));
            }
        }

        // On grant, the application's contact observer is registered and then the sheet is shown.
        // On denial, the error dialog appears only when the system would not show a rationale.
        // When a rationale would be shown, nothing happens and the user can tap the contacts
        // button again.
        requestPermissionReadContacts = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                ((FastPayApplication) getApplication()).registerContactObserver();
                fragment.show(getSupportFragmentManager(),"ASD");
            } else {
                boolean isToAskAgain = ActivityCompat.shouldShowRequestPermissionRationale(SendMoneyActivity.this,
                        Manifest.permission.READ_CONTACTS);

                if (!isToAskAgain) {
                    new CustomAlertDialog(SendMoneyActivity.this, layoutBinding.mainRootView)
                            .showPermissionError(getString(R.string.app_common_permission_acceptence),
                                    getString(R.string.app_common_permission_acceptence_fail_message));
                }
            }
        });

        // Handles ContactListActivity, which onRequestPermissionsResult launches. On RESULT_OK it
        // reads the keyContactData extra and fills the number field the same way as the bottom
        // sheet does.
        launchSomeActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Bundle extras = result.getData().getExtras();
                        String contactNumber = extras.getString("keyContactData");

                        for (TransactionRecipientModel model : recentRecipientList) {
                            model.setSelected(false);
                        }

                        recipientAdapter.notifyDataSetChanged();
                        layoutBinding.mobileNumberEditText.getText().clear();
                        layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(contactNumber));
                    }
                });

        transactionController = new TransactionController(this);

        // Must come after the deep-link fields are read, because buildUi ends by prefilling the
        // form from them.
        buildUi();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        layoutBinding.titleLayout.setText(R.string.send_money);

        // Starts at zero to match the 80-character length filter set on the note field further
        // down.
        layoutBinding.noteTextLimit.setText("0/80 " + getString(R.string.app_common_charater));

        ConfigurationUtil.hideSoftKeyboard(this);

        // The amount controls stay disabled until the number watcher sees a valid number.
        manageAmountField(false);

        transactionController = new TransactionController(this);
        recentRecipientList = new ArrayList<>();
        recipientAdapter = new RecentSentListAdapter(this, recentRecipientList);

        layoutBinding.reciepientListRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        layoutBinding.reciepientListRecycler.setAdapter(recipientAdapter);

        // A tap on the selected item deselects it and empties the number. Any other tap selects
        // that item alone and puts its formatted number in the field, which runs the number
        // watcher. The amount is cleared on every tap, so an amount entered for one recipient is
        // not kept for another.
        recipientAdapter.setItemClickListener((position, view) -> {
            checkedPosition = position;

            layoutBinding.amountEditTextView.setText("");

            if (recentRecipientList.get(position).isSelected()) {
                recentRecipientList.get(position).setSelected(false);
                recipientAdapter.notifyItemChanged(position);
                // The check icon is reversed here before the number is emptied.
                successIconBackground.reverseTransition(100);

                layoutBinding.mobileNumberEditText.setText("");
            } else {
                for (TransactionRecipientModel model : recentRecipientList) {
                    model.setSelected(false);
                }

                // Redraws the whole list because any earlier item may have been unselected. The
                // next call then redraws just the newly selected row.
                recipientAdapter.notifyDataSetChanged();

                recentRecipientList.get(position).setSelected(true);
                recipientAdapter.notifyItemChanged(position);

                String mobileNumber = recentRecipientList.get(position).getMobileNumber();

                layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(mobileNumber));
            }
        });

        // Hidden until getReciepientList returns a non-empty list.
        layoutBinding.reciepientListRecycler.setVisibility(View.GONE);
        layoutBinding.recentContacts.setVisibility(View.GONE);

        getReciepientList();

        sendButtonBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_inactive_btn_background),
                getResources().getDrawable(R.drawable.drawable_active_btn_background)});

        // Disabled and showing the inactive layer, which matches isSendBtnActive being false at
        // start.
        layoutBinding.sendBtn.setEnabled(false);
        layoutBinding.sendBtn.setActivated(false);
        layoutBinding.sendBtn.setBackground(sendButtonBackground);

        // The country code only appears as a hint in a disabled field. getSendMoneySummary adds
        // ShareData.COUNTRY_CODE to the front of the typed number.
        layoutBinding.countryCodeLayout.customEditTextView.setHint(ShareData.COUNTRY_CODE + "  ");

        layoutBinding.countryCodeLayout.customEditTextView.setEnabled(false);
        layoutBinding.countryCodeLayout.customEditTextView.setActivated(false);
        layoutBinding.countryCodeLayout.customEditTextStartImageView.setImageResource(R.drawable.ic_country_ar_flag_icon);

        mobileNumberBackground1 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});

        mobileNumberBackground2 = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        successIconBackground = new TransitionDrawable(new Drawable[]{
                getResources().getDrawable(R.drawable.ic_empty),
                getResources().getDrawable(R.drawable.ic_success_check_icon)});

        layoutBinding.mobileNumberEditText.setHint(getString(R.string.mobile_number_hint));
        // The 12-character limit counts any spaces in the field. getSendMoneySummary removes
        // spaces before sending.
        layoutBinding.mobileNumberEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        layoutBinding.mobileNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layoutBinding.mobileNumberEditTextEndImageView.setImageDrawable(successIconBackground);
        layoutBinding.mobileNumberEditTextEndImageView.setVisibility(View.VISIBLE);

        // Keep the digits visible despite the password input type
        layoutBinding.mobileNumberEditText.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence s, View view) {
                return s;
            }
        });

        // Moves the border between neutral, invalid and valid. For example, typing a number digit
        // by digit goes like this: the first digit is invalid with animIdPos 0, so background1
        // fades to red. Later invalid digits find animIdPos already invalid and run no animation.
        // Once the number is valid, background2 fades from its invalid layer to valid and the
        // check appears.
        layoutBinding.mobileNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {

                    if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                        if (FormValidationUtil.getInstance().isValidMobileNumber(s.toString())) {
                            // background2's first layer is the invalid look, so swapping it in
                            // straight after the invalid state causes no visible jump.
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);

                            // The transition runs only when arriving from the start, empty or
                            // invalid state. Edits that stay valid do not restart the animation.
                            if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background_white
                                    || animIdPos == R.drawable.drawable_edittext_invalid_white_background) {
                                mobileNumberBackground2.startTransition(300);
                                successIconBackground.startTransition(100);
                            }

                            animIdPos = R.drawable.drawable_edittext_valid_white_background;

                            // Enabling the amount field and moving focus there happens on every
                            // valid edit, not just on the first one.
                            manageAmountField(true);
                            layoutBinding.amountEditTextView.requestFocus();
                        }
                    } else {
                        // From the start or empty state, the border fades neutral to invalid. From
                        // the valid state, background2 reverses to invalid and the check is
                        // hidden. An already invalid state needs no animation.
                        if (animIdPos == 0 || animIdPos == R.drawable.drawable_edittext_form_background_white) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                            mobileNumberBackground1.startTransition(300);
                        } else if (animIdPos == R.drawable.drawable_edittext_valid_white_background) {
                            layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground2);
                            mobileNumberBackground2.reverseTransition(300);
                            successIconBackground.reverseTransition(100);
                        }

                        animIdPos = R.drawable.drawable_edittext_invalid_white_background;

                        // An invalid number means the field no longer matches a recent recipient,
                        // so that recipient's selection is cleared. manageAmountField(false) also
                        // empties the amount text.
                        clearListSelection();
                        manageAmountField(false);
                        // Zeroed here so checkReadyForSubmission below sees no amount right away.
                        cashOutAmount = 0;
                    }
                } else {
                    // Back to the neutral border. The reverse transition runs only if the border
                    // was showing the invalid end. Leaving the valid state sets the neutral border
                    // at once and hides the check.
                    layoutBinding.mobileNumberLayout.setBackground(mobileNumberBackground1);
                    if (animIdPos == R.drawable.drawable_edittext_invalid_white_background) {
                        mobileNumberBackground1.reverseTransition(300);
                    } else if (animIdPos == R.drawable.drawable_edittext_valid_white_background) {
                        mobileNumberBackground1.resetTransition();
                        successIconBackground.resetTransition();
                    }

                    animIdPos = R.drawable.drawable_edittext_form_background_white;

                    manageAmountField(false);
                    layoutBinding.mobileNumberEditText.requestFocus();
                }

                // Runs after every change to the number, including emptying it, so the send button
                // always follows the current number.
                checkReadyForSubmission();
            }
        });
        layoutBinding.mobileNumberEditText.addTextChangedListener(new MobileNumberFormat(layoutBinding.mobileNumberEditText));

        // Without the permission, the launcher asks for it and its callback shows the sheet on
        // grant. With it, the sheet is shown only if not already added. The API 23 branch uses the
        // Activity's own checkSelfPermission, and the other branch uses ContextCompat.
        layoutBinding.contactNumberImage.setOnClickListener(v -> {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                if(checkSelfPermission(Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED){
                    requestPermissionReadContacts.launch(Manifest.permission.READ_CONTACTS);
                }else if(!fragment.isAdded())
                    fragment.showNow(getSupportFragmentManager(),"ASD");
            }

            else{
                if(ContextCompat.checkSelfPermission(SendMoneyActivity.this, Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED)
                    requestPermissionReadContacts.launch(Manifest.permission.READ_CONTACTS);
                else if(!fragment.isAdded())
                    fragment.showNow(getSupportFragmentManager(),"ASD");
            }
        });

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
                // The counter shows the trimmed length, so leading and trailing spaces are not
                // counted. For example, "  hi " shows 2/80.
                String str = s.toString().trim();
                layoutBinding.noteTextLimit.setText(str.length() + "/80 " + getString(R.string.app_common_charater));
            }
        });

        layoutBinding.currencyTextView.setText("IQD");
        layoutBinding.amountEditTextView.setHint("0");
        layoutBinding.amountEditTextView.setAllCaps(true);
        layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The 13-character limit includes any separators. Even 13 plain digits stay far below
        // Long.MAX_VALUE, so the parseLong in the watcher below cannot overflow.
        layoutBinding.amountEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        layoutBinding.amountEditTextView.addTextChangedListener(new AmountDigitFormat(layoutBinding.amountEditTextView));
        // Strips commas and parses the rest, so "12,500" gives 12500. Empty or non-numeric text
        // gives 0. Every change re-checks whether the form can be submitted.
        layoutBinding.amountEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean hasSeparator = s.toString().contains(",");
                String str = s.toString();

                if (hasSeparator) {
                    str = str.replaceAll(",", "");
                }

                if (str.length() > 0 && FormValidationUtil.getInstance().isNumeric(str)) {
                    cashOutAmount = Long.parseLong(str);
                } else {
                    cashOutAmount = 0;
                }

                checkReadyForSubmission();
            }
        });

        // Subtracts only when at least 1000 is entered, so the amount never goes negative. For
        // example, 1500 becomes 500 and 800 is left alone. Reaching exactly 0 empties the field,
        // so the hint shows, and the watcher keeps the amount at 0.
        layoutBinding.minusAmountLayout.setOnClickListener(view -> {
            if (cashOutAmount >= 1000) {
                cashOutAmount = cashOutAmount - 1000;

                if (cashOutAmount > 0) {
                    layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
                } else {
                    layoutBinding.amountEditTextView.setText("");
                }
            }
        });

        // Adds 1000 and writes the plain digits back. The amount watcher then parses the new text
        // again, so empty text becomes 1000.
        layoutBinding.plusAmountLayout.setOnClickListener(view -> {
            cashOutAmount = cashOutAmount + 1000;
            layoutBinding.amountEditTextView.setText(String.valueOf(cashOutAmount));
        });

        // Only reachable while checkReadyForSubmission has the button enabled.
        layoutBinding.sendBtn.setOnClickListener(view -> getSendMoneySummary());

        // The number is set before the amount because a valid number enables the amount field. An
        // invalid number calls manageAmountField(false), which would empty any amount already set.
        if (!TextUtils.isEmpty(mobileNumber)) {
            layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(mobileNumber));
        }

        if (!TextUtils.isEmpty(transactionAmount)) {
            layoutBinding.amountEditTextView.setText(transactionAmount);
        }
    }

    /**
     * The form is ready when the trimmed number is valid and the amount is above zero. The button
     * is only touched when this result differs from isSendBtnActive.
     */
    private void checkReadyForSubmission() {
        boolean isReadyToCheckout = true;

        if (!FormValidationUtil.getInstance().isValidMobileNumber(layoutBinding.mobileNumberEditText.getText().toString().trim())) {
            isReadyToCheckout = false;
        } else if (cashOutAmount <= 0) {
            isReadyToCheckout = false;
        }

        if (isSendBtnActive != isReadyToCheckout) {
            if (isReadyToCheckout) {
                sendButtonBackground.startTransition(300);
                layoutBinding.sendBtn.setEnabled(true);
                layoutBinding.sendBtn.setActivated(true);
            } else {
                sendButtonBackground.reverseTransition(300);
                layoutBinding.sendBtn.setEnabled(false);
                layoutBinding.sendBtn.setActivated(false);
            }

            isSendBtnActive = isReadyToCheckout;
        }
    }

    /**
     * Clears only the last tapped index and does nothing while it is -1. It redraws the whole list
     * afterwards.
     */
    private void clearListSelection() {
        if (checkedPosition >= 0) {
            recentRecipientList.get(checkedPosition).setSelected(false);
            recipientAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Without a connection, it shows an internet error dialog with no retry. Otherwise it shows a
     * progress dialog and fetches the list.
     */
    private void getReciepientList() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            transactionController.getSendMoneyRecipientList(new TransactionRecipientListener() {
                @Override
                public void successResponse(ArrayList<TransactionRecipientModel> transactionRecipientModels) {
                    CustomProgressDialog.dismiss();

                    if (transactionRecipientModels != null && transactionRecipientModels.size() > 0) {
                        // Appends the fetched recipients to the list that the adapter already
                        // holds, then reveals the list and its heading.
                        recentRecipientList.addAll(transactionRecipientModels);
                        recipientAdapter.notifyDataSetChanged();

                        layoutBinding.reciepientListRecycler.setVisibility(View.VISIBLE);
                        layoutBinding.recentContacts.setVisibility(View.VISIBLE);

                    } else {
                        layoutBinding.reciepientListRecycler.setVisibility(View.GONE);
                        layoutBinding.recentContacts.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SendMoneyActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SendMoneyActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button calls this method again. When the connection is back, that
                    // shows a new progress dialog and refetches the list.
                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        getReciepientList();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customCustomAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customCustomAlertDialog.showInternetError(false);
        }
    }

    /**
     * Disabling the controls also empties the amount text. Through the amount watcher, that sets
     * cashOutAmount to 0.
     */
    private void manageAmountField(boolean isActive) {
        if (isActive) {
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

    /**
     * Builds a new requestModel from the form each time the button is pressed. The confirm button
     * in showSummery later passes that same object to the PIN screen.
     */
    private void getSendMoneySummary() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            requestModel = new TransactionRequestModel();

            // The country code is prefixed and every space removed. The note has each run of
            // newlines turned into one space and is then trimmed, so "a\n\nb" becomes "a b".
            String mobileNumber = ShareData.COUNTRY_CODE + layoutBinding.mobileNumberEditText.getText().toString().replace(" ", "");
            String transactionNote = layoutBinding.noteEditText.getText().toString().replaceAll("\\n+", " ").trim();

            requestModel.setReceiverMobileNumber(mobileNumber);
            // Sent as plain digits from cashOutAmount, without any separators the field may show.
            requestModel.setAmount(String.valueOf(cashOutAmount));
            requestModel.setNote(transactionNote);

            CustomProgressDialog.show(this);
            transactionController.getSendMoneySummary(isFromWithdraw, requestModel, new TransactionSummaryListener() {
                @Override
                public void successResponse(String message, TransactionSummaryDataModel model) {
                    CustomProgressDialog.dismiss();
                    // A new DialogWrapper is built for each summary. A null model dismisses the
                    // progress dialog and shows nothing.
                    if (model != null) {
                        dialogWrapper = new DialogWrapper(SendMoneyActivity.this, layoutBinding.mainRootView);
                        View showSummeryView = showSummery(model);
                        dialogWrapper.setDialogView(showSummeryView);
                        if (!dialogWrapper.isShowing()) {
                            dialogWrapper.show();
                        }
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SendMoneyActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(SendMoneyActivity.this, layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomAlertDialog customCustomAlertDialog = new CustomAlertDialog(this, layoutBinding.mainRootView);
            customCustomAlertDialog.showInternetError(false);
        }
    }

    /**
     * Builds the confirmation dialog view. Its layout runs left to right for English and right to
     * left for any other language. Avatar loading falls back to the gallery icon both while
     * loading and on error.
     */
    private View showSummery(TransactionSummaryDataModel dataModel) {
        CustomDialogAmountConfirmBinding dialogConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_dialog_amount_confirm, null, false);

        dialogConfirmBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ?
                View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        dialogConfirmBinding.transactionTypeImage.setImageResource(R.drawable.ic_send_money);

        Picasso.get().load(dataModel.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery).into(dialogConfirmBinding.recipientImage);

        dialogConfirmBinding.recipientTitle.setText(getString(R.string.send_to));
        dialogConfirmBinding.recipientName.setText(dataModel.getRecipientModel().getName());
        dialogConfirmBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(
                dataModel.getRecipientModel().getMobileNumber()));
        dialogConfirmBinding.cashAmount.setText(dataModel.getAmount());
        dialogConfirmBinding.chargeAmount.setText(dataModel.getCharge());
        dialogConfirmBinding.totalAmount.setText(dataModel.getTotalPayable());

        // INVISIBLE hides sipNumber but keeps its space in the layout.
        dialogConfirmBinding.sipNumber.setVisibility(View.INVISIBLE);

        // Reads the stored USER_INFO JSON with Gson to see whether the user has a PIN. Users with
        // a PIN go to TransactionPINActivity, and others go to TemporarySetPin. Both get the
        // CASH_SEND type and the requestModel under request code 1010.
        dialogConfirmBinding.confirmBtn.setOnClickListener(view -> {
            String storeData = StoreInformationUtil.getData(this, "USER_INFO");
            Gson gson = new Gson();
            UserInformationResponseModel userInformationResponseModel = gson.fromJson(storeData, UserInformationResponseModel.class);

            if (userInformationResponseModel.getUser().isUserHasPin()) {
                Intent transactionActivity = new Intent(SendMoneyActivity.this, TransactionPINActivity.class);
                transactionActivity.putExtra("transaction_request_type", ShareData.transactionType.CASH_SEND);
                transactionActivity.putExtra("transaction_request_model", requestModel);
                startActivityForResult(transactionActivity, 1010);
            } else {
                Intent newPinActivity = new Intent(SendMoneyActivity.this, TemporarySetPin.class);
                newPinActivity.putExtra("transaction_request_type", ShareData.transactionType.CASH_SEND);
                newPinActivity.putExtra("transaction_request_model", requestModel);
                startActivityForResult(newPinActivity, 1010);
            }

            // The form is reset as soon as the PIN screen starts. Emptying the number runs the
            // watcher back to neutral, and clearing the amount zeroes cashOutAmount. A cancelled
            // PIN therefore returns to an empty form.
            successIconBackground.reverseTransition(100);

            layoutBinding.mobileNumberEditText.setText("");
            layoutBinding.amountEditTextView.setText("");
            layoutBinding.noteEditText.getText().clear();
            clearListSelection();
            dialogWrapper.dismiss();
        });

        dialogConfirmBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());

        return dialogConfirmBinding.getRoot();
    }

    /**
     * Builds the success dialog from the summary returned by the PIN screen. Both of its buttons
     * finish this activity.
     */
    private View showTransactionSuccess(String message, TransactionSummaryDataModel dataModel) {
        CustomDialogCashoutSuccessBinding dialogSuccessBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.custom_dialog_cashout_success, null, false);

        dialogSuccessBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ?
                View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        dialogSuccessBinding.dialogHomeImage.setImageResource(R.drawable.ic_send_money_success);

        dialogSuccessBinding.dialogTitle.setText(message);

        Picasso.get().load(dataModel.getRecipientModel().getAvatar()).placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery).into(dialogSuccessBinding.recipientImage);

        dialogSuccessBinding.recipientTitle.setText(getString(R.string.recipient));
        dialogSuccessBinding.recipientName.setText(dataModel.getRecipientModel().getName());
        dialogSuccessBinding.recipientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(
                dataModel.getRecipientModel().getMobileNumber()));

        dialogSuccessBinding.dialogHomeImage.setOnClickListener(view -> {
            Intent dashBoardIntent = new Intent(SendMoneyActivity.this, HomepageActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task before the
            // homepage starts, so back cannot return here.
            dashBoardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(dashBoardIntent);
            finish();
            dialogWrapper.dismiss();
        });

        dialogSuccessBinding.viewInvoiceLayout.setOnClickListener(view -> {
            String transactionId = dataModel.getInvoiceId();

            Intent driveInvoiceActivityIntent =
                    new Intent(SendMoneyActivity.this, TransactionInvoiceActivity.class);
            // Passes update_notification_count set to true along with the invoice id.
            driveInvoiceActivityIntent.putExtra("invoice_id", transactionId);
            driveInvoiceActivityIntent.putExtra("update_notification_count", true);
            startActivity(driveInvoiceActivityIntent);
            finish();
            dialogWrapper.dismiss();
        });

        return dialogSuccessBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1010 is the PIN screen. RESULT_OK is expected to carry a message and the
        // transaction_succes_model summary. Any other result does nothing, because the form was
        // already cleared when the PIN screen started.
        if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK) {
                String successMessage = data.getStringExtra("message");
                TransactionSummaryDataModel dataModel =
                        (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");

                // Only for deep links that carried a request id. It reports the invoice id, the
                // request id and status 9 to the server.
                if (requestId != null && !requestId.isEmpty()) {
                    TransactionRequestModel requestModel = new TransactionRequestModel();
                    requestModel.setInvoiceId(dataModel.getInvoiceId());
                    requestModel.setRequestId(requestId);
                    requestModel.setStatus(9);

                    updateRequestMoney(requestModel);
                }

                dialogWrapper = new DialogWrapper(SendMoneyActivity.this, layoutBinding.mainRootView);
                View showSummeryView = showTransactionSuccess(successMessage, dataModel);
                dialogWrapper.setDialogView(showSummeryView);
                dialogWrapper.show();

            }
        }else if (requestCode==1011){
            if (resultCode == RESULT_OK) {
                Uri contactData = data.getData();
                String phone;
                Cursor c = getContentResolver().query(contactData, null, null, null, null);
                while (c.moveToNext()) {
                    c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    phone = c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phone = phone.replaceAll("\\D+","");

                    if (phone.length() >= 10) {
                        phone = phone.substring(phone.length() - 10);

                        layoutBinding.mobileNumberEditText.setText("");
                        layoutBinding.mobileNumberEditText.setText(ConfigurationUtil.getFormattedMobileNumber(phone));
                        clearListSelection();
                    }
                }
                c.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When opened from a notification, the homepage starts before this activity finishes.
        if (isFromNotification) {
            Intent homepageIntent = new Intent(this, HomepageActivity.class);
            startActivity(homepageIntent);
        }
        finish();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onDestroy() {
        // Passes the last dialog wrapper built, which stays null if no summary or success dialog
        // was ever shown.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Applies only to the READ_CONTACT request code. On grant, it opens ContactListActivity
        // through launchSomeActivity, whose callback fills the number.
        if (requestCode == READ_CONTACT && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchSomeActivity.launch(new Intent(this, ContactListActivity.class));

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Refreshes the toolbar notification badge each time the activity returns to the
        // foreground after being stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    /**
     * Tells the server that the money request was paid with this transfer. The success dialog is
     * already showing, so only a failure is reported, as a toast.
     */
    private void updateRequestMoney(TransactionRequestModel requestModel) {
        transactionController.updateRequestMoney(requestModel, new CommonApiListener() {
            @Override
            public void successResponse(ArrayList<String> message) {
            }

            @Override
            public void errorResponse(String message) {
                showToast(message);
            }

            @Override
            public void failResponse(ArrayList<String> message) {
                if (message != null && !message.isEmpty()) {
                    showToast(message.get(0));
                }
            }
        });
    }

    @Override
    public View getRootView() {
        // Returns the root of the binding that initView inflated.
        return layoutBinding.getRoot();
    }
}
