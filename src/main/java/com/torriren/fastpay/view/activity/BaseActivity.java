package com.torriren.fastpay.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogNotificationActionBinding;
import com.torriren.fastpay.databinding.CustomToastLayoutBinding;
import com.torriren.fastpay.model.common.DeeplinkDataModel;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.QRCodeHelper;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.activity.transaction.DepositAgentActivity;
import com.torriren.fastpay.view.activity.transaction.QRScanActivity;
import com.torriren.fastpay.view.activity.transaction.utility.PayBillActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomTextView;
import com.torriren.fastpay.view.custom.DialogWrapper;

/**
 * Base of every screen. onCreate applies the app language, runs initConfig (for window features,
 * before any content view), then initView (which sets the content view), and watches the root
 * view for the soft keyboard to call onShowKeyboard/onHideKeyboard. It also holds the shared
 * toolbar, toast, dialog, deep-link and session helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A dialog any screen can fill through setDialogView; created after initView.
     */
    public DialogWrapper commonDialogWrapper;
    public DisplayMetrics displayMetrics;

    private boolean isKeyboardShowing = false;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LanguageHelper.applyLanguage(this, LanguageHelper.getLanguage(this));
        super.onCreate(savedInstanceState);
        displayMetrics = getResources().getDisplayMetrics();
        initConfig();
        initView();
        View rootView = getRootView();
        commonDialogWrapper = new DialogWrapper(this, rootView instanceof ViewGroup ? (ViewGroup) rootView : null);
        if (rootView != null) {
            keyboardLayoutListener = () -> {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = rootView.getRootView().getHeight();
                // A keyboard takes more than a sixth of the screen; less is a system bar.
                boolean showing = screenHeight > 0 && screenHeight - visible.bottom > screenHeight / 6;
                if (showing != isKeyboardShowing) {
                    isKeyboardShowing = showing;
                    if (showing) {
                        onShowKeyboard();
                    } else {
                        onHideKeyboard();
                    }
                }
            };
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        }
    }

    @Override
    protected void onDestroy() {
        View rootView = getRootView();
        if (rootView != null && keyboardLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        destroyDialogWrapper(commonDialogWrapper);
        super.onDestroy();
    }

    /**
     * Runs before initView, so window features can still be requested here.
     */
    public void initConfig() {
    }

    /**
     * Sets the content view (usually through data binding) and builds the screen.
     */
    public abstract void initView();

    /**
     * The root of the content view set in initView.
     */
    public abstract View getRootView();

    public void onShowKeyboard() {
    }

    public void onHideKeyboard() {
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A toast with a title line and a message line.
     */
    public void showSuccessToast(String title, String message) {
        CustomToastLayoutBinding toastBinding = CustomToastLayoutBinding.inflate(LayoutInflater.from(this));
        toastBinding.title.setText(title);
        toastBinding.message.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    /**
     * True when this screen was opened with a link (intent data).
     */
    public boolean hasDeeplink() {
        return getIntent() != null && getIntent().getData() != null;
    }

    /**
     * The screen this screen's link leads to, carrying the link as its data; the home screen for
     * an app link that names no screen; null when there is no link.
     */
    @Nullable
    public Intent createDeeplinkIntent() {
        if (!hasDeeplink()) {
            return null;
        }
        Intent intent = buildDeeplinkIntent(getIntent().getData());
        return intent != null ? intent : new Intent(this, HomepageActivity.class);
    }

    /**
     * Opens a link from inside the app: an app link opens its screen, any other link the
     * browser.
     */
    public void startDeeplinkActivity(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = buildDeeplinkIntent(uri);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        try {
            startActivity(intent);
            NavigationUtil.enterPageSide(this);
        } catch (android.content.ActivityNotFoundException e) {
            showToast(url);
        }
    }

    /**
     * Routes a link as the code reads it: a link with "qrData", or with "bundle_id" and
     * "operator_id", goes where model/common/DeeplinkDataModel decides; otherwise the QR payment
     * path opens the QR screen (which reads the code parameter), the recharge-card path the
     * deposit screen, "/notifications" the notifications and "/service/BP" bill payment (the paths
     * the splash tells apart). Any other link names no screen.
     */
    @Nullable
    private Intent buildDeeplinkIntent(Uri uri) {
        if (uri == null || !uri.isHierarchical()) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return null;
        }
        String path = uri.getPath() == null ? "" : uri.getPath();

        DeeplinkDataModel deeplinkDataModel = new DeeplinkDataModel();
        deeplinkDataModel.setDeeplinkUri(uri.toString());
        deeplinkDataModel.parseDeeplinkData();
        Class<?> target = deeplinkDataModel.generateIntentClass();
        if (target == null && path.contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
            target = QRScanActivity.class;
        } else if (target == null && path.equalsIgnoreCase(getString(R.string.deeplinking_path_recharge_card))) {
            target = DepositAgentActivity.class;
        } else if (target == null && path.contains("/notifications")) {
            target = NotificationActivity.class;
        } else if (target == null && (path.contains("/service/BP") || path.contains("/service/bp"))) {
            target = PayBillActivity.class;
        }
        if (target == null) {
            return null;
        }
        Intent intent = new Intent(this, target);
        intent.setData(uri);
        return intent;
    }

    /**
     * The partner's return address of a QR payment link (its "redirect_url" parameter), opened
     * when the payment is cancelled; null when this screen has no such link.
     */
    @Nullable
    public String cancelRedirectUrlQrpayment() {
        if (!hasDeeplink() || !getIntent().getData().isHierarchical()) {
            return null;
        }
        return getIntent().getData().getQueryParameter("redirect_url");
    }

    /**
     * Removes what the signed-in user left in storage: the token, user and profile data, the
     * unread count, pending links and the verify-dialog counter. Settings stay.
     */
    public void clearLocalCache() {
        StoreInformationUtil.removeData(this, "auth_token");
        StoreInformationUtil.removeData(this, "USER_INFO");
        StoreInformationUtil.removeData(this, "PROFILE_INFO");
        StoreInformationUtil.removeData(this, "USER_MOBILE");
        StoreInformationUtil.removeData(this, "notification_unread_count");
        StoreInformationUtil.removeData(this, "deeplink_action_url");
        StoreInformationUtil.removeData(this, "deeplink_cta_url");
        StoreInformationUtil.removeData(this, "verify_dialog_status");
    }

    /**
     * Opens the home screen as the only screen of the task.
     */
    public void startHomepage(Activity activity) {
        Intent intent = new Intent(activity, HomepageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        NavigationUtil.enterPageSide(activity);
    }

    /**
     * Ends the session: the stored and in-memory tokens and the session data are removed, and the
     * login screen opens as the only screen of the task.
     */
    public void logOutNow() {
        StoreInformationUtil.removeData(this, "auth_token");
        StoreInformationUtil.removeData(this, "notification_unread_count");
        StoreInformationUtil.removeData(this, "deeplink_action_url");
        StoreInformationUtil.removeData(this, "deeplink_cta_url");
        StoreInformationUtil.removeData(this, "PROFILE_INFO");
        if (getApplication() instanceof FastPayApplication) {
            ((FastPayApplication) getApplication()).setUserToken("");
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void destroyDialogWrapper(DialogWrapper dialogWrapper) {
        if (dialogWrapper != null && dialogWrapper.isShowing()) {
            dialogWrapper.dismiss();
        }
    }

    /**
     * Click handler of the toolbar: the app logo opens the home screen, the bell the
     * notifications.
     */
    public View.OnClickListener onViewClick(Activity activity) {
        return v -> {
            if (v.getId() == R.id.appLogo) {
                startHomepage(activity);
            } else if (v.getId() == R.id.notificationBtn) {
                activity.startActivity(new Intent(activity, NotificationActivity.class));
                NavigationUtil.enterPageSide(activity);
            }
        };
    }

    /**
     * Shows the stored unread-notification count on the badge ("99+" above 99), or hides the
     * badge when there is none.
     */
    public void setToolbarNotificationCount(CustomTextView counterView) {
        if (counterView == null) {
            return;
        }
        int count = StoreInformationUtil.getIntData(this, "notification_unread_count");
        if (count > 0) {
            counterView.setText(count > 99 ? "99+" : String.valueOf(count));
            counterView.setVisibility(View.VISIBLE);
        } else {
            counterView.setVisibility(View.GONE);
        }
    }

    /**
     * A back arrow on the toolbar that acts as the back key.
     */
    public void showToolbarBackButton(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The back arrow for a settings screen: it acts as the given activity's back key.
     */
    public void showToolbarBackButtonInSetting(Toolbar toolbar, Activity activity) {
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Tells the user that location is off; the button opens the location settings.
     */
    public void buildAlertMessageNoGps(Activity activity, ViewGroup rootView) {
        CustomAlertDialog dialog = new CustomAlertDialog(activity, rootView);
        dialog.setOnConfirmationBtnClickListener(v -> {
            dialog.dismiss();
            try {
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            } catch (android.content.ActivityNotFoundException ignored) {
                // no settings screen to open
            }
        });
        dialog.showPermissionError(activity.getString(R.string.app_common_location_unreachable),
                activity.getString(R.string.app_common_location_unreachable_desc));
    }

    /**
     * Draws the user's QR code into the image view. The thumbnail is not drawn into the code.
     */
    public void ShowQR(String qrText, ImageView imageView, String thumbnail) {
        new QRCodeHelper(this, imageView, null).generateQRWithOutImage(qrText);
    }

    /**
     * The dialog of a notification action link with several parameters: it lists the parameters;
     * approve opens the link, decline, skip and close dismiss commonDialogWrapper.
     */
    public View getNotificationActionsDialog(String actionUrl) {
        CustomDialogNotificationActionBinding binding = CustomDialogNotificationActionBinding.inflate(LayoutInflater.from(this));
        Uri uri = Uri.parse(actionUrl);
        StringBuilder text = new StringBuilder();
        for (String name : uri.getQueryParameterNames()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(name).append(": ").append(uri.getQueryParameter(name));
        }
        binding.messageHeader.setText(uri.getLastPathSegment());
        binding.tvMessageText.setText(text.toString());
        binding.btnApprove.setOnClickListener(v -> {
            commonDialogWrapper.dismiss();
            startDeeplinkActivity(actionUrl);
        });
        binding.btnDeclined.setOnClickListener(v -> commonDialogWrapper.dismiss());
        binding.btnSkip.setOnClickListener(v -> commonDialogWrapper.dismiss());
        binding.dialogCloseIcon.setOnClickListener(v -> commonDialogWrapper.dismiss());
        return binding.getRoot();
    }
}
