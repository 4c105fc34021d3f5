/*
 * Runs the sign-in screen. A first-time user logs in with phone number and password. A returning
 * user whose stored login_type is "FingerPrint" gets the fingerprint panel, other returning users
 * get the PIN panel, and both panels can switch back to the password form. onCreate binds the
 * layout and reads an optional mobileNo extra, initialize builds the fingerprint objects, and
 * viewRelatedTask wires the controls; mCryptoObject is only built there if initialize has already
 * created fingerprintUtil. A PIN or fingerprint success stores UserLogin and login_type and opens
 * MainActivity as a fresh task, while a password success stores the user details and token and
 * opens LoginOptionsActivity. A scanned QR code carrying a qr_code= token is looked up with
 * getCardData.
 */
package com.torriren.fastpay.view.activities.auth.login;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.e;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityLoginBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.basic.UserRegisterModel;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.response.CardDataResponse;
import com.torriren.fastpay.model.response.LoginResponseModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.MainActivity;
import com.torriren.fastpay.view.activities.auth.ForgotPasswordActivity;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUiHelper;
import com.torriren.fastpay.view.activities.auth.fingerprint.FingerprintUtil;
import com.torriren.fastpay.view.activities.auth.registration.RegistrationActivity_1;
import com.torriren.fastpay.view.activities.auth.registration.qrRegistration.RegistrationViaQRActivity_2;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.fcm.FcmInstance;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.b_2;
import d.d_2;
import d.l;

