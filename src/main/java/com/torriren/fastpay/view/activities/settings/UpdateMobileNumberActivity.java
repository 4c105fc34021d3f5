/*
 * Walks the user through changing the account's mobile number in three server steps, each gated by
 * a one-time-code dialog. On setup it requests a code, and it shows the first verification dialog
 * only when the server accepts. Submitting that code runs step 1. Tapping the change button sends
 * the same code with the new +964 number as step 2, and a valid step 2 opens the final dialog,
 * whose code is sent with the first one in step 3. Each dialog re-inflates its layout every time
 * it is shown and restarts a background countdown thread that hides the resend link for 30
 * seconds. All four requests handle responses the same way: an invalid-token code goes to login,
 * other codes and failures show an alert, and every path ends with dismissProgressDialog.
 */
package com.torriren.fastpay.view.activities.settings;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomVerificationLayoutBinding;
import com.torriren.fastpay.databinding.UpdateMobileNumberLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener so that one onClick serves the change button and the buttons of both
 * verification dialogs, telling them apart by comparing the clicked view with the current
 * bindings.
 */
public class UpdateMobileNumberActivity extends BaseAuthActivity implements View.OnClickListener {

    /**
     * Binding for the screen's own layout, inflated in onCreate and returned by getMainView as the
     * activity's main view.
     */
    private UpdateMobileNumberLayoutBinding numberLayoutBinding;
    /**
     * firstTimeDialog collects the first code and finalOtpDialog collects the code sent after step
     * 2; viewRelatedTask rebuilds both, replacing the instances made in onCreate.
     */
    private Dialog firstTimeDialog, finalOtpDialog;
    /**
     * Each of these bindings is replaced by a freshly inflated layout every time its dialog is
     * shown, so anything typed earlier is gone after a re-show, and onClick compares against
     * whichever binding is current.
     */
    private CustomVerificationLayoutBinding otpLayoutBinding, finalOtpLayoutBinding;
    /**
     * One countdown thread per dialog; the show listener interrupts the previous thread before
     * starting the next, so the old countdown stops at its next sleep.
     */
    private Thread otpThread, finalOtpThread;
    /**
     * Seconds each countdown starts from. Each countdown runnable keeps its own copy of the
     * seconds left.
     */
    private int count = 30;




    @Override
    public View getMainView() {
        return numberLayoutBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached here; its root reaches the screen only through
        // getMainView, since this class never calls setContentView.
        numberLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.update_mobile_number_layout, null, false);
        // Placeholders: viewRelatedTask creates new Dialog instances and attaches the show
        // listeners to those.
        firstTimeDialog = new Dialog(this);
        finalOtpDialog = new Dialog(this);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        numberLayoutBinding.changeMobileNumber.setOnClickListener(this);
        // The field only displays +964 as a prefix; steps 2 and 3 prepend +964 themselves when
        // they build the number from the field text.
        numberLayoutBinding.mobileNumber.setPrefix("+964 ", true);

