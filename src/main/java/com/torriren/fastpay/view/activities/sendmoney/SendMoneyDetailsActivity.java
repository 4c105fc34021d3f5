/*
 * Collects a recipient mobile number and an amount, then sends money through a two-step request.
 * The number can be typed, or picked from contacts: onClick asks for the contacts permission and
 * opens the picker, and onActivityResult gathers the contact's phone numbers. getSpecificNumber
 * offers a choice when there are several numbers, and validateString writes the cleaned result
 * into the field. The send button checks both fields and then calls sendMoney(0). A valid answer
 * shows a confirmation, and confirming opens a fingerprint check whose success calls sendMoney(1);
 * that answer shows the success alert, which leads home. The callbacks share the fields alert,
 * fingerprintUtil and newNumber.
 */
package com.torriren.fastpay.view.activities.sendmoney;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.e;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.SendMoneyEnterDetailsBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.BasicAuthModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.customviews.CustomAlert;

import java.util.ArrayList;

import d.b_2;
import d.d_2;
import d.l;

/**
 * getMainView returns the root of the binding built in onCreate, so that binding must exist before
 * anything asks for the main view.
 */
public class SendMoneyDetailsActivity extends BaseAuthActivity implements View.OnClickListener {


    private SendMoneyEnterDetailsBinding sendMoneyBinding;
    /**
     * Request code that onActivityResult matches; results carrying any other code fall through the
     * switch untouched.
     */
    private static final int PICK_CONTACT = 321;
    /**
     * Holds the most recent alert. The button lambdas read this field when clicked rather than
     * keeping their own instance, so they dismiss whatever alert it holds at that moment.
     */
    CustomAlert alert;
    /**
     * Created on the first confirmation and reused afterwards; its onUserValidated always calls
     * sendMoney(1) with the current field contents.
     */
    FingerprintUtil fingerprintUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and not attached, and its root is handed to the
        // base class through getMainView.
        sendMoneyBinding = e.a(LayoutInflater.from(this), R.layout.send_money_enter_details, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        // sendMoney adds "+964" to the number field's text itself when it builds the request, so
        // the prefixes here are only for display.
        sendMoneyBinding.amount.setPrefix("IQD ", true);
        sendMoneyBinding.mobileNumber.setPrefix("+964 ", true);
        sendMoneyBinding.pickContactNumber.setOnClickListener(this);
        sendMoneyBinding.send.setOnClickListener(this);
        // The listener reads the key code but returns false, so the default editor action handling
        // still runs.
        sendMoneyBinding.amount.setOnEditorActionListener((v, actionId, event) -> {
            if (null != event)
                event.getKeyCode();
            return false;
        });
        // Every event name in this class is wrapped in tab characters in the same way.
        setCustomEventUrbanAirship("\tEntered_Send_Money_Details_page\t", "Send Money enter details tapped", 0);
    }

