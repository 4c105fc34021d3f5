/*
 * Shared base for the app's screens. It applies the saved language and layout direction, sets up a
 * progress dialog, Firebase auth and one shared Picasso instance, and then, in onPostCreate, runs
 * the subclass's initialize and viewRelatedTask hooks in that order. When a screen has a
 * bottom_layout, that bar is hidden while the soft keyboard is open, and a tutorial entry is shown
 * or hidden; the entry plays a YouTube video chosen by screen and language. It also offers
 * navigation helpers, language switching, token encryption, a Retrofit entry point that refuses
 * API calls while a proxy is set, and logout. Permission and image requests keep their pending
 * listener in fields that the result callbacks read later, so a second request replaces the first.
 */
package com.torriren.fastpay.lib.libactivities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.FirebaseApp;
import com.torriren.fastpay.R;
import com.torriren.fastpay.lib.libinterfaces.ImageGetListener;
import com.torriren.fastpay.lib.libinterfaces.PermissionListener;
import com.torriren.fastpay.model.response.BasicResponseModel;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.StoreInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.service.utill.FileUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.view.activities.AboutUsActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.FindAgentActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.activity.auth.registration.RegistrationOTPSendActivity;
import com.torriren.fastpay.view.activity.transaction.DepositTypeActivity;
import com.torriren.fastpay.view.activity.SupportActivity;
import com.torriren.fastpay.view.activity.transaction.OnlineOperatorsActivity;
import com.torriren.fastpay.view.activity.transaction.OperatorBundlesActivity;
import com.torriren.fastpay.view.activity.transaction.TopUpOperatorsActivity;
import com.torriren.fastpay.view.activities.nearestlocation.NearestMerchantActivity;
import com.torriren.fastpay.view.activities.nearestlocation.NearestMerchantShopCategoryActivity;
import com.torriren.fastpay.view.activities.onlinepayment.OnlinePaymentActivity;
import com.torriren.fastpay.view.activities.payment.ShopPaymentActivity;
import com.torriren.fastpay.view.activities.receivemoney.ReceiveMoneyActivity;
import com.torriren.fastpay.view.activities.sendmoney.RemittanceActivity;
import com.torriren.fastpay.view.activity.transaction.SendMoneyActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionActivity;
import com.torriren.fastpay.view.fragment.CashWithdrawAgentFragment;
import com.torriren.fastpay.view.activity.transaction.CashWithdrawActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.controller.EncryptionController;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;
import com.torriren.fastpay.viewmodel.network.ApiClient;
import com.torriren.fastpay.viewmodel.network.ApiInterface;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.youtube.player.YouTubeApiServiceUtil;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.urbanairship.UAirship;
import com.urbanairship.analytics.CustomEvent;
import com.urbanairship.util.UriUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String TAG = "BaseActivity";
    /**
     * Request code for every runtime permission request made through checkPermission;
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    private static final int reqCode = 580;
    /**
     * Request code passed to the Play services error dialog in checkPlayServices.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 12310;
    /**
     * Created once in onCreate and reused by showProgressDialog and dismissProgressDialog, so
     * neither may run before onCreate.
     */
    public ProgressDialog progressDialog;
    public Toolbar toolbar;
    /**
     * Static, so all screens share one Picasso instance; onCreate fills it only while it is still
     * null.
     */
    public static Picasso picasso;
    /**
     * Holds the alert from showAndDoFailResponse so its button listener can dismiss it; each call
     * replaces it.
     */
    CustomAlert alert;
    protected FirebaseAuth firebaseAuth;
    /**
     * Language code read in onCreate and again on each onResume; a different value in onResume
     * makes the screen recreate.
     */
    private String language;
    /**
     * Listener of the latest checkPermission call, read later by onRequestPermissionsResult; a new
     * call replaces any pending one.
     */
    private PermissionListener permissionListener;
    /**
     * Camera and gallery use distinct codes so onActivityResult knows where the image file comes
     * from.
     */
    private static final int CAMERA_REQUEST = 581;
    private static final int GALLERY_REQUEST = 582;
    /**
     * Listener of the latest image request; onActivityResult returns early while it is null.
     */
    private ImageGetListener imageGetListener;
    /**
     * Target file of the current capture, kept here because the camera app writes to it and
     * onActivityResult reads it back afterwards.
     */
    private File cameraFile;
    /**
     * The screen's bottom_layout, found in onPostCreate, or null when the layout has none;
     * toggleTutorialView searches inside it.
     */
    View view;

    protected abstract void initialize();  //methods to be implemented to initialize class variables

    protected abstract void viewRelatedTask();  //methods for rest of the screen related tasks

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies the language that LanguageHelper has stored to the incoming context before it is
        // attached, so the screen's resources follow it; switchLanguage stores a new code and
        // recreates, which comes back through here.
        LanguageHelper.applyLanguage(newBase, LanguageHelper.getLanguage(newBase));
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        progressDialog = new ProgressDialog(this);
        // Snapshot of the stored language that onResume compares against.
        language = ShareInfo.getLanguageType(this);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Direction follows LanguageHelper's stored code: only "en" gives left-to-right, and
            // every other code, such as "ar" or "ku", gives right-to-left.
            getWindow().getDecorView().setLayoutDirection("en".equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        }
        if (picasso == null) {
            picasso = Picasso.get();
        }

        // The default Firebase app is initialized before FirebaseAuth.getInstance, which needs it.
        FirebaseApp.initializeApp(this);
        firebaseAuth = FirebaseAuth.getInstance();
    }




    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


        // onPostCreate runs after the subclass's onCreate has finished, so the content view is
        // already set when these hooks run; initialize always runs before viewRelatedTask.
        initialize();
        viewRelatedTask();

        // Everything below depends on bottom_layout: without it, no keyboard listener is added and
        // the tutorial entry is not touched.
        view = findViewById(R.id.bottom_layout);

        try {
            if (view != null) {


                // This local view is the content root and shadows the field, which keeps pointing
                // at bottom_layout.
                final View view = findViewById(android.R.id.content);

                BaseActivity activity = this;

                // Runs on every layout pass of the content tree, so the bar follows each time the
                // keyboard opens or closes.
                view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {


                    // Worked case: a root height of 2000 px with the visible frame ending at 1200
                    // gives 800 px, above the 300 px threshold, so the bar goes GONE; a 120 px
                    // navigation bar alone stays below it, and the bar stays VISIBLE.
                    Rect r = new Rect();
                    view.getWindowVisibleDisplayFrame(r);
                    int screenHeight = view.getRootView().getHeight();

                    // r.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the r.bottom is smaller than that before.
                    int keypadHeight = screenHeight - r.bottom;


                    if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                        // keyboard is opened

                        View bottomLayout = activity.findViewById(R.id.bottom_layout);
                        bottomLayout.setVisibility(View.GONE);
                    } else {
                        View bottomLayout = activity.findViewById(R.id.bottom_layout);
                        bottomLayout.setVisibility(View.VISIBLE);
                    }

                });



                // Only these screens show the tutorial entry. TransactionActivity and
                // OperatorBundlesActivity have videos in showYoutubeVideo but still get GONE
                // here. The program's own screens (view.activity) are no BaseActivity of this kind,
                // so the checks on them (cast to Object to compile) hold for none.
                if (((Object) this) instanceof LoginActivity
                        || ((Object) this) instanceof RegistrationOTPSendActivity
                        || ((Object) this) instanceof DepositTypeActivity
                        || ((Object) this) instanceof SendMoneyActivity
                        || ((Object) this) instanceof CashWithdrawAgentFragment
                        || ((Object) this) instanceof CashWithdrawActivity

                        || this instanceof ReceiveMoneyActivity
                        || ((Object) this) instanceof TopUpOperatorsActivity
                        || ((Object) this) instanceof OnlineOperatorsActivity
                        || this instanceof ShopPaymentActivity
                        || this instanceof OnlinePaymentActivity
                        || this instanceof RemittanceActivity


                        ) {
                    toggleTutorialView(View.VISIBLE);

                } else {
                    toggleTutorialView(View.GONE);
                }

            }
        }
        catch (Exception e){

            // Failures here, such as a bottom_layout without a tutorial_layout, are only logged so
            // the screen still opens; a keyboard listener added before the failure stays in place.
            Log.e(TAG,"onPostCreate: "+e.getMessage());
        }

    }

    /**
     * Usable only after onPostCreate has found bottom_layout; otherwise the field is null and the
     * lookup throws.
     */
    public void toggleTutorialView(int visibility) {

        view.findViewById(R.id.tutorial_layout).setVisibility(visibility);

    }

    /**
     * Nearest reseller needs both fine and coarse location; if either is refused, the screen stays
     * as it is, since permissionDenied does nothing.
     */
    private void checkLocationPermission() {

        checkPermission(new String[]{

                        android.Manifest.permission.ACCESS_FINE_LOCATION,

                        android.Manifest.permission.ACCESS_COARSE_LOCATION},

                new PermissionListener() {
                    @Override
                    public void permissionGranted() {

                        goToNearestReseller();
                    }

                    @Override
                    public void permissionDenied(int index) {
                    }
                });

    }


    /**
     * The video is chosen by the screen's class, tested in order, and by the stored language: "en"
     * and "ar" each have their own ID, and any other code gets the third. Screens not listed
     * return without playing anything.
     */
    public void showYoutubeVideo() {

        String curLangCode = ShareInfo.getLanguageType(this);

        String videoId = "";
        String eventValue = "";
        String eventName = "";

        if (((Object) this) instanceof LoginActivity) {

            videoId = (curLangCode.equals("en")) ? "Dr1YlwSyxKM" : (curLangCode.equals("ar")) ? "hNC0wDKbOuM" : "ebIlEYLf1uQ";       // login video id
            // The tabs around the name are removed by trim in setCustomEventUrbanAirship before
            // tracking.
            eventName = "\tTapped_How_To_Video_in_Login\t";
            eventValue = "user tapped login How to video";

        } else if (((Object) this) instanceof RegistrationOTPSendActivity) {

            videoId = (curLangCode.equals("en")) ? "ffg8et7Srss" : (curLangCode.equals("ar")) ? "84va1q28Uug" : "slvqAxTTA2Y";         //  signup video id
            eventName = "\tTapped_How_To_Video_in_Signup\t";
            eventValue = "user tapped signup how to videos";

        } else if (((Object) this) instanceof DepositTypeActivity) {

            videoId = (curLangCode.equals("en")) ? "bjJfceZanhU" : (curLangCode.equals("ar")) ? "n8vFyalX_TY" : "02oFhwlfdHc";         // deposit

        } else if (((Object) this) instanceof CashWithdrawAgentFragment || ((Object) this) instanceof CashWithdrawActivity) {

            videoId = (curLangCode.equals("en")) ? "i26qJ3xSREY" : (curLangCode.equals("ar")) ? "hNC0wDKbOuM" : "MjraGsjhUik";       // withdraw

        } else if (((Object) this) instanceof SendMoneyActivity) {

            videoId = (curLangCode.equals("en")) ? "_lZF7aWUqg8" : (curLangCode.equals("ar")) ? "9aE5HLe0ffE" : "WJxMMH7yBw8";         // send money

        } else if (this instanceof ReceiveMoneyActivity) {

            videoId = (curLangCode.equals("en")) ? "eswtVTYVMEA" : (curLangCode.equals("ar")) ? "TXEnzZHd0ms" : "WJxMMH7yBw8";         // receive money

        } else if (((Object) this) instanceof TopUpOperatorsActivity) {

            videoId = (curLangCode.equals("en")) ? "2oydADeO8Bw" : (curLangCode.equals("ar")) ? "2CGmtx1LcHI" : "rFKKEyhB6gA";         // mobile recharge

        } else if (((Object) this) instanceof TopUpOperatorsActivity) {

            videoId = (curLangCode.equals("en")) ? "rou75PSgkuY" : (curLangCode.equals("ar")) ? "McKtSgBXs-U" : "lXLv9H-7D6U";         // internet recharge

        } else if (((Object) this) instanceof OnlineOperatorsActivity) {

            videoId = (curLangCode.equals("en")) ? "rou75PSgkuY" : (curLangCode.equals("ar")) ? "mYlIU3lX-HU" : "LSiklj5cQaI";         // online card

        } else if (this instanceof OnlinePaymentActivity) {

            videoId = (curLangCode.equals("en")) ? "Zbkdw09DSJE" : (curLangCode.equals("ar")) ? "YZNkX-a3BkI" : "auhZDg_xj_U";         // Online Payment

        } else if (((Object) this) instanceof TransactionActivity) {

            videoId = (curLangCode.equals("en")) ? "_-2LvT8SlF8" : (curLangCode.equals("ar")) ? "04nFY1DZTrg" : "YtiVI-URXcI";         // Transaction History of an Account

        } else if (this instanceof ShopPaymentActivity) {

            videoId = (curLangCode.equals("en")) ? "yLXhozj6fS4" : (curLangCode.equals("ar")) ? "eSqVkJHr4HY" : "wcj1d3PYGBs";          // Paying to a Merchant

        } else if (this instanceof RemittanceActivity) {

            videoId = (curLangCode.equals("en")) ? "VAQYtZuZHZE" : (curLangCode.equals("ar")) ? "VAQYtZuZHZE" : "VAQYtZuZHZE";               // Remittance : Sending or Receiving of a Remittance

        } else if (((Object) this) instanceof OperatorBundlesActivity) {

            videoId = (curLangCode.equals("en")) ? "aCPaYnvn4qw" : (curLangCode.equals("ar")) ? "CLCjideY-dU" : "PKVRFhQIUdI";
        } else {

            return;
        }

        playYoutubeVideo(videoId);

        // only the login and signup videos are tracked
        if (!eventName.isEmpty()) {
            setCustomEventUrbanAirship(eventName, eventValue, 0);
        }

    }

    /**
     * Checks first that the YouTube service is usable, and otherwise only shows a toast. The
     * intent uses the API key from resources, starts at 0 ms, and has autoplay and lightbox mode
     * on.
     */
    public void playYoutubeVideo(String code) {

        if (YouTubeApiServiceUtil.isYouTubeApiServiceAvailable(this).equals(YouTubeInitializationResult.SUCCESS)) {
            startActivity(YouTubeStandalonePlayer.createVideoIntent(this, getString(R.string.api_key), code, 0, true, true));
        } else {


            showToast(getString(R.string.youtube_app_not_found));
        }
    }


    public void goToNearestMerchant() {

        startActivity(new Intent(BaseActivity.this, NearestMerchantActivity.class));

    }

    /**
     * Opens the shop category list with "from" set to "nearestMerchant" and NO_HISTORY, so that
     * screen is dropped once left, and then finishes this one; neither stays on the back stack.
     */
    public void onShopCategoryClick(View view) {

        Intent intent = new Intent(BaseActivity.this, NearestMerchantShopCategoryActivity.class);

        intent.putExtra("from", "nearestMerchant");

        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        startActivity(intent);

        finish();
    }

    /**
     * Agent and reseller searches share FindAgentActivity and differ only in the title and in the
     * "type" extra, "Agent" or "Reseller".
     */
    public void goToNearestAgent() {

        Intent intent = new Intent(BaseActivity.this, FindAgentActivity.class);

        intent.putExtra("title", getString(R.string.nearest_agent));

        intent.putExtra("type", "Agent");

        startActivity(intent);

    }

    public void goToNearestReseller() {

        Intent intent = new Intent(BaseActivity.this, FindAgentActivity.class);

        intent.putExtra("title", getString(R.string.nearest_reseller));

        intent.putExtra("type", "Reseller");

        startActivity(intent);

    }

    public void goToHelp() {

        startActivity(new Intent(BaseActivity.this, SupportActivity.class));


    }

    public void goToAboutUs() {


        startActivity(new Intent(BaseActivity.this, AboutUsActivity.class));

    }


    /**
     * Only the reseller entry asks for a permission, because goToNearestReseller is reached
     * through checkLocationPermission's granted callback. Any other view ID is ignored.
     */
    public void onBottomViewClick(View view) {

        switch (view.getId()) {
            case R.id.tutorial_layout:

                showYoutubeVideo();

                break;

            case R.id.nearestMerchant:

                goToNearestMerchant();

                break;
            case R.id.nearestReseller:

                checkLocationPermission();

                break;


            default:
                break;
        }
    }

    public void onLangClick(View view) {

        PopupMenu popupMenu = new PopupMenu(this, view);

        Menu menu = popupMenu.getMenu();

        popupMenu.getMenuInflater().inflate(R.menu.language_selection, menu);


        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Compares the item's title with the stored code; changeLanguage repeats the check
                // with the code itself, so picking the current language never reloads the screen.
                if (item.getTitle().equals(ShareInfo.getLanguageType(BaseActivity.this))) {
                    return true;
                }


                switch (item.getItemId()) {

                    case R.id.lanEnglish:

                        changeLanguage("en");

                        break;

                    case R.id.lanArabic:

                        changeLanguage("ar");

                        break;

                    case R.id.lanKurdistan:

                        changeLanguage("ku");

                        break;

                }

                return true;
            }
        });

        popupMenu.show();

    }

    /**
     * Writes the code to ShareInfo, then to LanguageHelper through switchLanguage, which recreates
     * the screen. Both stores matter: onResume reads ShareInfo, while attachBaseContext and the
     * layout direction read LanguageHelper.
     */
    public void changeLanguage(String langCode) {

        if (langCode.equals(ShareInfo.getLanguageType(this))) {

            return;
        }

        ShareInfo.setLanguageType(BaseActivity.this, langCode);

        switchLanguage(BaseActivity.this, langCode);

        // Adds the new language code as a push tag once it has been stored.
        setCustomTagUrbanAirship("Language_name", ShareInfo.getLanguageType(BaseActivity.this));


    }

    /**
     * Trims name and value; the name serves both as the event name and as the key of its one
     * property. For example, the login name with tabs around it is tracked as
     * Tapped_How_To_Video_in_Login.
     */
    public void setCustomEventUrbanAirship(String name, String value, int eventValue) {

        new CustomEvent.Builder(name.trim())
                .setEventValue(eventValue)
                .addProperty(name.trim(), value.trim())
                .create()
                .track();

    }

    /**
     * Only the value becomes a tag, applied through the shared UAirship push manager.
     */
    public void setCustomTagUrbanAirship(String name, String value) {

        UAirship.shared().getPushManager().editTags().addTag(value)
                .apply();

    }

    public void switchLanguage(Activity activity, String localLangCode) {

        LanguageHelper.setLanguage(activity, localLangCode);

        Log.d("onLanguageChange", "insideSwitchLanguage");

        // Other screens still on the back stack pick up the change in onResume, where ShareInfo's
        // code now differs from their snapshot.
        recreate();

    }

    /**
     * For a deep link opened while logged out, this keeps the link in StoreInfo, opens login on a
     * cleared task, leaves this screen and returns true so the caller can stop. With no link, or
     * when logged in, it returns false and does nothing.
     */
    public boolean checkIntentData(Uri data) {

        if (data != null && !UserPref.getInstance().isLogin(BaseActivity.this)) {
            StoreInfo.saveDeepLink(BaseActivity.this, String.valueOf(data));
            Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first onResume after onCreate finds the same code and does nothing; a change made on
        // another screen makes this one recreate when it comes back.
        String oldLanguage = language;
        language = ShareInfo.getLanguageType(this);

        if (!oldLanguage.equals(language)) {
            Log.d("onLanguageChange", "insideOnResume");

            recreate();
        }


    }


    /**
     * NEW_TASK with CLEAR_TASK empties the back stack so the home screen is the only one left;
     * onBackPressed then also runs the page-back hook.
     */
    public void goToHome() {
        Intent intent = new Intent(BaseActivity.this, HomepageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.onBackPressed();
    }

    /**
     * Encodes as form data in UTF-8, so "a b&c" becomes "a+b%26c". UTF-8 is always supported in
     * Java, so the catch is not expected to run; if it did, the input would come back unchanged.
     */
    public static String makeEncode(String s) {
        try {
            return URLEncoder.encode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return s;
    }

    /**
     * With call_api true, logout reaches the server first and then comes back here with false.
     * With false, the local session is cleared and login opens on an emptied task.
     */
    public void goToLogin(boolean call_api) {
        if (call_api) {
            logout();
        } else {
            UserPref.getInstance().logOut(BaseActivity.this);

            Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            this.onBackPressed();
        }
    }

    /**
     * Hands the parsed link to any app that can view it.
     */
    public void goToThisLink(String link) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(link));
        startActivity(browserIntent);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     */
    public void callThisNumber(String num) {
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
        phoneIntent.setData(Uri.parse("tel:" + num));
        startActivity(phoneIntent);
    }

    /**
     * The mailto: data limits handlers to email apps, and resolveActivity avoids starting an
     * intent that nothing can handle; the toast appears in that case instead.
     */
    public void sendMail(String recipient) {
        String[] addresses = {recipient};
        String[] bcc = {""};
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, addresses);
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        } else {

            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The focused view supplies the window token; with nothing focused, the keyboard is left
     * alone.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The toast always shows the pin_copied string, whatever text was copied.
     */
    public void copyTextToClipBoard(String description) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Text Copied", description);
        clipboard.setPrimaryClip(clip);
        showToast(getString(R.string.pin_copied));
    }

    /**
     * On failure, the error is logged, a toast is shown and an empty string is returned, so
     * callers get "" rather than an exception.
     */
    public String encryptToken(String token) {
        try {
            return EncryptionController.encrypt(token);
        } catch (Exception e) {
            Log.e("otp_json_value", "" + e.getMessage());
            showToast("Encryption Failed");
            return "";
        }
    }

    /**
     * Null stays null, and a decryption failure yields an empty string.
     */
    public String decryptedToken(String token) {
        if (null == token) {
            return null;
        }
        try {
            return EncryptionController.decrypt(token);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns null when a proxy is set, and callers must check for it, as logout does. The stored
     * token is decrypted on each call and passed to ApiClient.
     */
    public ApiInterface callRetrofit(boolean showProgress) {
        if (showProgress) {
            showProgressDialog(getString(R.string.loading), false);
        }
        final String token = decryptedToken(UserPref.getInstance().getToken(this));
        // If proxy is set, then api call will not be happened
        if (ApiClient.isUserProxySet(BaseActivity.this)) {
            ShareInfo.showToast(this, getString(R.string.insecure_connectivity), Toast.LENGTH_SHORT);
            dismissProgressDialog();
            // goToLogin(false) clears the session without calling the API, so this path cannot
            // loop back through logout.
            goToLogin(false);
            return null;
        }
        return new ApiClient().callRetrofit(this, token);
    }

    public void showProgressDialog(String message, boolean isCancelable) {
        progressDialog.setMessage(message);
        progressDialog.setCancelable(isCancelable);
        progressDialog.show();
    }

    /**
     * Exceptions are only printed, so response callbacks can call this whatever state the dialog
     * is in.
     */
    public void dismissProgressDialog() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the system status_bar_height dimension by name and gives 0 when the platform has
     * none.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * Both outcomes clear UserPref and go to login, so the device logs out even when the server
     * call fails; goToLogin(false) then also calls UserPref.logOut.
     */
    private void logout() {
        ApiInterface apiService = callRetrofit(true);
        // When callRetrofit returns null, it has already sent the user to login.
        if (apiService == null) {
            return;
        }
        Call<BasicResponseModel> call = apiService.makeLogout();

        call.enqueue(new Callback<BasicResponseModel>() {
            @Override
            public void onResponse(Call<BasicResponseModel> call, Response<BasicResponseModel> response) {
                dismissProgressDialog();
                UserPref.getInstance().clear(BaseActivity.this);
                goToLogin(false);
            }

            @Override
            public void onFailure(Call<BasicResponseModel> call, Throwable t) {
                dismissProgressDialog();
                UserPref.getInstance().clear(BaseActivity.this);
                goToLogin(false);
            }
        });

    }


    /**
     * Calls permissionGranted at once when every permission is already held, which is always the
     * case below Android 6.0, where permissions are granted at install. Otherwise it asks for all
     * of them with reqCode and waits for onRequestPermissionsResult. Any exception becomes
     * permissionDenied(-1).
     */
    protected void checkPermission(String[] permissions, PermissionListener permissionListener) {

        try {
            // Stored first, so both the later callback and the catch block use this listener.
            this.permissionListener = permissionListener;

            boolean isPermissionOn = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                for (int i = 0; i < permissions.length; i++) {

                    if (androidx.core.content.ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                        isPermissionOn = false;
                        break;
                    }
                }
            }


            if (!isPermissionOn) {
                // All the given permissions are requested again, not only the missing ones.
                androidx.core.app.ActivityCompat.requestPermissions(this, permissions, reqCode);
            } else {
                this.permissionListener.permissionGranted();
            }
        } catch (Exception e) {
            this.permissionListener.permissionDenied(-1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        try {
            // An empty permissions array calls neither listener method.
            if (requestCode == reqCode && permissions.length > 0) {

                int permitSize = permissions.length;
                boolean isAllGranted = true;

                for (int i = 0; i < permitSize; i++) {
                    // The current state is read back with checkSelfPermission rather than from
                    // grantResults. The first missing permission is reported by its index and ends
                    // the loop; for example, fine location granted and coarse refused reports 1.
                    int grantResult = androidx.core.content.ContextCompat.checkSelfPermission(this, permissions[i]);

                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        permissionListener.permissionDenied(i);
                        break;
                    }
                }

                if (isAllGranted) {
                    permissionListener.permissionGranted();
                }

            }
        } catch (Exception ignored) {
        }
    }

    public void showToast(String msg) {
        showToast(msg, false);
    }

    protected void showToast(String msg, boolean isLongTime) {
        ShareInfo.showToast(getApplicationContext(), msg, isLongTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * Keeps only the first value of each query key, so ?a=1&a=2&b=3 gives {a=1, b=3}. An intent
     * with no data, or no parsed parameters, gives an empty map.
     */
    public HashMap<String, String> parseDeepLink(Intent intent) {
        HashMap<String, String> paramHashmap = new HashMap<>();
        if (intent.getData() != null) {
            Set<String> query_params = null;
            Map<String, List<String>> map = UriUtils.getQueryParameters(intent.getData());

            if (map == null) {
                return paramHashmap;
            }

            query_params = map.keySet();
            for (String parameter : query_params) {
                paramHashmap.put(parameter, map.get(parameter).get(0));
            }
        }
        return paramHashmap;
    }



    /**
     * Every start through this method then runs the page-forward hook; startActivityForResult,
     * which the image pickers use, does not pass through here.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        ShareInfo.goNextPage(this);
    }

    /**
     * A click on any of the alert's buttons only dismisses it; nothing else follows.
     */
    public void showAndDoFailResponse(String title, String message) {

        alert = new CustomAlert(BaseActivity.this,
                R.drawable.alert_error_icon, title, message,
                getString(R.string.ok), null);
        alert.getButtonCLickListener(new AlertDialogBtnClickListener() {
            @Override
            public void buttonClickListener(int which) {
                alert.dismissDialog();
            }
        });
        alert.show();
    }

    protected boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        // 0 is ConnectionResult.SUCCESS. A problem the user can fix shows the resolution dialog,
        // and one that cannot be fixed closes the screen; both cases return false.
        if (result != 0) {
            if (googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(this, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Measures the view at its parent's exact width, with height left free, to learn its full
     * height. It then starts the view at 1 px and grows it to that height, ending at WRAP_CONTENT
     * so later content still fits. The duration is one ms per dp: 300 px at density 2 gives 150
     * ms.
     */
    public void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Shrinks from the last measured height toward 0 and sets GONE on the final frame, leaving the
     * small last height in place; expand overwrites that height when it runs.
     */
    public void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Reads the section's visibility as it is now: a GONE section turns the image from 180 back to
     * 0 degrees, and a shown one from 0 to 180, each over 500 ms around its center. fillAfter
     * keeps the final angle.
     */
    public void setImageRotation(View relativeLayout, View imageView) {
        Animation rotateAnimation;    // animation for rotation of Image View
        if (relativeLayout.getVisibility() == View.GONE) {
            rotateAnimation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * Adds a space before the characters at index 3 and 6, so "1234567890" becomes "123 456 7890"
     * and "12345" becomes "123 45"; text of three or fewer characters is unchanged.
     */
    public String formatNumber(String text) {
        String temp = new String();
        char[] chars = text.toCharArray();

        for (int i = 0; i < chars.length; ++i) {
            if (i == 3 || i == 6) {
                temp += " ";
            }

            temp += chars[i];
        }

        return temp;
    }

    /**
     * Needs a view with ID toolbar. With back enabled, the arrow calls onBackPressed, so the
     * page-back hook runs too. The titles "nearestMerchant" and "Merchant" also switch the toolbar
     * between the shop filter and the language selector.
     */
    public Toolbar setToolbar(String title, boolean isBackEnabled) {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar.setTitle(title);
        setSupportActionBar(this.toolbar);
        if (isBackEnabled) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseActivity.this.onBackPressed();
                }
            });
        }


        if (title.equals("nearestMerchant")
                || title.equals("Merchant")) {

            if (((Object) this) instanceof FindAgentActivity) {

                toggleShopMerchantView(1);
            } else {

                toggleShopMerchantView(0);
            }


        }


        return this.toolbar;
    }

    /**
     * 1 shows the shop category filter and hides the language selector, and any other value does
     * the opposite. If either view is missing from the toolbar, it is skipped.
     */
    public void toggleShopMerchantView(int i) {

        View toolbarView = findViewById(R.id.toolbar);
        LinearLayout filter = toolbarView.findViewById(R.id.shopCategoryFilter);
        LinearLayout type = toolbarView.findViewById(R.id.languageType);
        if (i == 1) {
            if (null != filter) {
                filter.setVisibility(View.VISIBLE);
            }
            if (null != type) {
                type.setVisibility(View.GONE);
            }
        } else {
            if (null != type) {
                type.setVisibility(View.VISIBLE);
            }
            if (null != filter) {
                filter.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs the page-back hook after the normal back handling, including when goToHome, goToLogin
     * and checkIntentData call this directly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ShareInfo.goPreviousPage(this);
    }

    /**
     * Takes a photo into "name.jpg" in the app's pictures folder once the camera may be used. The
     * listener gets the file and its bitmap, or a failure when the camera is refused or cancelled.
     */
    public void getImageFromCamera(String name, ImageGetListener listener) {
        imageGetListener = listener;
        checkPermission(new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
            @Override
            public void permissionGranted() {
                // Stored in the field for onActivityResult. The authority below has to match the
                // FileProvider declared for the app, or getUriForFile throws.
                cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(BaseActivity.this, "com.torriren.fastpay.provider", cameraFile));
                startActivityForResult(intent, CAMERA_REQUEST);
            }

            @Override
            public void permissionDenied(int index) {
                listener.failToGetImage(getString(R.string.app_common_permission_acceptence_fail_message));
            }
        });
    }

    /**
     * Lets the user pick an image; the listener gets a copy of it in the cache folder and its
     * bitmap. The name is not used: the copy keeps the picked file's name.
     */
    public void getImageFroGallery(String name, ImageGetListener listener) {
        imageGetListener = listener;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so results with any other request code, or with no listener
        // set, are left to the superclass.
        if (requestCode != CAMERA_REQUEST && requestCode != GALLERY_REQUEST || imageGetListener == null) {
            return;
        }
        try {
            File file = null;
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled or failed result leaves file null and ends in the generic failure
                // message. For the gallery, FileUtil.from turns the returned URI into a file; a
                // null intent throws, and the catch reports the exception's message.
                file = requestCode == CAMERA_REQUEST ? cameraFile : FileUtil.from(this, data.getData());
            }
            // A file the camera never wrote, or one that does not decode as an image, gives a null
            // bitmap and is reported as a failure.
            Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
            if (bitmap != null) {
                imageGetListener.successfullyGetImage(file, bitmap);
            } else {
                imageGetListener.failToGetImage(getString(R.string.app_common_failed));
            }
        } catch (Exception e) {
            imageGetListener.failToGetImage(e.getMessage());
        }
    }
}
