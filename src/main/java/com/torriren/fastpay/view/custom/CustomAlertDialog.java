package com.torriren.fastpay.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.activity.emailVerification.EmailVerificationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's message dialog: an image, a title, one or more message lines, a confirmation button
 * and a close icon. The show* methods fill it for a common case (failure, success, no internet,
 * missing permission ...) and show it; the set* methods style it by hand before show(). Without a
 * confirmation listener the button just closes the dialog.
 */
public class CustomAlertDialog extends Dialog {

    private final Activity activity;
    private final ViewGroup rootView;

    private final View cardView;
    private final ImageView imageView;
    private final ImageView closeIcon;
    private final TextView titleView;
    private final TextView subTitleView;
    private final TextView positiveButton;

    private View.OnClickListener confirmationClickListener;
    private View.OnClickListener closeClickListener;

    public CustomAlertDialog(@NonNull Activity activity, ViewGroup rootView) {
        super(activity);
        this.activity = activity;
        this.rootView = rootView;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_alert_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cardView = findViewById(R.id.alertDialogCard);
        imageView = findViewById(R.id.alertDialogImage);
        closeIcon = findViewById(R.id.alertDialogClose);
        titleView = findViewById(R.id.alertDialogTitle);
        subTitleView = findViewById(R.id.alertDialogSubTitle);
        positiveButton = findViewById(R.id.alertDialogPositiveBtn);

        positiveButton.setOnClickListener(v -> {
            if (confirmationClickListener != null) {
                confirmationClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        closeIcon.setOnClickListener(v -> {
            if (closeClickListener != null) {
                closeClickListener.onClick(v);
            } else {
                dismiss();
            }
        });
        setPositiveButtonStyle(R.drawable.custom_dialog_btn_background,
                activity.getString(R.string.app_common_confirm), R.color.colorDialogValErrorBackground);
    }

    public void setOnConfirmationBtnClickListener(View.OnClickListener listener) {
        this.confirmationClickListener = listener;
    }

    public void setOnCloseBtnClickListener(View.OnClickListener listener) {
        this.closeClickListener = listener;
    }

    public void setCloseIconVisibile(boolean visible) {
        closeIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * textColor is a colour resource id, as for setSubTitle and setCardBackground.
     */
    public void setTitle(String title, int textColor) {
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(activity, textColor));
        titleView.setVisibility(View.VISIBLE);
    }

    public void setSubTitle(String message, int textColor) {
        subTitleView.setText(message);
        subTitleView.setTextColor(ContextCompat.getColor(activity, textColor));
        subTitleView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Several messages are shown one per line.
     */
    public void setSubTitle(List<String> messages, int textColor) {
        setSubTitle(join(messages), textColor);
    }

    public void setCardBackground(int color) {
        cardView.setBackgroundColor(ContextCompat.getColor(activity, color));
    }

    public void setImage(int imageResource) {
        imageView.setImageResource(imageResource);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Button background (drawable resource), label and label colour (colour resource).
     */
    public void setPositiveButtonStyle(int background, String text, int textColor) {
        positiveButton.setBackgroundResource(background);
        positiveButton.setText(text);
        positiveButton.setTextColor(ContextCompat.getColor(activity, textColor));
        positiveButton.setVisibility(View.VISIBLE);
    }

    /**
     * A failure with one message; the button reads "confirm".
     */
    public void showFailResponse(String title, String message) {
        showFailResponse(title, message, false);
    }

    /**
     * A failure with one message; with tryAgain the button reads "try again".
     */
    public void showFailResponse(String title, String message, boolean tryAgain) {
        if (!tryAgain) {
            confirmationClickListener = null;
        }
        styleAsError(title, message, activity.getString(tryAgain ? R.string.app_common_try_again : R.string.app_common_confirm));
        showIfPossible();
    }

    /**
     * A failure with the server's messages, one per line.
     */
    public void showFailResponse(String title, ArrayList<String> messages) {
        styleAsError(title, join(messages), activity.getString(R.string.app_common_confirm));
        showIfPossible();
    }

    /**
     * A failure with one message, the given button label and button action.
     */
    public void showFailResponse(String title, String message, String buttonText, View.OnClickListener listener) {
        styleAsError(title, message, buttonText);
        setOnConfirmationBtnClickListener(listener);
        showIfPossible();
    }

    /**
     * A failure with the server's messages, the given button label and button action.
     */
    public void showFailResponse(String title, ArrayList<String> messages, String buttonText, View.OnClickListener listener) {
        styleAsError(title, join(messages), buttonText);
        setOnConfirmationBtnClickListener(listener);
        showIfPossible();
    }

    /**
     * A warning or notice with one message.
     */
    public void showWarning(String title, String message) {
        confirmationClickListener = null;
        styleAsError(title, message, activity.getString(R.string.app_common_confirm));
        showIfPossible();
    }

    public void showInternetError(boolean tryAgain) {
        styleAsError(activity.getString(R.string.app_common_internet_not_connected),
                activity.getString(R.string.app_common_app_unable_to_connect),
                activity.getString(tryAgain ? R.string.app_common_try_again : R.string.app_common_confirm));
        showIfPossible();
    }

    public void showPermissionError(String title, String message) {
        styleAsError(title, message, activity.getString(R.string.app_common_confirm));
        showIfPossible();
    }

    public void showSuccess(String title, ArrayList<String> messages) {
        styleAsSuccess(title, join(messages), R.drawable.ic_success_round_icon);
        showIfPossible();
    }

    public void showPinSuccess(String title, ArrayList<String> messages) {
        styleAsSuccess(title, join(messages), R.drawable.ic_success_round_icon);
        showIfPossible();
    }

    /**
     * A success with only a message, e.g. a submitted report.
     */
    public void showReportSuccess(String message) {
        styleAsSuccess(activity.getString(R.string.app_common_successfully_done), message, R.drawable.ic_success_round_icon);
        showIfPossible();
    }

    /**
     * A payment confirmed by the push channel; the button runs the given listener.
     */
    public void showPusherSuccess(String title, ArrayList<String> messages, View.OnClickListener listener) {
        styleAsSuccess(title, join(messages), R.drawable.ic_success_round_icon);
        setOnConfirmationBtnClickListener(listener);
        showIfPossible();
    }

    /**
     * A card payment confirmed by the payment page; the button runs the given listener.
     */
    public void showTabadulSuccess(String title, ArrayList<String> messages, View.OnClickListener listener) {
        styleAsSuccess(title, join(messages), R.drawable.ic_success_round_icon);
        setOnConfirmationBtnClickListener(listener);
        showIfPossible();
    }

    /**
     * The identity check was (partly) declined: the reasons one per line, the button runs the
     * given listener.
     */
    public void showDeclineEkyc(String title, ArrayList<String> reasons, View.OnClickListener listener) {
        styleAsError(title, join(reasons), activity.getString(R.string.app_common_next));
        setOnConfirmationBtnClickListener(listener);
        showIfPossible();
    }

    /**
     * Asks the user to verify the e-mail address.
     */
    public void showEmailVerification() {
        styleAsSuccess(activity.getString(R.string.email_verification_reminder_title),
                activity.getString(R.string.email_verification_reminder_sub_title), R.drawable.ic_validation_error_drawable);
        // Confirm leads to the e-mail verification screen (nothing else starts it).
        setOnConfirmationBtnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, EmailVerificationActivity.class));
        });
        showIfPossible();
    }

    private void styleAsError(String title, String message, String buttonText) {
        setTitle(title, R.color.colorDialogValErrorTitle);
        setSubTitle(message, R.color.colorDialogValErrorSubTitle);
        setCardBackground(R.color.colorDialogValErrorBackground);
        setImage(R.drawable.ic_validation_error_drawable);
        setPositiveButtonStyle(R.drawable.custom_dialog_btn_background, buttonText, R.color.colorDialogValErrorBackground);
    }

    private void styleAsSuccess(String title, String message, int image) {
        setTitle(title, R.color.colorDialogPositiveTitle);
        setSubTitle(message, R.color.colorDialogPositiveSubTitle);
        setCardBackground(R.color.colorDialogPositiveBackground);
        setImage(image);
        setPositiveButtonStyle(R.drawable.custom_dialog_pos_btn_background,
                activity.getString(R.string.app_common_confirm), R.color.colorDialogPositiveBackground);
    }

    /**
     * A dialog cannot be shown over a finishing activity.
     */
    private void showIfPossible() {
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }

    private static String join(List<String> messages) {
        if (messages == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String message : messages) {
            if (message == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(message);
        }
        return builder.toString();
    }
}