    @Override
    public View getMainView() {
        return sendMoneyBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == sendMoneyBinding.pickContactNumber) {
            // The picker only opens after the permission is granted; a denial does nothing at all.
            checkPermission(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    startActivityForResult(intent, PICK_CONTACT);
                }

                @Override
                public void permissionDenied(int message) {

                }
            });


        } else if (v == sendMoneyBinding.send) {
            // checkEmptyField returns true when a field is empty, so the request and its event
            // only happen once both fields are filled. The event is recorded when the request
            // starts, not when it succeeds.
            hideKeyboard();
            if (!checkEmptyField()) {
                onSendButtonClick();
                setCustomEventUrbanAirship("\tTapped_Send_Money_Button_in_Enter_Details_Page\t", "Send money button tapped", 0);

            }
        }
    }

    /**
     * Kept as a field so that the delayed lambda in validateString reads the latest cleaned number
     * when it runs.
     */
    String newNumber;

    /**
     * Strips spaces, '-', '*', '.', '#' and '+', then keeps at most the last ten characters. For
     * example, "+964 770-123-4567" becomes "9647701234567", which has 13 characters, so it is cut
     * to "7701234567". Shorter strings are kept whole.
     */
    public void validateString(String strNumber) {
        Log.e(TAG, "validateString: " + strNumber);
        String validateString = strNumber.replace(" ", "").replace("-", "").replace("*", "")
                .replace(".", "").replace("#", "").replace("+", "");
        Log.e(TAG, "validateString: " + validateString);
        if (validateString.length() > 10) {
            newNumber = validateString.substring(validateString.length() - 10, validateString.length());
        } else {
            newNumber = validateString;
        }
        // getSpecificNumber posts a clear of this field with the same 500 ms delay before this is
        // posted, so the clear runs first and the formatted number stays.
        sendMoneyBinding.mobileNumber.postDelayed(() -> {
            sendMoneyBinding.mobileNumber.setText(formatNumber(newNumber));
            // Moves the cursor to the end of the new text.
            sendMoneyBinding.mobileNumber.setSelection(sendMoneyBinding.mobileNumber.getText().toString().length());
        }, 500);
    }

    /**
     * With more than one number a list dialog opens, and tapping a row passes that number to
     * validateString. With exactly one number it is used directly, and with none a toast is shown.
     * The field is cleared after 500 ms in every case.
     */
    public void getSpecificNumber(ArrayList<String> arrlistNumber, String name) {
        sendMoneyBinding.mobileNumber.postDelayed(() -> sendMoneyBinding.mobileNumber.setText(""), 500);
        if (arrlistNumber.size() > 1) {
            final ListView listView = new ListView(SendMoneyDetailsActivity.this);
            listView.setAdapter(new ArrayAdapter(SendMoneyDetailsActivity.this, android.R.layout.simple_list_item_1, arrlistNumber));
            android.support.v7.app.d_2 dialog = new android.support.v7.app.d_2.a_2(SendMoneyDetailsActivity.this).b();
            dialog.setTitle("Select number for " + name);
            dialog.a(listView);
            dialog.show();
            listView.setOnItemClickListener((parent, view, position, id) -> {
                validateString(arrlistNumber.get(position));
                dialog.dismiss();
            });
        } else if (arrlistNumber.size() == 1) {
            validateString(arrlistNumber.get(0));
        } else
            showToast(getString(R.string.number_not_found));
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        switch (reqCode) {
            case (PICK_CONTACT): {
                if (resultCode == Activity.RESULT_OK) {
                    Uri contactData = data.getData();
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        String id = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                        String name = c.getString(c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                        String hasNumber = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                        ArrayList<String> arrlistNumber = new ArrayList<>();
                        // HAS_PHONE_NUMBER is read as a string, so it is compared with "1". Any
                        // other value shows the "not found" toast with the contact name.
                        if (hasNumber.equals("1")) {
                            // The contact id is bound through the "?" placeholder, so one contact
                            // can yield several rows, one per stored number.
                            Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                            while (phones.moveToNext()) {
                                String strNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                arrlistNumber.add(strNumber);
                            }
                            // The phone cursor is closed before the list is handed on.
                            phones.close();
                            getSpecificNumber(arrlistNumber, name);

                        } else {
                            Toast.makeText(SendMoneyDetailsActivity.this, getString(R.string.number_not_found) + " " + name, Toast.LENGTH_LONG).show();

                        }

                    }
                    // The contact cursor is closed whether or not it had a first row.
                    c.close();
                    break;
                }
            }
        }
    }

    /**
     * Checks the mobile number first, then the amount. Only the first empty field gets focus and
     * the error, and true means the send must not go ahead.
     */
    private boolean checkEmptyField() {
        if (sendMoneyBinding.mobileNumber.getText().toString().isEmpty()) {
            sendMoneyBinding.mobileNumber.requestFocus();
            sendMoneyBinding.mobileNumber.setError(getString(R.string.empty_field));
            return true;
        } else if (sendMoneyBinding.amount.getText().toString().isEmpty()) {
            sendMoneyBinding.amount.requestFocus();
            sendMoneyBinding.amount.setError(getString(R.string.empty_field));
            return true;
        }
        return false;
    }


    /**
     * The first step always uses authentication 0, which returns a confirmation message rather
     * than a final result.
     */
    private void onSendButtonClick() {
        sendMoney(0);
    }

    /**
     * The sender comes from UserPref. The recipient is "+964" plus the field text with spaces
     * removed, so "770 123 4567" becomes "+9647701234567". The amount is sent as typed, and
     * authentication is 0 for the confirming step or 1 after the fingerprint check.
     */
    final void sendMoney(int authentication) {
        callRetrofit(true)
                .sendMoney(UserPref.getInstance().getUserInformation(this).getMobileNo()
                        , "+964" + sendMoneyBinding.mobileNumber.getText().toString().replace(" ", "")
                        , sendMoneyBinding.amount.getText().toString(), authentication, ShareInfo.
                                getLanguageType(this)).a(new d_2<BasicAuthModel>() {
            @Override
            public void onResponse(b_2<BasicAuthModel> call, l<BasicAuthModel> response) {
                try {
                    BasicAuthModel basicAuthModel = response.e();
                    // The outcome is chosen first by comparing response.b() with 200 and then by
                    // the code in the body. INVALID_TOKEN is tested at both levels and sends the
                    // user to login.
                    if (response.b() == 200) {
                        if (basicAuthModel.getCode() == ResponseCodes.VALID_RESPONSE) {
                            // In the first step, the server's first message becomes a yes/no
                            // confirmation. Only BUTTON_2 opens the fingerprint dialog, and the
                            // alert is dismissed for either button.
                            if (authentication == 0) {
                                alert = new CustomAlert(SendMoneyDetailsActivity.this, R.drawable.alert_support_icon,
                                        getString(R.string.confirmation), basicAuthModel.getMessages().get(0),
                                        getString(R.string.no), getString(R.string.yes));
                                alert.getButtonCLickListener(i -> {
                                    if (i == CustomAlert.BUTTON_2) {
                                        if (fingerprintUtil == null) {
                                            fingerprintUtil = new FingerprintUtil(SendMoneyDetailsActivity.this) {
                                                @Override
                                                public void onUserValidated() {
                                                    sendMoney(1);
                                                }

                                                @Override
                                                public void onUserInvalidRequest(String errorMessage) {
                                                    CustomAlert invalidAlert = new CustomAlert(SendMoneyDetailsActivity.this, R.drawable.alert_error_icon,
                                                            getString(R.string.failed), errorMessage == null ? getString(R.string.connectivity_error) : errorMessage,
                                                            getString(R.string.cancel), null);
                                                    invalidAlert.setCancelable(false);
                                                    invalidAlert.getButtonCLickListener(j -> invalidAlert.dismissDialog());
                                                    invalidAlert.show();
                                                }
                                            };
                                        }
                                        fingerprintUtil.initFingerPrintDialog(getSupportFragmentManager());

                                    }
                                    alert.dismissDialog();
                                });
                                alert.show();
                            } else {
                                // In the second step, a success alert that cannot be cancelled is
                                // shown, and OK leads to the home screen.
                                alert = new CustomAlert(SendMoneyDetailsActivity.this, R.drawable.alert_success_icon,
                                        getString(R.string.success), basicAuthModel.getMessages().get(0), getString(R.string.ok), null);
                                alert.setCancelable(false);
                                alert.getButtonCLickListener(i -> {
                                    if (i == CustomAlert.BUTTON_1)
                                        goToHome();
                                    alert.dismissDialog();
                                });
                                alert.show();

                                setCustomEventUrbanAirship("\tSend_Money_Successful\t", "Send money success", 0);
                            }
                        } else if (basicAuthModel.getCode() == ResponseCodes.INVALID_TOKEN) {
                            goToLogin(true);
                            setCustomEventUrbanAirship("\tsend_money_failed\t", "send money failed", 0);
                        } else {
                            // Shows the first server message, or the generic send_money_error text
                            // when the message list is empty.
                            alert = new CustomAlert(SendMoneyDetailsActivity.this, R.drawable.alert_error_icon,
                                    getString(R.string.failed), basicAuthModel.getMessages().size() > 0 ? basicAuthModel.getMessages()
                                    .get(0) : getString(R.string.send_money_error), getString(R.string.ok), null);
                            alert.getButtonCLickListener(i -> alert.dismissDialog());
                            alert.show();
                            setCustomEventUrbanAirship("\tsend_money_failed\t", "send money failed", 0);
                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                        setCustomEventUrbanAirship("\tsend_money_failed\t", "send money failed", 0);
                    } else {
                        // On this path the body may be null, so it is checked before its messages
                        // are read.
                        alert = new CustomAlert(SendMoneyDetailsActivity.this, R.drawable.alert_error_icon,
                                getString(R.string.failed), basicAuthModel != null && basicAuthModel.getMessages().size() > 0 ? basicAuthModel.getMessages()
                                .get(0) : getString(R.string.send_money_error), getString(R.string.ok), null);
                        alert.getButtonCLickListener(i -> alert.dismissDialog());
                        alert.show();
                        setCustomEventUrbanAirship("\tsend_money_failed\t", "send money failed", 0);
                    }
                } catch (Exception e) {
                    // Any exception in the handling, such as a missing message, ends in the common
                    // error toast instead of an alert.
                    Log.e(TAG, "onResponse: " + e.getMessage().toString());
                    showToast(getString(R.string.common_error));
                }
                // Runs after both the handled and the caught paths; onFailure dismisses the dialog
                // on its own.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<BasicAuthModel> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
                setCustomEventUrbanAirship("\tsend_money_failed\t", "send money failed", 0);
            }
        });
    }
}