        // Re-created here so that the show listener below sits on the instance that sendFirst and
        // the step callbacks later show.
        firstTimeDialog = new Dialog(this);
        // Runs on every show, including re-shows after an error alert or a resend, so each show
        // starts from an empty layout and a fresh 30-second countdown.
        firstTimeDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Transparent window background, so the dialog window draws nothing of its own
                // behind the inflated layout.
                firstTimeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                otpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(UpdateMobileNumberActivity.this), R.layout.custom_verification_layout, null, false);
                firstTimeDialog.setContentView(otpLayoutBinding.getRoot());
                // Not cancelable, so the dialog closes only through its own buttons or the code
                // paths that dismiss it.
                firstTimeDialog.setCancelable(false);
                otpLayoutBinding.cancelBtn.setOnClickListener(UpdateMobileNumberActivity.this);
                otpLayoutBinding.resendCode.setOnClickListener(UpdateMobileNumberActivity.this);
                otpLayoutBinding.submitOtp.setOnClickListener(UpdateMobileNumberActivity.this);
                // Stops the earlier countdown at its sleep so that two threads don't both drive
                // the message view of the current layout.
                if (otpThread != null) {
                    otpThread.interrupt();
                }
                otpThread = new Thread(otpRunnable);
                otpThread.start();
            }
        });

        finalOtpDialog = new Dialog(this);
        // Same setup as the first dialog, but for the code that follows step 2; it is first shown
        // when step 2 succeeds and shown again after a step 3 error.
        finalOtpDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                finalOtpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                finalOtpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(UpdateMobileNumberActivity.this), R.layout.custom_verification_layout, null, false);
                finalOtpDialog.setContentView(finalOtpLayoutBinding.getRoot());
                finalOtpDialog.setCancelable(false);
                finalOtpLayoutBinding.cancelBtn.setOnClickListener(UpdateMobileNumberActivity.this);
                finalOtpLayoutBinding.resendCode.setOnClickListener(UpdateMobileNumberActivity.this);
                finalOtpLayoutBinding.submitOtp.setOnClickListener(UpdateMobileNumberActivity.this);
                if (finalOtpThread != null) {
                    finalOtpThread.interrupt();
                }
                finalOtpThread = new Thread(finalOtpRunnable);
                finalOtpThread.start();
            }
        });
        // Starts the flow at once by requesting the first code; the first dialog appears only if
        // that request returns VALID_RESPONSE.
        sendFirst();
    }

    @Override
    public void onClick(View v) {
        // Every click reads otpLayoutBinding here, so this handler relies on the first dialog
        // having been shown at least once; the finalOtpLayoutBinding checks come after the change
        // button's, so that binding is read only for clicks other than the change button.
        if (v == otpLayoutBinding.cancelBtn) {
            firstTimeDialog.dismiss();
            // Cancelling the first code also leaves the screen, since none of the later steps can
            // run without it.
            onBackPressed();
        } else if (v == otpLayoutBinding.submitOtp) {
            //check OTP
            updateMSDNStep1();
            // Dismissed while step 1 runs; step 1's error alerts show it again, which re-inflates
            // it and clears the typed code.
            firstTimeDialog.dismiss();
            hideKeyboard();
        } else if (v == otpLayoutBinding.resendCode) {
            // Resend asks for a new code and closes the dialog; sendFirst shows it again on
            // success, which restarts the countdown.
            sendFirst();
            firstTimeDialog.dismiss();
        } else if (v == numberLayoutBinding.changeMobileNumber) {
            //for verifying replaceNumber
            updateMSDNStep2();
        } else if (v == finalOtpLayoutBinding.cancelBtn) {
            // Cancelling the final dialog only closes it, leaving the user on the number screen to
            // edit the number or tap the change button again.
            finalOtpDialog.dismiss();
        } else if (v == finalOtpLayoutBinding.submitOtp) {
            // for final verification OTP
            updateMSDNStep3();
            // Dismissed while step 3 runs; step 3's error alerts reopen it.
            finalOtpDialog.dismiss();
            hideKeyboard();
        } else if (v == finalOtpLayoutBinding.resendCode) {
            // Resending the final code repeats step 2 with the same first code and number; a
            // successful step 2 reopens this dialog with a new countdown.
            updateMSDNStep2();
            finalOtpDialog.dismiss();
        }

    }

    /**
     * Countdown for the first dialog, run on a background thread; every view change is posted
     * through runOnUiThread because Android views may only be touched on the UI thread.
     */
    private Runnable otpRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    otpLayoutBinding.messageForGettingCode.setVisibility(View.VISIBLE);
                    otpLayoutBinding.resendCode.setVisibility(View.GONE);
                }
            });
            // A local copy, so count itself never changes; with count at 30 the message shows 30,
            // 29, … 1, one value per second, and the loop ends after 30 sleeps with left at 0.
            int left = count;
            while (left > 0) {
                final int shown = left;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        otpLayoutBinding.messageForGettingCode.setText(getString(R.string.otp_getting_message, shown + ""));
                    }
                });
                // An interrupt means a newer countdown has replaced this one, so this one stops.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    return;
                }
                left--;
            }
            // left is 0 here whenever count started positive, so the resend link appears only
            // after the full countdown; an interrupted thread has already returned and never gets
            // here.
            if (left == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        otpLayoutBinding.messageForGettingCode.setVisibility(View.GONE);
                        otpLayoutBinding.resendCode.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
    };

    /**
     * SEND CUSTOM OTP REQUEST FOR UPDATE MSD
     */
    private void sendFirst() {
        // Asks the server to send a code for the "UpdateMSISDN" purpose in the user's language; no
        // number is passed from this screen.
        callRetrofit(true).sendCustomOtp("UpdateMSISDN", ShareInfo.getLanguageType(UpdateMobileNumberActivity.this)).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                if (response.isSuccessful()) {
                    // VALID_RESPONSE opens the first dialog, INVALID_TOKEN sends the user to log
                    // in, and any other code shows the server's message.
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        firstTimeDialog.show();
                    } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {

                        // Reads the first entry of the message list, so an error reply is expected
                        // to carry at least one message.
                        showAndDoFailResponse(getString(R.string.error), response.body().getMessages().get(0));
                    }
                } else {
                    // On a non-2xx reply the body is null-checked before looking for an
                    // invalid-token code; otherwise a generic server error is shown, and its OK
                    // leaves the screen, because nothing can proceed without the first code.
                    if (response.body() != null && response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                if (id == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                    onBackPressed();
                                }
                            }
                        });
                        alert.setCancelable(false);
                        alert.show();
                    }
                }
                // Reached after every branch above, including the login redirect.
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                // A transport failure with no response at all shows an alert titled for the code
                // step, and OK leaves the screen, as in the server-error case.
                final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.otpTitle), getString(R.string.failed), getString(R.string.ok), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int id) {
                        if (id == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                            onBackPressed();
                        }
                    }
                });
                alert.setCancelable(false);
                alert.show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * AUTHORIZE STEP -1 // AUTHORIZE OLD MSD
     */

    private void updateMSDNStep1() {
        // Sends the code typed in the first dialog as step 1; onClick has already dismissed that
        // dialog, so success leaves the user on the number screen to enter the new number.
        callRetrofit(true).updateMSDNStep1(otpLayoutBinding.otpCode.getText().toString(), ShareInfo.getLanguageType(UpdateMobileNumberActivity.this)).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        firstTimeDialog.dismiss();
                    } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        // The alert shows the server's first message, and its OK reopens the first
                        // dialog, which comes back with an empty layout and a new countdown.
                        final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                if (id == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                    firstTimeDialog.show();
                                }
                            }
                        });
                        alert.setCancelable(false);
                        alert.show();

                    }
                } else {
                    // Any non-2xx reply shows the generic server error and reopens the first
                    // dialog.
                    final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.ok), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int id) {
                            if (id == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                                firstTimeDialog.show();
                            }
                        }
                    });
                    alert.setCancelable(false);
                    alert.show();

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                // A network failure reopens the first dialog too, so the user can retry step 1
                // with a newly typed code.
                final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error), getString(R.string.ok), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int id) {
                        if (id == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                            firstTimeDialog.show();
                        }
                    }
                });
                alert.setCancelable(false);
                alert.show();
                dismissProgressDialog();
            }
        });

    }

    /**
     * AUTHORIZE STEP -2 //AUTHORIZE NEW MSD
     */
    private void updateMSDNStep2() {
        // Sends the first dialog's code again with the new number, built as +964 plus the field
        // text with spaces removed: a field text of "770 123 4567" goes out as "+9647701234567".
        // It reads the latest first-dialog layout, so the code is whatever was typed there last.
        callRetrofit(true).updateMSDNStep2(otpLayoutBinding.otpCode.getText().toString(), "+964" + numberLayoutBinding.mobileNumber.getText().toString().replace(" ", ""), ShareInfo.getLanguageType(UpdateMobileNumberActivity.this)).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        // Opening the final dialog fires its show listener, which starts that
                        // dialog's own countdown.
                        finalOtpDialog.show();
                    } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        // On an error code the alert only closes itself, leaving the user on the
                        // number screen to correct the number and tap the button again.
                        final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                if (id == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                }
                            }
                        });
                        alert.setCancelable(false);
                        alert.show();

                    }
                } else {
                    final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.ok), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int id) {
                            if (id == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                            }
                        }
                    });
                    alert.setCancelable(false);
                    alert.show();

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                // A network failure likewise just closes the alert; no dialog is reopened.
                final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error), getString(R.string.ok), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int id) {
                        if (id == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                        }
                    }
                });
                alert.setCancelable(false);
                alert.show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * AUTHORIZE STEP -3 // CONFIRM NEW MSD WITH BOTH OTPs
     */
    private void updateMSDNStep3() {
        // Sends the first dialog's code, then the final dialog's code, with the number built as in
        // step 2; if the number field was edited after step 2, the edited value is what goes out
        // here.
        callRetrofit(true).updateMSDNStep3(otpLayoutBinding.otpCode.getText().toString(), finalOtpLayoutBinding.otpCode.getText().toString(), "+964" + numberLayoutBinding.mobileNumber.getText().toString().replace(" ", ""), ShareInfo.getLanguageType(UpdateMobileNumberActivity.this)).enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                        // The success alert shows the server's first message; its listener ignores
                        // the button id, so any button press dismisses it and moves to the home
                        // screen.
                        final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_success_icon, getString(R.string.success), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                alert.dismissDialog();
                                goToHome();
                            }
                        });
                        alert.setCancelable(false);
                        alert.show();
                    } else if (response.body().getCode() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    } else {
                        // On an error code, OK reopens the final dialog so its code can be entered
                        // again, in a fresh layout with a new countdown.
                        final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), response.body().getMessages().get(0).toString(), getString(R.string.ok), null);
                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                            @Override
                            public void buttonClickListener(int id) {
                                if (id == CustomAlert.BUTTON_1) {
                                    alert.dismissDialog();
                                    finalOtpDialog.show();
                                }
                            }
                        });
                        alert.setCancelable(false);
                        alert.show();

                    }
                } else {
                    // Non-2xx replies, and network failures below, also reopen the final dialog
                    // once the alert is closed.
                    final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.server_error), getString(R.string.ok), null);
                    alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                        @Override
                        public void buttonClickListener(int id) {
                            if (id == CustomAlert.BUTTON_1) {
                                alert.dismissDialog();
                                finalOtpDialog.show();
                            }
                        }
                    });
                    alert.setCancelable(false);
                    alert.show();

                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                final CustomAlert alert = new CustomAlert(UpdateMobileNumberActivity.this, R.drawable.alert_error_icon, getString(R.string.failed), getString(R.string.connectivity_error), getString(R.string.ok), null);
                alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int id) {
                        if (id == CustomAlert.BUTTON_1) {
                            alert.dismissDialog();
                            finalOtpDialog.show();
                        }
                    }
                });
                alert.setCancelable(false);
                alert.show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Countdown for the final dialog, with the same timing as otpRunnable but driving
     * finalOtpLayoutBinding; finalOtpDialog's show listener starts it on a new thread each time.
     */
    private Runnable finalOtpRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finalOtpLayoutBinding.messageForGettingCode.setVisibility(View.VISIBLE);
                    finalOtpLayoutBinding.resendCode.setVisibility(View.GONE);
                }
            });
            // Starts from count, 30 seconds, independent of the first dialog's countdown, whose
            // thread may still be running.
            int left = count;
            while (left > 0) {
                final int shown = left;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finalOtpLayoutBinding.messageForGettingCode.setText(getString(R.string.otp_getting_message, shown + ""));
                    }
                });
                // An interrupt from the next show of finalOtpDialog ends this countdown here
                // without revealing the resend link.
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    return;
                }
                left--;
            }
            // Reached with left at 0 after the full 30 seconds; the resend link then replaces the
            // waiting message, and tapping it repeats step 2.
            if (left == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finalOtpLayoutBinding.messageForGettingCode.setVisibility(View.GONE);
                        finalOtpLayoutBinding.resendCode.setVisibility(View.VISIBLE);
                    }
                });
            }

        }
    };
}