import java.lang.reflect.Field;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements QRCodeReaderView.b_2, FingerprintUiHelper.Callback {
    
    /**
     * Tag for this class's log calls.
     */
    static final String TAG = "LoginActivity";
    
    /**
     * Assigned in onCreate; every later view access in this class goes through it.
     */
    ActivityLoginBinding   binding;
    /**
     * Stays null unless the device is on API 23 or higher and the stored login_type is
     * "FingerPrint"; onResume and onPause touch it only when it is non-null.
     */
    private FingerprintUiHelper mFingerprintUiHelper;
    /**
     * Wraps fingerprintUtil.defaultCipher once initCipher returns true, otherwise stays null, in
     * which case onAuthenticated reports onError instead of continuing.
     */
    private android.support.v4.a.a.a_2.c_2 mCryptoObject;
    private FingerprintUtil fingerprintUtil;
    /**
     * Assigned only when the view stub inflates, which viewRelatedTask posts 100 ms later, so it
     * is null before then.
     */
    QRCodeReaderView qrCodeReaderView;
    /**
     * Set true when the scanner panel is opened and false in closeQRView.
     */
    boolean     isQRActive;
    /**
     * Holds the most recent alert shown by the network callbacks; their button lambdas dismiss
     * through this field rather than through a local.
     */
    CustomAlert alert;
    /**
     * Ten-digit number taken from the launching intent, or "" when there is none; viewRelatedTask
     * copies it into the phone field as its last step.
     */
    String      qrMobileNo = "";
    Uri deepLinkUri = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, before any of the hooks that read views from it.
        binding = e.a(this, R.layout.activity_login);
    
        try {
            // getStringExtra gives null when the extra is absent; splitMobileNo then throws on
            // length(), and the empty catch keeps qrMobileNo as "". A value of 12 characters or
            // fewer also yields "".
            qrMobileNo = splitMobileNo(getIntent().getStringExtra("mobileNo"));
        } catch (Exception e) {
        }
    }
    
    @Override
    protected void initialize() {
        // Only the displayed prefix; onPasswordLoginBtnClick prepends "+964" to the typed digits
        // itself before sending.
        binding.phoneNumber.setPrefix("+964 ", true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Fingerprint objects are built only for users whose last stored login type was
            // "FingerPrint"; for everyone else both stay null and the fingerprint path does
            // nothing.
            if (UserPref.getInstance().getString(this,"login_type","").equals("FingerPrint")) {
                // The helper drives the fingerPrint icon and tvFingerPrintText, and this activity
                // is passed as its Callback, implemented here by onAuthenticated and onError.
                mFingerprintUiHelper = new FingerprintUiHelper(android.support.v4.a.a.a_2.a(this), binding.fingerPrint, binding.tvFingerPrintText, this);
                
                // Subclass hooks: a validated user is signed in with signInViaFingerPrint, and an
                // invalid request shows a non-cancellable alert.
                fingerprintUtil = new FingerprintUtil(this) {
                    @Override
                    public void onUserValidated() {
                        signInViaFingerPrint();
                    }
                    
                    @Override
                    public void onUserInvalidRequest(String message) {
                        // A null or empty message falls back to the connectivity_error string.
                        CustomAlert alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                            message == null || message.isEmpty() ? getString(R.string.connectivity_error):message,
                            getString(R.string.cancel), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(i -> {
                            alert.dismissDialog();
                        });
                        alert.show();
                    }
                };
            }
        }
    }
    
    @Override
    protected void viewRelatedTask() {
        // The Handler is bound to the calling thread's looper, and the stub inflation runs 100 ms
        // later; until then qrCodeReaderView is null.
        new Handler().postDelayed(() -> {
            // The inflate listener is set before inflate is requested so it receives the inflated
            // view, which is cast to QRCodeReaderView.
            binding.stubImport.a((stub, view) -> {
                qrCodeReaderView = (QRCodeReaderView) view;
                // Decoded text from the reader arrives in onQRCodeRead.
                qrCodeReaderView.setOnQRCodeReadListener(LoginActivity.this);
                qrCodeReaderView.c();
                // Autofocus is retriggered every 1500 ms.
                qrCodeReaderView.setAutofocusInterval(1500L);
            });
            binding.stubImport.b().inflate();
        },100);
        
        binding.scanQr.setOnClickListener(view -> {
            hideKeyboard();
            // Camera permission is requested on each tap; the scanner panel is shown only when it
            // is granted.
            checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
                @Override
                public void permissionGranted() {
                    qrCodeReaderView.a();
                    isQRActive = true;
                    // The slide-in animation lasts 500 ms.
                    YoYo.with(Techniques.SlideInUp)
                            .duration(500).playOn(binding.qrLayout);
    
                    // The background thread waits the same 500 ms as the animation, then switches
                    // the panel to VISIBLE on the UI thread.
                    new Thread(() ->{
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                        }
    
                        runOnUiThread(() -> {
                            binding.qrLayout.setVisibility(View.VISIBLE);
                        });
                    }).start();
                }
                
                @Override
                public void permissionDenied(int type) {
                    // On denial the tap is only logged and the scanner panel stays hidden.
                    Log.e("ShopPaymentQr","permission denied");
                }
            });
        });
    
        // First login shows the password form; otherwise the stored number is shown read-only and
        // either the fingerprint or the PIN panel appears.
        if (UserPref.getInstance().isFirstLogin(this)) {
            binding.passwordLayout.setVisibility(View.VISIBLE);
            binding.tvForgotPass.setText(R.string.forgot_password);
        } else {
            String mobileNo = "";
            try {
                mobileNo = UserPref.getInstance().getUserInformation(this).getMobileNo();
                // The stored number carries "+964" while the field shows that prefix itself, so it
                // is stripped: "+9647501234567" becomes "7501234567".
                if (mobileNo.startsWith("+964")) {
                    mobileNo = mobileNo.substring("+964".length());
                }
            } catch (Exception e) {
                e.printStackTrace();
                mobileNo = "";
            }
            binding.phoneNumber.setText(formatNumber(mobileNo));
            // Places the cursor after the last character of the formatted number.
            binding.phoneNumber.setSelection(binding.phoneNumber.getText().toString().length());
            // Locked for returning users; cancelBtn and backBtn unlock it when switching to the
            // password form.
            binding.phoneNumber.setEnabled(false);
            if (UserPref.getInstance().getString(this,"login_type","").equals("FingerPrint")) {
                    binding.fingerPrintLayout.setVisibility(View.VISIBLE);
            }else{
                binding.pinCodeLayout.setVisibility(View.VISIBLE);
                binding.tvForgotPass.setText(R.string.forgot_password);
            }
        }
        
        binding.password.setOnEditorActionListener((v, actionId, event) -> {
            // Either a key-down Enter or the IME "Go" action counts as a submit; returning false
            // leaves the event unconsumed so default handling still runs.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || (actionId == EditorInfo.IME_ACTION_GO)) {
                onPasswordLoginBtnClick();
            }
            return false;
        });

        binding.etPin.setOnEditorActionListener((v, actionId, event) -> {
            // Same submit rule as the password field, but for the PIN.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) || (actionId == EditorInfo.IME_ACTION_GO)) {
                onPinLoginBtnClick();
            }
            return false;
        });
        binding.enterBtn.setOnClickListener(view -> {
            hideKeyboard();
            onPinLoginBtnClick();
        });
        binding.loginBtn.setOnClickListener(view -> {
            hideKeyboard();
            onPasswordLoginBtnClick();
        });
        binding.register.setOnClickListener(view -> {
            startActivity(new Intent(LoginActivity.this, RegistrationActivity_1.class));
            // Records a custom event with a name, a description and the value 0.
            setCustomEventUrbanAirship("initiated_signup","User tapped signup",0);
        });
        binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)));
        // Leaves the fingerprint panel for the password form: slide out for 500 ms, then on the UI
        // thread hide it, show the password layout and slide it in.
        binding.cancelBtn.setOnClickListener(view -> {
            binding.phoneNumber.setEnabled(true);
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(500).playOn(binding.fingerPrintLayout);
            
            new Thread(() ->{
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
    
                runOnUiThread(() -> {
                    binding.fingerPrintLayout.setVisibility(View.GONE);
                    binding.passwordLayout.setVisibility(View.VISIBLE);
                    binding.tvForgotPass.setText(R.string.forgot_password);
                    YoYo.with(Techniques.SlideInRight)
                            .duration(500).playOn(binding.passwordLayout);
                });
            }).start();
        });
        
        // Same switch as cancelBtn but from the PIN panel; the forgot-password text is left as it
        // was.
        binding.backBtn.setOnClickListener(view -> {
            binding.phoneNumber.setEnabled(true);
            YoYo.with(Techniques.SlideOutLeft)
                    .duration(500).playOn(binding.pinCodeLayout);

            new Thread(() ->{
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }

                runOnUiThread(() -> {
                    binding.pinCodeLayout.setVisibility(View.GONE);
                    binding.passwordLayout.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInRight)
                            .duration(500).playOn(binding.passwordLayout);
                });
            }).start();
        });
        
        // Short-circuits when fingerprintUtil is null, so initCipher is only tried for fingerprint
        // users on API 23 or higher.
        if (fingerprintUtil != null && fingerprintUtil.initCipher()) {
            // onResume hands this object to startListening; if it is still null then, null is what
            // gets passed.
            mCryptoObject = new android.support.v4.a.a.a_2.c_2(fingerprintUtil.defaultCipher);
        }

        // With GET_ACCOUNTS granted, the first account name matching the e-mail pattern is passed
        // with the key "User Default Email" and the loop stops; with no match nothing is passed.
        checkPermission(new String[]{Manifest.permission.GET_ACCOUNTS}, new PermissionListener() {
            @Override
            public void permissionGranted() {
                Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                Account[] accounts = AccountManager.get(LoginActivity.this).getAccounts();
                for (Account account : accounts) {
                    if (emailPattern.matcher(account.name).matches()) {
                        com.crashlytics.android.a_2.a("User Default Email",account.name);
                        break;
                    }
                }
            }
            
            @Override
            public void permissionDenied(int type) {
                Log.e(TAG, "accounts permission denied");
            }
        });

        binding.crossBtn.setOnClickListener(view -> {
            closeQRView();
        });

        setCustomTags();
        // Runs last, so a number from the launching intent replaces any stored number set earlier
        // in this method.
        if(qrMobileNo != null && !qrMobileNo.isEmpty()) {
            binding.phoneNumber.setText(qrMobileNo);
        }
    }
    
    @Override
    public void onAuthenticated() {
        // Null when fingerprint objects were not built or initCipher failed; the user then only
        // sees the auth_failed toast.
        if (mCryptoObject == null) {
            onError();
            return;
        }
        // Passes the value from mCryptoObject.b() to tryEncrypt.
        fingerprintUtil.tryEncrypt(mCryptoObject.b());
    }
    
    @Override
    public void onError() {
        // Only a toast; the fingerprint panel stays up for another try.
        showToast(getString(R.string.auth_failed));
    }
    
    /**
     * Returns the text between the first and second "qr_code=" (or the end). "a=1&qr_code=XY&b=2"
     * gives "XY&b=2". "qr_code=" with nothing after splits to one element because trailing empty
     * strings are dropped, so the result is "".
     */
    private String isValid(String url){
        String result = "";
        if(!url.isEmpty() && url.contains("qr_code=")) {
            String[] tokens = url.split("qr_code=");
            if (tokens.length > 1) {
                return tokens[1];
            }
        }
        return result;
    }
    
    private void signInViaPin() {
        String mobileNo = "";
        try {
            // The stored number is sent as stored, without removing spaces; if it cannot be read,
            // the exception is printed and "" is sent.
            mobileNo = UserPref.getInstance().getUserInformation(this).getMobileNo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        callRetrofit(true).signInByPin(
                mobileNo,
                binding.etPin.getText().toString(),
                ShareInfo.getDeviceId(this),
                ShareInfo.getLanguageType(this))
                .a(new d_2<BasicModel>() {
                    @Override
                    public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                        try {
                            BasicModel model = response.e();
                            // Two checks must pass: response.b() against VALID_RESPONSE, then the
                            // model's own code.
                            if (response.b() == ResponseCodes.VALID_RESPONSE) {
                                try {
                                    if (model.getCode() == ResponseCodes.VALID_RESPONSE) {
                                        UserPref.getInstance().putBoolean(LoginActivity.this, "UserLogin", true);
                                        // The stored type "PinCode" is not "FingerPrint", so the
                                        // next launch shows the PIN panel.
                                        UserPref.getInstance().putString(LoginActivity.this, "login_type", "PinCode");

                                        FcmInstance.updateFcm(LoginActivity.this);
                                        showToast(getString(R.string.login_success_msg));
                                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                        // NEW_TASK with CLEAR_TASK clears the existing task, so
                                        // Back from MainActivity does not come back to this
                                        // screen.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else {
                                        // Shows the first server message; a null model or an empty
                                        // message list throws and lands in the catch below with
                                        // login_fail.
                                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                                model.getMessages().get(0), getString(R.string.ok), null);
                                        alert.setCancelable(false);
                                        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                                            @Override
                                            public void buttonClickListener(int buttonType) {
                                                alert.dismissDialog();
                                            }
                                        });
                                        alert.show();
                                    }
                                } catch (Exception e) {
                                    Log.e("exception_caught", String.valueOf(e.getMessage()));
                                    alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                            getString(R.string.login_fail), getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(i -> {
                                        alert.dismissDialog();
                                    });
                                    alert.show();
                                }
                            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                goToLogin(true);
                            }
                        } catch (Exception e) {
                            alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.common_error), getString(R.string.ok), null);
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(i -> {
                                alert.dismissDialog();
                            });
                            alert.show();
                        }
                        // Reached on every onResponse path, because each branch above catches its
                        // own exceptions.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<BasicModel> call, Throwable t) {
                        // Transport failure: a connectivity_error alert, then the progress dialog
                        // is dismissed.
                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.connectivity_error), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(i -> {
                            alert.dismissDialog();
                        });
                        alert.show();
                        dismissProgressDialog();
                    }
                });
    }
    
    private void signInViaFingerPrint() {
        // Spaces are removed from the stored number before sending, unlike in signInViaPin.
        String mobileNo = UserPref.getInstance().getUserInformation(this)
                .getMobileNo().replace(" ", "");
        String deviceId = ShareInfo.getDeviceId(this);
        
        callRetrofit(true).signinByFingerprint(mobileNo, deviceId,
                ShareInfo.getLanguageType(this))
                .a(new d_2<BasicModel>() {
                    @Override
                    public void onResponse(b_2<BasicModel> call, l<BasicModel> response) {
                        try {
                            BasicModel model = response.e();
                            if (response.b() == ResponseCodes.VALID_RESPONSE) {
                                try {
                                    if(model.getCode() == ResponseCodes.VALID_RESPONSE) {
                                        UserPref.getInstance().putBoolean(LoginActivity.this, "UserLogin", true);
                                        // Keeps login_type at "FingerPrint" so the fingerprint
                                        // panel appears on the next launch.
                                        UserPref.getInstance().putString(LoginActivity.this,"login_type","FingerPrint");
                                        
                                        FcmInstance.updateFcm(LoginActivity.this);
                                        showToast(getString(R.string.login_success_msg));
                                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else {
                                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                            model.getMessages().get(0), getString(R.string.ok), null);
                                        alert.setCancelable(false);
                                        alert.getButtonCLickListener(i -> {
                                            alert.dismissDialog();
                                        });
                                        alert.show();
                                    }
                                } catch (Exception e) {
                                    alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                            getString(R.string.login_fail), getString(R.string.ok), null);
                                    alert.setCancelable(false);
                                    alert.getButtonCLickListener(i -> {
                                        alert.dismissDialog();
                                    });
                                    alert.show();
                                }
                            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                goToLogin(true);
                            }
                        } catch (Exception e) {
                            alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    getString(R.string.common_error), getString(R.string.ok), null);
                            alert.setCancelable(false);
                            alert.getButtonCLickListener(i -> {
                                alert.dismissDialog();
                            });
                            alert.show();
                        }
                        dismissProgressDialog();
                    }
                    
                    @Override
                    public void onFailure(b_2<BasicModel> call, Throwable t) {
                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.connectivity_error), getString(R.string.ok), null);
                        alert.setCancelable(false);
                        alert.getButtonCLickListener(i -> {
                            alert.dismissDialog();
                        });
                        alert.show();
                        dismissProgressDialog();
                    }
                });
    }
    
    private String getOSInformation() {
        StringBuilder builder = new StringBuilder();
        builder.append("Android ").append(Build.VERSION.RELEASE);
        // Walks the public fields of VERSION_CODES by reflection and appends the name of each one
        // whose value equals SDK_INT; for SDK_INT 28 this gives "Android 9(P) SDK=28".
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;
            
            try {
                // The fields are static, so getInt ignores the object argument; a field that is
                // not an int throws IllegalArgumentException, stays -1 and never matches.
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            
            if (fieldValue == Build.VERSION.SDK_INT) {
                builder.append("(").append(fieldName).append(") ").append("SDK=").append(fieldValue);
            }
        }
        return builder.toString();
    }
    
    private void loginUser(String mobileNo, String password) {
        // Sends number, password, device id, signing-certificate SHA-1 fingerprint and language
        // type.
        callRetrofit(true)
                .makeLogin(
                        mobileNo,
                        password
                        , ShareInfo.getDeviceId(this),
                        ShareInfo.getCertificateSHA1Fingerprint(this),
                        ShareInfo.getLanguageType(this))
                .a(new d_2<LoginResponseModel>() {
                    @Override
                    public void onResponse(b_2<LoginResponseModel> call, l<LoginResponseModel> response) {
                        // Logs the value of response.b() for every response, including successful
                        // ones.
                        android.util.Log.e("error_response",String.valueOf(response.b()));
                        try {
                            LoginResponseModel model = response.e();
                            if (response.b() == ResponseCodes.VALID_RESPONSE) {
                                try {
                                    if (model.getCode() == ResponseCodes.VALID_RESPONSE) {
                                        UserPref.getInstance().setUserInformation(LoginActivity.this, model.getData().getDetails());
                                        // The API token is stored only after passing through
                                        // encryptToken.
                                        UserPref.getInstance().putString(LoginActivity.this, "UserToken", encryptToken(model.getApiToken()));
                                        // Clearing the type to "" makes the next launch show the
                                        // PIN panel rather than the fingerprint one, until
                                        // LoginOptionsActivity or a later login stores a type.
                                        UserPref.getInstance().putString(LoginActivity.this,"login_type","");
                                        // This activity is not finished here, so it stays on the
                                        // back stack under LoginOptionsActivity.
                                        Intent intent = new Intent(LoginActivity.this, LoginOptionsActivity.class);
                                        startActivity(intent);
                                        setCustomTagUrbanAirship("city",model.getData().getDetails().getCity());
                                    } else {
                                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_info_icon,
                                                getString(R.string.login_fail), response.e().getMessages().get(0),
                                                getString(R.string.cancel), null);
                                        // Only BUTTON_1 dismisses this alert; it is cancelable,
                                        // unlike the PIN and fingerprint failure alerts.
                                        alert.getButtonCLickListener(i -> {
                                            if (i == CustomAlert.BUTTON_1) {
                                                alert.dismissDialog();
                                            }
                                        });
                                        alert.show();
                                        setCustomEventUrbanAirship("failed_login","Login failed",0);
                                    }
                                } catch (Exception e) {
                                    // A null model or missing data or messages ends here with a
                                    // toast, and the failure event is still recorded.
                                    showToast(getString(R.string.login_fail));
                                    setCustomEventUrbanAirship("failed_login","Login failed",0);
                                }
                            } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                                // An INVALID_TOKEN value calls goToLogin(true) and records the
                                // failure event.
                                goToLogin(true);
                                setCustomEventUrbanAirship("failed_login","Login failed",0);
                            }
                        } catch (Exception e) {
                            showToast(getString(R.string.common_error));
                            setCustomEventUrbanAirship("failed_login","Login failed",0);
                        }
                        // Reached on every onResponse path, because both try blocks catch their
                        // own exceptions.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onFailure(b_2<LoginResponseModel> call, Throwable t) {
                        // Transport failure: toast, log the message, dismiss the dialog and record
                        // the failure event.
                        showToast(getString(R.string.connectivity_error));
                        android.util.Log.e("error_response",String.valueOf(t.getMessage()));
                        dismissProgressDialog();
                        setCustomEventUrbanAirship("failed_login","Login failed",0);
                    }
                });
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The reader exists only after the delayed stub inflation, hence the null check.
        if (qrCodeReaderView != null) {
            qrCodeReaderView.b();
        }
        if (mFingerprintUiHelper != null) {
            // Fingerprint listening stops while paused; onResume restarts only the fingerprint
            // listener, while the scanner is reopened only through the scan button.
            mFingerprintUiHelper.stopListening();
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    if (mFingerprintUiHelper != null) {
            mFingerprintUiHelper.startListening(mCryptoObject);
        }
    }
    
    
    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Text without a qr_code= token gives "", so it is ignored and the scanner keeps reading.
        String result = isValid(text);
        if(result != null && !result.isEmpty()) {
            try {
                // Stops the reader, closes the panel and looks up the token; any exception along
                // the way is swallowed.
                qrCodeReaderView.b();
                closeQRView();
                getCardData(result);
            } catch (Exception e) {
            }
        }
    }
    
    private void onPinLoginBtnClick() {
        // An empty PIN only flags the field; no request is made.
        if (TextUtils.isEmpty(binding.etPin.getText().toString())) {
            binding.etPin.requestFocus();
            binding.etPin.setError(getString(R.string.empty_field));
        } else {
            signInViaPin();
        }
    }
    private void onPasswordLoginBtnClick() {
        Log.e(TAG, "onPasswordLoginBtnClick: +964" + binding.phoneNumber.getText().toString()
                .replace(" ",""));
        // The phone number is checked before the password, so only one field shows an error at a
        // time.
        if (TextUtils.isEmpty(binding.phoneNumber.getText().toString())) {
            binding.phoneNumber.requestFocus();
            binding.phoneNumber.setError(getString(R.string.empty_field));
        } else if (TextUtils.isEmpty(binding.password.getText().toString())) {
            binding.password.requestFocus();
            binding.password.setError(getString(R.string.empty_field));
        } else {
            setCustomEventUrbanAirship("tapped_login_button","User tapped login button",0);
            // Spaces are stripped and "+964" prepended: "750 123 4567" becomes "+9647501234567".
            loginUser("+964" + binding.phoneNumber.getText().toString().replaceAll(" ", ""), binding.password.getText().toString());
        }
    }
    
    /**
     * Looks up the QR token. A used card fills the phone field; an unused one starts QR
     * registration.
     */
    private void getCardData(String token) {
        callRetrofit(true).getCardData(token).a(new d_2<CardDataResponse>() {
            @Override
            public void onResponse(b_2<CardDataResponse> call, l<CardDataResponse> response) {
                try {
                    CardDataResponse model = response.e();
                    android.util.Log.e(TAG, "onResponse: "+new f().a(model));
                    
                    // Here the value from response.b() is compared with the literal 200, while the
                    // other callbacks use ResponseCodes.VALID_RESPONSE.
                    if (response.b() == 200) {
                        if (model.getCode() == ResponseCodes.VALID_RESPONSE) {
                            // Uses the last ten digits of the number, or "" when it has 12
                            // characters or fewer.
                            String mobileNo = splitMobileNo(model.getData().getMobileNo());
                            if(model.getData().getUsed()) {
                                binding.phoneNumber.setText(mobileNo);
                            } else {
                                
                                // An unused card goes to registration with the full number,
                                // e-mail, account type and the scanned token packed into a
                                // UserRegisterModel.
                                UserRegisterModel userModel = new UserRegisterModel();
                                Intent intent = new Intent(LoginActivity.this, RegistrationViaQRActivity_2.class);
                                userModel.setMobileNo(model.getData().getMobileNo());
                                userModel.setEmail(model.getData().getEmail());
                                userModel.setAccountType(model.getData().getAccountType());
                                userModel.setQrCode(token);
                                
                                intent.putExtra("user_model", userModel);
                                // The "Login" flag tells the registration screen where it was
                                // started from; this activity finishes so it is not left
                                // underneath.
                                intent.putExtra("flag","Login");
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                qrCodeReaderView.b();
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            // An empty message list falls back to the generic failed string.
                            alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                    model.getMessages().size() > 0 ? model.getMessages().get(0):getString(R.string.failed),
                                    getString(R.string.ok), null);
                            alert.getButtonCLickListener(i -> {
                                alert.dismissDialog();
                            });
                            alert.show();
                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        // An INVALID_TOKEN value calls goToLogin(true); any other value gets a
                        // generic failure alert below.
                        goToLogin(true);
                    } else {
                        alert = new CustomAlert(LoginActivity.this, R.drawable.alert_error_icon, getString(R.string.failed),
                                getString(R.string.failed), getString(R.string.ok), null);
                        alert.getButtonCLickListener(i -> {
                            alert.dismissDialog();
                        });
                        alert.show();
                    }
                } catch (Exception e) {
                    // Covers a null model or missing data, since the checks above call methods on
                    // both without guarding against null.
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(b_2<CardDataResponse> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }
    
    // Numbers longer than 12 characters are cut down to their last ten digits; shorter ones give ""
    final String splitMobileNo(String mobileNo) {
        // Holds 12 when the input is longer than 12 characters and 0 otherwise.
        int max;
        String subMobileNo = "";
        // "+9647501234567" has 14 characters, so it qualifies and substring(4) returns
        // "7501234567"; a bare 12-character "964750123456" gives "".
        max = mobileNo.length() > 12 ? 12 : 0;
        if (max == 12) {
            // Ten characters from the end, whatever prefix precedes them.
            subMobileNo = mobileNo.substring(mobileNo.length() - 10);
        }
        // Stays "" for inputs of 12 characters or fewer; a null input has already thrown on
        // length().
        return subMobileNo;
    }
    
    private void closeQRView(){
        // Callers rely on the reader already being inflated; onQRCodeRead and crossBtn are the
        // callers here.
        qrCodeReaderView.b();
        isQRActive = false;
        // The slide-down animation lasts 500 ms.
        YoYo.with(Techniques.SlideOutDown)
                .duration(500).playOn(binding.qrLayout);

        // Hides the panel after the same 500 ms as the animation, so it can finish before the view
        // goes GONE.
        new Thread(() ->{
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }

            runOnUiThread(() -> {
                binding.qrLayout.setVisibility(View.GONE);
            });
        }).start();
    }
    private void setCustomTags() {
        // The carrier name comes from the SIM; an exception leaves it null.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String mobileCarrier = null;
        try {
            mobileCarrier = tm.getSimOperatorName();
        } catch (Exception ignored) {
        }
        // A null or empty name records the key "mobile_Carrier_Unavailable" with "Not Available";
        // otherwise the key "Mobile_Carrier" carries the name.
        setCustomTagUrbanAirship(TextUtils.isEmpty(mobileCarrier) ? "mobile_Carrier_Unavailable" :
                "Mobile_Carrier",
                TextUtils.isEmpty(mobileCarrier) ? "Not Available" : mobileCarrier);
        // Device model, OS release and language type are also recorded, one tag each.
        setCustomTagUrbanAirship("device_model",Build.MODEL);
        setCustomTagUrbanAirship("device_OS", "Android " + Build.VERSION.RELEASE);
        setCustomTagUrbanAirship("Language_name",ShareInfo.getLanguageType(this));

    }
}
