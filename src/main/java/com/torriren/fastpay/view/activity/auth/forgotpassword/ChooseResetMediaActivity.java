/*
 * Lets the user pick email or SMS as the way to receive a password-reset code, then opens
 * OTPSendingActivity with that choice. initView inflates the layout through data binding and gives
 * each option a background that cross-fades between an idle and an active look. A click
 * deactivates the other option, activates the clicked one and, after a short delay, starts the
 * next screen with the choice in the "reset_data" extra. Back navigation from the two back
 * controls and the system back key all run through onBackPressed, which adds a side exit
 * animation.
 */
package com.torriren.fastpay.view.activity.auth.forgotpassword;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityForgotPasswordChooseMediaBinding;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;

public class ChooseResetMediaActivity extends BaseActivity {
    /**
     * Set in initView; getRootView reads it, so it is null until initView has run.
     */
    private ActivityForgotPasswordChooseMediaBinding passwordChooseMediaBinding;


    @Override
    public void initView() {
        passwordChooseMediaBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password_choose_media);
        // Each option gets its own TransitionDrawable, fading from the light-blue rounded
        // background (layer 0) to the active button background (layer 1). If both shared one
        // instance, starting one fade would animate both buttons.
        final TransitionDrawable emailActiveDraw = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_rounded_background_lightblue), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        final TransitionDrawable smsActiveDraw = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_rounded_background_lightblue), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        passwordChooseMediaBinding.resetTypeEmail.setBackground(emailActiveDraw);
        // Both options start deactivated, and the click handlers check this state to decide
        // whether to fade.
        passwordChooseMediaBinding.resetTypeEmail.setActivated(false);
        passwordChooseMediaBinding.resetTypeSms.setBackground(smsActiveDraw);
        passwordChooseMediaBinding.resetTypeSms.setActivated(false);
        passwordChooseMediaBinding.resetTypeEmail.setOnClickListener(view -> {


            // Choosing email first reverts an active SMS option to dim text and fades it back to
            // light blue over 300 ms, so at most one option looks active.
            if (passwordChooseMediaBinding.resetTypeSms.isActivated()) {
                passwordChooseMediaBinding.resetTypeSms.setActivated(false);
                passwordChooseMediaBinding.resetTypeSms.setTextColor(ContextCompat.getColor(this, R.color.colorDimNavyBlueIdentical));
                smsActiveDraw.reverseTransition(300);
            }

            // The forward fade runs only on first activation. A repeat click, for example after
            // returning here with email still active, skips the fade instead of restarting it.
            if (!passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
                passwordChooseMediaBinding.resetTypeEmail.setActivated(true);
                passwordChooseMediaBinding.resetTypeEmail.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteIdentical));
                emailActiveDraw.startTransition(300);
            }

            // Email is active by this point, so the OTP screen opens 200 ms later with "EMAIL",
            // while the 300 ms fade is still running.
            if (passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(this, OTPSendingActivity.class);
                    intent.putExtra("reset_data", "EMAIL");
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                }, 200);

            }

        });

        // Mirrors the email handler with the roles swapped and passes "SMS".
        passwordChooseMediaBinding.resetTypeSms.setOnClickListener(view -> {

            if (passwordChooseMediaBinding.resetTypeEmail.isActivated()) {
                passwordChooseMediaBinding.resetTypeEmail.setActivated(false);
                passwordChooseMediaBinding.resetTypeEmail.setTextColor(ContextCompat.getColor(this, R.color.colorDimNavyBlueIdentical));
                emailActiveDraw.reverseTransition(300);
            }

            if (!passwordChooseMediaBinding.resetTypeSms.isActivated()) {
                passwordChooseMediaBinding.resetTypeSms.setActivated(true);
                passwordChooseMediaBinding.resetTypeSms.setTextColor(ContextCompat.getColor(this, R.color.colorWhiteIdentical));
                smsActiveDraw.startTransition(300);
            }

            if (passwordChooseMediaBinding.resetTypeSms.isActivated()) {

                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(this, OTPSendingActivity.class);
                    intent.putExtra("reset_data", "SMS");
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                }, 200);


            }
        });

        // Both back controls go through onBackPressed so they get the same exit animation as the
        // system back key.
        passwordChooseMediaBinding.goBackBtn.setOnClickListener(view -> onBackPressed());
        passwordChooseMediaBinding.goBackText.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling so the side exit transition applies to the closing
        // screen.
        NavigationUtil.exitPageSide(this);
    }

    @Override
    public View getRootView() {
        return passwordChooseMediaBinding.getRoot();
    }
}
