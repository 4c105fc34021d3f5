/*
 * Splash screen that decides whether the user goes to the main screen or to login. viewRelatedTask
 * prepares a non-cancelable update dialog and then calls goForwardToNextPage. That method checks
 * FirebaseInstanceId on a background thread and, when the value there is not null, waits briefly
 * and navigates on the UI thread according to the stored login state. onToken repeats the same
 * step, and the isFinishing guard keeps a second attempt from navigating twice. The update
 * dialog's buttons either open the app's store page or back out of the splash.
 */
package com.torriren.fastpay.view.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.e;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.google.firebase.iid.FirebaseInstanceId;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.PlayVersionUpdateLayoutBinding;
import com.torriren.fastpay.lib.libactivities.BaseActivity;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.StoreInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.auth.login.LoginActivity;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.m;

public class SplashScreenActivity extends BaseActivity implements Dialog.OnCancelListener, View.OnClickListener {

    Dialog dialog;
    PlayVersionUpdateLayoutBinding updateLayoutBinding;

    @Override
    protected void initialize() {

    }

    @Override
    protected void viewRelatedTask() {
        updateLayoutBinding = e.a(LayoutInflater.from(this), R.layout.play_version_update_layout, null, false);
        updateLayoutBinding.updateNow.setOnClickListener(this);
        updateLayoutBinding.tryLater.setOnClickListener(this);
        dialog = new Dialog(this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires the title feature to be removed before content is added, so this must
        // precede setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(updateLayoutBinding.getRoot());
        // Back presses and outside taps do not dismiss the dialog, so only its two buttons act on
        // it.
        dialog.setCancelable(false);
        // Navigation starts right away on this path; the dialog built above is not shown here.
        goForwardToNextPage();

    }

    private void checkVersion(String getLatestVersionCode) {

        //"VERSION_CODE" Key is only used for getting and setting data from SharedPref.
        String LocalVersionCode = StoreInfo.getData(this, "VERSION_CODE");
        if (!"v3.20".equals(getLatestVersionCode)) {
            if (LocalVersionCode != null) {
                if (LocalVersionCode.equals(getLatestVersionCode)) {
                    if ("v3.20".equals(LocalVersionCode) || LocalVersionCode.split("b").length > 1) {
                        goForwardToNextPage();
                    } else {
                        dialog.show();
                    }
                } else {
                    if (getLatestVersionCode.split("b").length > 1) {
                        updateLayoutBinding.tryLater.setText(getString(R.string.cancel));
                    }
                    dialog.show();
                }
            } else {
                if (getLatestVersionCode.split("b").length > 1) {
                    updateLayoutBinding.tryLater.setText(getString(R.string.cancel));
                }
                dialog.show();
            }

            StoreInfo.setData(this, "VERSION_CODE", getLatestVersionCode);

        } else {
            goForwardToNextPage();
        }
    }

    private void goForwardToNextPage() {
        final SplashScreenActivity activity = this;
        // The check and the wait run off the UI thread so the splash screen keeps drawing
        // meanwhile.
        Thread thread = new Thread(() -> {
            // Without a token yet, navigation waits for the onToken event
            if (FirebaseInstanceId.a().c() != null) {
                Log.e(TAG, "onToken: " + FirebaseInstanceId.a().c());
                try {
                    // Keeps the splash visible for half a second before leaving it.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally so navigation still happens when the sleep is interrupted.
                    runOnUiThread(() -> {
                        // goForwardToNextPage can run twice, from viewRelatedTask and from
                        // onToken; the first run calls finish, so a later run sees isFinishing and
                        // does nothing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (UserPref.getInstance().isLogin(activity)) {
                            gotoMain();
                        } else {
                            gotoLogin();
                        }
                        finish();
                    });
                }
            }
        });
        thread.start();
    }

    private void gotoLogin() {
        Intent i = new Intent(this, LoginActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance of the target
        // in the task; the splash itself is closed by the finish call in goForwardToNextPage.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    private void gotoMain() {
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Log.e(TAG, "onCreate: " + ShareInfo.getCertificateSHA1Fingerprint(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        c_2.a().a(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        c_2.a().c(this);
    }

    @m(a = ThreadMode.MAIN)
    public void onToken(String response) {
        Log.e(TAG, "onToken: " + response);
        // Runs the navigation step again; once the splash is finishing, the guard in
        // goForwardToNextPage makes this repeat a no-op.
        goForwardToNextPage();
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }

    @Override
    public void onClick(View v) {
        if (v == updateLayoutBinding.updateNow) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the store listing for this app's own package name through whichever app
            // handles ACTION_VIEW.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
            // Leaves the splash once the store has been handed the request.
            onBackPressed();

        } else if (v == updateLayoutBinding.tryLater && !updateLayoutBinding.tryLater.getText().equals(getString(R.string.cancel))) {
            // Reached only while tryLater's label differs from R.string.cancel; once it has been
            // relabelled to cancel, tapping it does nothing.
            onBackPressed();
        }
    }

}
