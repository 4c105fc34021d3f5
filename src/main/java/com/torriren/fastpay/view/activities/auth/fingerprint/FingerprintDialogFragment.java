/*
 * The caller sets the crypto object and stage before showing the dialog. Each onResume lays out
 * the current stage and, for the fingerprint stage, starts a scan that onPause cancels. A scan
 * success or a PIN accepted by signInByPin goes to onAuthenticated, whose first argument is true
 * only for the fingerprint path; a refused PIN or failed call goes to onUserInvalidRequest. The
 * dialog dismisses itself before every report.
 */
package com.torriren.fastpay.view.activities.auth.fingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DialogFragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirms the user for FingerprintUtil, by fingerprint or by the four-digit PIN, and reports the
 * outcome to it. A fingerprint error falls back to the PIN stage, unless the dialog cancelled the
 * scan itself.
 */
public class FingerprintDialogFragment extends DialogFragment {

    public enum Stage {
        FINGERPRINT,
        PIN
    }

    /**
     * Gets every outcome; null only after the no-argument constructor, which onResume answers by
     * closing.
     */
    private final FingerprintUtil fingerprintUtil;
    /**
     * Handed to the scan, and passed to onAuthenticated unchanged on the PIN path.
     */
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private Stage stage = Stage.FINGERPRINT;
    /**
     * Non-null only while a scan may be running; onPause cancels and clears it.
     */
    private CancellationSignal cancellationSignal;
    private TextView message;
    private EditText pin;

    /** For the system's recreation of the dialog; with no FingerprintUtil to report to, it closes. */
    public FingerprintDialogFragment() {
        this(null);
    }

    public FingerprintDialogFragment(FingerprintUtil fingerprintUtil) {
        this.fingerprintUtil = fingerprintUtil;
    }

    public void setCryptoObject(FingerprintManagerCompat.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    /**
     * Read by showStage at the next onResume.
     */
    public void setStage(Stage stage) {
        this.stage = stage;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
        message = view.findViewById(R.id.fingerprint_message);
        pin = view.findViewById(R.id.fingerprint_pin);
        Button cancel = view.findViewById(R.id.fingerprint_cancel);
        Button confirm = view.findViewById(R.id.fingerprint_confirm);
        // Cancel only dismisses, with no report to FingerprintUtil; the running scan is cancelled
        // as the fragment pauses on removal.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> verifyPin());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fingerprintUtil == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Starts a fresh scan each time the dialog returns to the foreground, since onPause ended
        // the last one.
        showStage();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void showStage() {
        boolean byFingerprint = stage == Stage.FINGERPRINT;
        message.setText(byFingerprint ? R.string.fingerprint_touch_sensor : R.string.fingerprint_enter_pin);
        pin.setVisibility(byFingerprint ? View.GONE : View.VISIBLE);
        // The confirm button has no field, so it is looked up again from the view.
        getView().findViewById(R.id.fingerprint_confirm).setVisibility(byFingerprint ? View.GONE : View.VISIBLE);
        if (byFingerprint) {
            cancellationSignal = new CancellationSignal();
            // The callback keeps its own signal, so a newer scan replacing the field cannot hide
            // that this one was cancelled.
            CancellationSignal signal = cancellationSignal;
            FingerprintManagerCompat.from(requireContext()).authenticate(cryptoObject, 0, cancellationSignal,
                    new FingerprintManagerCompat.AuthenticationCallback() {
                        @Override
                        public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                            // Dismisses before reporting, so FingerprintUtil acts with the dialog
                            // already closing.
                            dismiss();
                            fingerprintUtil.onAuthenticated(true, result.getCryptoObject());
                        }

                        @Override
                        public void onAuthenticationError(int errMsgId, CharSequence errString) {
                            // The cancel in onPause, on a pause or a dismiss, ends here too; the
                            // view may be gone, and onResume scans again.
                            if (signal.isCanceled()) {
                                return;
                            }
                            // Any other error, such as too many failed attempts, moves to the PIN
                            // stage, which stays for later resumes.
                            stage = Stage.PIN;
                            showStage();
                        }
                    }, null);
        }
    }

    /**
     * Checks the PIN with the server. A refusal reports the server's first message, a failed call
     * reports null.
     */
    private void verifyPin() {
        BaseActivity activity = (BaseActivity) requireActivity();
        String mobileNo = UserPref.getInstance().getUserInformation(activity).getMobileNo();
        // callRetrofit(true) is matched by dismissProgressDialog in both callbacks.
        activity.callRetrofit(true).signInByPin(mobileNo, pin.getText().toString(),
                ShareInfo.getDeviceId(activity), ShareInfo.getLanguageType(activity))
                .enqueue(new Callback<BasicModel>() {
                    @Override
                    public void onResponse(Call<BasicModel> call, Response<BasicModel> response) {
                        activity.dismissProgressDialog();
                        dismiss();
                        // Only an HTTP success carrying VALID_RESPONSE counts; any other code in a
                        // successful reply is a refusal.
                        if (response.isSuccessful() && response.body().getCode() == ResponseCodes.VALID_RESPONSE) {
                            fingerprintUtil.onAuthenticated(false, cryptoObject);
                        } else {
                            fingerprintUtil.onUserInvalidRequest(response.isSuccessful()
                                    ? response.body().getMessages().get(0) : null);
                        }
                    }

                    @Override
                    public void onFailure(Call<BasicModel> call, Throwable t) {
                        activity.dismissProgressDialog();
                        dismiss();
                        // A network failure reports null, like a reply that is not an HTTP
                        // success.
                        fingerprintUtil.onUserInvalidRequest(null);
                    }
                });
    }
}
