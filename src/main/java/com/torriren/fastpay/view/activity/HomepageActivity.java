/*
 * Runs the wallet home screen. It builds the drawer and every click handler, then loads the user's
 * profile and after that the server feature flags, and only then fills in the balance, the
 * verification banner, the drawer entries and the promotion slider. Loading always follows one
 * chain: getUserInfo, whose success calls getAppComponents, whose success calls updateUserInfo,
 * which ends in makeUi. userInformationModel and appContentsData are the state that most other
 * methods read. Location and camera screens wait for runtime permissions, answered through request
 * codes or two result launchers, and the personal QR dialog can be saved to the gallery or shared.
 */
package com.torriren.fastpay.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityHomepageLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogKycApprovalBinding;
import com.torriren.fastpay.databinding.CustomDialogMyQrBinding;
import com.torriren.fastpay.databinding.CustomDialogVerifyAccountBinding;
import com.torriren.fastpay.model.response.appComponents.AppContents;
import com.torriren.fastpay.model.response.appComponents.LeftMenu;
import com.torriren.fastpay.model.response.home.PromotionalResponseModel;
import com.torriren.fastpay.model.response.kyc.PartialDecline.DeclinedKycCategoriesItem;
import com.torriren.fastpay.model.response.kyc.PartialDecline.PartiallyKycSubmissionListResponse;
import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.HomeController;
import com.torriren.fastpay.service.controller.ProfileController;
import com.torriren.fastpay.service.controller.auth.LoginController;
import com.torriren.fastpay.service.controller.kyc.KYCController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.HomeSliderMenuListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.PromotionalAdvListener;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.listener.notification.NotificationCountListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.Enums.DeclinedKycStatus;
import com.torriren.fastpay.service.utill.Enums.HomepageSetpinRedirectType;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.service.utill.ZoomOutPageTransformer;
import com.torriren.fastpay.view.activity.appsettings.AppSettingsActivity;
import com.torriren.fastpay.view.activity.kyc.DocumentTypeActivity;
import com.torriren.fastpay.view.activity.kyc.KycActivity;
import com.torriren.fastpay.view.activity.kyc.PinSetActivity;
import com.torriren.fastpay.view.activity.promotion.PromotionListActivity;
import com.torriren.fastpay.view.activity.transaction.CashWithdrawActivity;
import com.torriren.fastpay.view.activity.transaction.DepositTypeActivity;
import com.torriren.fastpay.view.activity.transaction.MerchantPaymentActivity;
import com.torriren.fastpay.view.activity.transaction.OnlineOperatorsActivity;
import com.torriren.fastpay.view.activity.transaction.QRScanActivity;
import com.torriren.fastpay.view.activity.transaction.RequestMoneyActivity;
import com.torriren.fastpay.view.activity.transaction.SendMoneyActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionLimitActivity;
import com.torriren.fastpay.view.activity.transaction.WithdrawLocationActivity;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobActivity;
import com.torriren.fastpay.view.activity.transaction.utility.PayBillActivity;
import com.torriren.fastpay.view.adapter.viewpager.HomeScreenSliderAdapter;
import com.torriren.fastpay.view.adapter.viewpager.HomeViewPagerAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.fragment.HomeTransactionFragmentFirst;
import com.torriren.fastpay.view.fragment.HomeTransactionFragmentSecond;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import com.google.gson.Gson;

/**
 * Every dialog here is anchored to mainRootView, and all methods dereference the binding and
 * controllers, so initView must have run before any listener, load or lifecycle override below
 * does real work.
 */
public class HomepageActivity extends BaseActivity {
    /**
     * Assigned in initListener and returned by the getter below, so it is null until initView has
     * run; its handler picks the transfer screen to open from the clicked view's id.
     */
    public HomeSliderMenuListener homeSliderMenuListener;

    private ActivityHomepageLayoutBinding homepageLayoutBinding;
    /**
     * Replaced each time showMyQr inflates the dialog; the download button and request code 104
     * both render whichever QR view this holds at that moment, so they act on the dialog shown
     * last.
     */
    private CustomDialogMyQrBinding myQrBinding;
    /**
     * Rebuilt on every updateUserInfo run together with viewPagerFragments; setUpViewPager fills
     * that list with the two transaction fragments and hands it to this adapter before attaching
     * it to the pager.
     */
    private HomeViewPagerAdapter viewPagerAdapter;
    private ProfileController profileController;
    private CommonController commonController;
    private HomeController homeController;
    private LoginController loginController;
    private KYCController kycController;
    private CustomAlertDialog verifyAlertDialog;
    private DialogWrapper dialogWrapper;
    private UserInformationResponseModel userInformationModel;
    /**
     * Raw list that setUpViewPager clears and refills, so after any load it holds exactly the two
     * transaction fragments created in the same updateUserInfo run.
     */
    private ArrayList viewPagerFragments;
    private HomeTransactionFragmentFirst homeTransactionFragmentFirst;
    private HomeTransactionFragmentSecond homeTransactionFragmentSecond;

    /**
     * Built anew in updateUserInfo as 200 ms scale animations pivoting on the view's centre with
     * fill-after, so the balance keeps its final scale; the show-balance toggle starts fadeIn on
     * both flips, which grows the text from nothing to full size.
     */
    private ScaleAnimation fadeIn, fadeOut;
    private HomeScreenSliderAdapter imageAdapter;

    /**
     * Empty until showMyQr builds it from the stored first and last name, for example Ann and Lee
     * give Ann_Lee_ followed by a fixed suffix; the share button uses it as the gallery title and
     * SaveTask passes it to saveImageToGallery.
     */
    private String qrFileName = "";
    /**
     * Count of closed verification pop-ups kept between sessions under verify_dialog_status: each
     * pop-up runnable reloads it from storage, and each close adds one up to a cap of 2 and saves
     * it back.
     */
    private int verifyDialogStatus;
    /**
     * Alternates on offline loads: the first offline call shows the internet dialog and sets this,
     * the next skips the dialog and clears it, the third shows it again. An online load never
     * resets it, and getUserInfo and getAppComponents share it.
     */
    private boolean isInternetErrorShowing = false;
    /**
     * Mirror of the stored settings_showBalance flag; updateUserInfo and onResume reload it, and
     * the eye button flips it and saves the new value before restyling.
     */
    private boolean isShowBalanceEnabled;
    /**
     * Copied from the user record on every successful user-info response.
     */
    private boolean userHasPin = false;
    private Intent setPinIntentForTemp;

    /**
     * Both launchers are registered in initView because the androidx result API requires
     * registration before the activity is started; calling registerForActivityResult later, from a
     * click handler for example, throws IllegalStateException.
     */
    private ActivityResultLauncher<String> requestPermissionMyQr;
    private ActivityResultLauncher<String> requestPermissionScanQr;
    /**
     * Created lazily by either pop-up method and shared by both, so a close button always reposts
     * whichever runnable was set last; onDestroy removes all its callbacks and the verified branch
     * of updateUserInfo removes the pending runnable.
     */
    private Handler verifyHandler;
    private Runnable verrifyRunnable;
    /**
     * Null until getAppComponents succeeds. Code that can run before that either tests for null
     * first or, in the QR-scan click, relies on its catch to turn the failure into the
     * service-unavailable toast.
     */
    private AppContents appContentsData;
    public HomeSliderMenuListener getHomeSliderMenuListener() {
        return homeSliderMenuListener;
    }

    /**
     * Last successful declined-categories response; ekycFlow needs it to choose between document
     * type and the KYC steps for a partially declined user.
     */
    private PartiallyKycSubmissionListResponse declinedData = null;

    /**
     * Builds the screen once: binding, controllers, drawer toggle and listeners. It then defers
     * the dialog wrapper and the first load to a post on the root view, and registers the two
     * camera-permission launchers.
     */
    @Override
    public void initView() {

        homepageLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_homepage_layout);
        // Zoom-out page transition for the two-page transaction pager.
        homepageLayoutBinding.viewPagerTransactions.setPageTransformer(new ZoomOutPageTransformer());
        // State saving is off for this pager, as for the promotion slider below; both receive a
        // new adapter on every load, so nothing is restored from a saved instance.
        homepageLayoutBinding.viewPagerTransactions.setSaveEnabled(false);
        setPinIntentForTemp = new Intent(this, PinSetActivity.class);

        // Each controller is bound to this activity and created before any load, so the posted
        // getUserInfo and every click handler can use them.
        profileController = new ProfileController(this);
        homeController = new HomeController(this);
        loginController = new LoginController(this);
        commonController = new CommonController(this);
        kycController = new KYCController(this);
        // Single alert reused by the partial-verification pop-up; its isShowing test in
        // pertialVerificationPopUp stops a second copy from opening.
        verifyAlertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);

        // The anonymous overrides only call super, so opening and closing behave like a plain
        // toggle.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
                this,
                homepageLayoutBinding.drawerLayout,
                homepageLayoutBinding.toolbar,
                R.string.openDrawer, R.string.closeDrawer) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };

        // With the built-in indicator off, the toggle no longer handles the navigation icon; the
        // custom icon and the listener set next open or close the start drawer instead.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(R.drawable.ic_drawer_toggle);
        drawerToggle.setToolbarNavigationClickListener(v -> {

            // Each tap on the custom icon flips the start drawer between open and closed.
            if (homepageLayoutBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                homepageLayoutBinding.drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // Registering the toggle as a drawer listener keeps it in step with swipes, and syncState
        // then matches it to the drawer's current position.
        homepageLayoutBinding.drawerLayout.addDrawerListener(drawerToggle);
        homepageLayoutBinding.sliderImageList.setSaveEnabled(false);
        drawerToggle.syncState();
        initListener();

        // Posted so it runs after the root view is attached; until then dialogWrapper is null,
        // which is why onResume wraps its use in a try. The first load passes true, so the shimmer
        // covers the screen while data arrives.
        homepageLayoutBinding.mainRootView.post(() -> {
            dialogWrapper = new DialogWrapper(HomepageActivity.this, homepageLayoutBinding.mainRootView);
            getUserInfo(true);
        });

        // After the system answers, the QR dialog path runs 500 ms later through
        // showQrWithPermissionHandling, which also covers both denied cases.
        requestPermissionMyQr = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> new Handler().postDelayed(() -> showQrWithPermissionHandling(isGranted), 500)
        );

        // Granted opens the scanner with the bottom-up transition; denied shows the permission
        // error without asking again.
        requestPermissionScanQr = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                   if (isGranted) {
                        startActivity(new Intent(this, QRScanActivity.class));
                        NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                    } else {
                        CustomAlertDialog permissionDeniedDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                        permissionDeniedDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }
        );
    }

    /**
     * Attaches the fixed click handlers; the bottom-bar transaction and referral items get theirs
     * later in updateStatueNavigationDrawerMenu, because those depend on the left-menu flags from
     * the server.
     */
    private void initListener() {
        // A pull reloads with the shimmer; the refresh spinner is stopped at once, leaving the
        // shimmer as the only sign of progress.
        homepageLayoutBinding.swipeRefresh.setOnRefreshListener(() -> {
            getUserInfo(true);
            if (homepageLayoutBinding.swipeRefresh.isRefreshing()) {
                homepageLayoutBinding.swipeRefresh.setRefreshing(false);
            }
        });

        // onHomeItemClick's switch reacts only to myQrBtn's id.
        homepageLayoutBinding.myQrBtn.setOnClickListener(onHomeItemClick());
        // These bottom and toolbar items share onMenuItemClick, which also serves the transaction
        // and referral items once updateStatueNavigationDrawerMenu attaches it.
        homepageLayoutBinding.menuHome.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuFindAgent.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.menuQRScan.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.favoriteBtn.setOnClickListener(onMenuItemClick());
        homepageLayoutBinding.notificationBtn.setOnClickListener(onMenuItemClick());
        // homeMenuLayout has no case in onNavigationItemClick, so its click only closes the
        // drawer.
        homepageLayoutBinding.navigationMenu.homeMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.accountMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.transactionMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.limitMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.referMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.promotionMenuLayout.setOnClickListener(onNavigationItemClick());

        homepageLayoutBinding.navigationMenu.settingsMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.supportMenuLayout.setOnClickListener(onNavigationItemClick());
        // makeUi later replaces this with a handler that calls callLogout directly, without
        // closing the drawer first.
        homepageLayoutBinding.navigationMenu.logoutMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.facebookMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.youtubeMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.twitterMenuLayout.setOnClickListener(onNavigationItemClick());
        homepageLayoutBinding.navigationMenu.instagramMenuLayout.setOnClickListener(onNavigationItemClick());

        // Help centre opens the support screen with the side transition.
        homepageLayoutBinding.layoutHelpAndSupport.btnFirst.getRoot().setOnClickListener(v -> {
            Intent toSupport = new Intent(getApplicationContext(), SupportActivity.class);
            startActivity(toSupport);
            NavigationUtil.enterPageSide(this);
        });

        homepageLayoutBinding.layoutHelpAndSupport.btnSecond.getRoot().setOnClickListener(v -> {
            Intent toHowToVideos = new Intent(getApplicationContext(), HowToVideoActivity.class);
            startActivity(toHowToVideos);
            NavigationUtil.enterPageSide(this);
        });

        homepageLayoutBinding.layoutHelpAndSupport.btnThird.getRoot().setOnClickListener(onHomeItemClick());

        // All three recharge buttons open the same operators screen and differ only in the
        // card_recharge_type extra.
        homepageLayoutBinding.layoutRechargeAndGiftCards.btnFirst.getRoot().setOnClickListener(v -> {
            Intent toOnlineOperator = new Intent(getApplicationContext(), OnlineOperatorsActivity.class);
            toOnlineOperator.putExtra("card_recharge_type", ShareData.rechargeType.MOBILE_CARD);
            startActivity(toOnlineOperator);
            NavigationUtil.enterPageSide(this);
        });

        homepageLayoutBinding.layoutRechargeAndGiftCards.btnSecond.getRoot().setOnClickListener(v -> {
            Intent toOnlineOperator = new Intent(getApplicationContext(), OnlineOperatorsActivity.class);
            toOnlineOperator.putExtra("card_recharge_type", ShareData.rechargeType.INTERNET_CARD);
            startActivity(toOnlineOperator);
            NavigationUtil.enterPageSide(this);
        });

        homepageLayoutBinding.layoutRechargeAndGiftCards.btnThird.getRoot().setOnClickListener(v -> {
            Intent toOnlineOperator = new Intent(getApplicationContext(), OnlineOperatorsActivity.class);
            toOnlineOperator.putExtra("card_recharge_type", ShareData.rechargeType.ONLINE_CARD);
            startActivity(toOnlineOperator);
            NavigationUtil.enterPageSide(this);
        });

        homepageLayoutBinding.layoutPayWithFastPay.btnFirst.getRoot().setOnClickListener(v -> {
            Intent toOnlineStore = new Intent(getApplicationContext(), OnlineShopsActivity.class);
            startActivity(toOnlineStore);
            NavigationUtil.enterPageSide(this);
        });

        // Shops need GPS and location access. With GPS off a prompt is shown; on API 23 and up
        // without both coarse and fine location, code 107 is requested and
        // onRequestPermissionsResult opens StoresActivity on grant. Any exception here is
        // swallowed, so the click then does nothing.
        homepageLayoutBinding.layoutPayWithFastPay.btnSecond.getRoot().setOnClickListener(v -> {
            try {
                final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    buildAlertMessageNoGps(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                } else {
                    // Runtime permissions exist from API 23; below it they are granted at install,
                    // so the stores screen opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(HomepageActivity.this,
                                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                            Manifest.permission.ACCESS_FINE_LOCATION
                                    },
                                    107);


                        } else {
                            Intent toStores = new Intent(getApplicationContext(), StoresActivity.class);
                            startActivity(toStores);
                            NavigationUtil.enterPageSide(this);
                        }
                    } else {
                        Intent toStores = new Intent(getApplicationContext(), StoresActivity.class);
                        startActivity(toStores);
                        NavigationUtil.enterPageSide(this);
                    }
                }
            } catch (Exception e) {
            }

        });

        // Promotions open the promotion list with no feature check at click time.
        homepageLayoutBinding.layoutPayWithFastPay.btnThird.getRoot().setOnClickListener(v -> {

            startActivity(new Intent(this, PromotionListActivity.class));
            NavigationUtil.enterPageSide(this);
        });

        // Picks the transfer screen by view id. The enter transition after the switch runs for
        // every click, including unmatched ids and the request-mandob cases that only showed the
        // GPS prompt or asked for permission.
        homeSliderMenuListener = v -> {

            try {
                switch (v.getId()) {

                    case R.id.btnSendMoney:
                        startActivity(new Intent(getApplicationContext(), SendMoneyActivity.class));
                        break;
                    case R.id.btnRequestMoney:
                        startActivity(new Intent(getApplicationContext(), RequestMoneyActivity.class));
                        break;
                    // Same GPS and location gate as the shops button, with request code 106
                    // bringing the result back to RequestMandobActivity.
                    case R.id.btnRequestMandob:
                        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            buildAlertMessageNoGps(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(HomepageActivity.this,
                                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                                    Manifest.permission.ACCESS_FINE_LOCATION
                                            },
                                            106);


                                } else {
                                    Intent toRequestMandob = new Intent(getApplicationContext(), RequestMandobActivity.class);
                                    startActivity(toRequestMandob);
                                }
                            } else {
                                Intent toRequestMandob = new Intent(getApplicationContext(), RequestMandobActivity.class);
                                startActivity(toRequestMandob);
                            }
                        }
                        break;
                    case R.id.btnElectricity:
                        startActivity(new Intent(getApplicationContext(), PayBillActivity.class));
                        break;
                    case R.id.btnWithdraw:
                        startActivity(new Intent(this, CashWithdrawActivity.class));
                        break;
                    case R.id.btnDeposit:
                        startActivity(new Intent(getApplicationContext(), DepositTypeActivity.class));
                        break;
                    case R.id.btnMerchantPayment:
                        startActivity(new Intent(getApplicationContext(), MerchantPaymentActivity.class));
                        break;

                }
            } catch (Exception e) {
            }
            NavigationUtil.enterPageSide(this);
        };
    }

    /**
     * Returns a new listener on each call; it opens the QR dialog only when the components mark
     * my-QR as active.
     */
    private View.OnClickListener onHomeItemClick() {
        return v -> {
            switch (v.getId()) {

                case R.id.myQrBtn:
                    // Null components, before the first successful load, fall through to the
                    // service-unavailable toast.
                    if (appContentsData != null && appContentsData.getMobile().getHome().getWalletService().getMyQr().equals("active")) {
                        // permission is cleared when the camera is already granted, so the dialog
                        // opens directly; otherwise the launcher asks and its callback opens the
                        // dialog after a 500 ms delay.
                        String permission = Manifest.permission.CAMERA;
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            permission = "";
                        }
                        if (permission.isEmpty()) {
                            showQrWithPermissionHandling(true);
                        } else {
                            requestPermissionMyQr.launch(permission);
                        }
                    } else {
                        Toast.makeText(this, getString(R.string.app_common_service_unavailable), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        };
    }

    /**
     * Each call returns a fresh listener that opens the matching screen by view id with the side
     * transition.
     */
    private View.OnClickListener onMenuItemClick() {
        return v -> {
            Intent intent;
            switch (v.getId()) {

                case R.id.notificationBtn:
                    intent = new Intent(this, NotificationActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.menuTransaction:
                    intent = new Intent(this, TransactionActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.menuReferral:
                    intent = new Intent(this, ReferFriendActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                // Find agent uses the GPS and location gate with request code 101; any exception
                // inside is swallowed and the click does nothing.
                case R.id.menuFindAgent:
                    try {
                        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            buildAlertMessageNoGps(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                        || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(HomepageActivity.this,
                                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                                    Manifest.permission.ACCESS_FINE_LOCATION
                                            },
                                            101);


                                } else {
                                    Intent toFindAgent = new Intent(this, FindAgentActivity.class);
                                    startActivity(toFindAgent);
                                    NavigationUtil.enterPageSide(this);
                                }
                            } else {
                                Intent toFindAgent = new Intent(this, FindAgentActivity.class);
                                startActivity(toFindAgent);
                                NavigationUtil.enterPageSide(this);
                            }
                        }
                    } catch (Exception e) {
                    }

                    break;
                // While appContentsData is still null the chained call throws, and the catch shows
                // the same unavailable toast as an inactive flag does.
                case R.id.menuQRScan:
                    try {
                        if (appContentsData.getMobile().getHome().getWalletService().getScanQr().equals("active")) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Context.checkSelfPermission exists from API 23, hence the
                                // version test; older devices go straight to the scanner.
                                int camePermission = this.checkSelfPermission(Manifest.permission.CAMERA);
                                    if (camePermission != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissionScanQr.launch(Manifest.permission.CAMERA);
                                    } else {
                                        Intent toQRScan = new Intent(this, QRScanActivity.class);
                                        startActivity(toQRScan);
                                        NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                                    }
                            } else {
                                Intent toQRScan = new Intent(this, QRScanActivity.class);
                                startActivity(toQRScan);
                                NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.app_common_service_unavailable), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(this, getString(R.string.app_common_service_unavailable), Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.favoriteBtn:
                    break;
            }
        };
    }

    /**
     * Every drawer item first closes the drawer and then acts: screens open with the side
     * transition, and logout goes through callLogout.
     */
    private View.OnClickListener onNavigationItemClick() {
        return v -> {

            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent;
            switch (v.getId()) {
                case R.id.accountMenuLayout:
                    intent = new Intent(this, MyAccountActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.transactionMenuLayout:
                    intent = new Intent(this, TransactionActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.limitMenuLayout:
                    intent = new Intent(this, TransactionLimitActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.referMenuLayout:
                    intent = new Intent(this, ReferFriendActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.promotionMenuLayout:
                    intent = new Intent(this, PromotionListActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;

                case R.id.settingsMenuLayout:
                    intent = new Intent(this, AppSettingsActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.supportMenuLayout:
                    intent = new Intent(this, SupportActivity.class);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(this);
                    break;
                case R.id.logoutMenuLayout:
                    callLogout();
                    break;
                case R.id.facebookMenuLayout:
                    // The four follow-us items read a stored URL; a missing or empty value means
                    // the click only closes the drawer.
                    final String fb = StoreInformationUtil.getData(this, "follow_us_facebook");
                    if (!TextUtils.isEmpty(fb)) {
                        ConfigurationUtil.browseUrl(this, fb);
                    }
                    break;
                case R.id.youtubeMenuLayout:
                    final String yt = StoreInformationUtil.getData(this, "follow_us_youtube");
                    if (!TextUtils.isEmpty(yt)) {
                        ConfigurationUtil.browseUrl(this, yt);
                    }
                    break;
                case R.id.twitterMenuLayout:
                    final String twitter = StoreInformationUtil.getData(this, "follow_us_twitter");
                    if (!TextUtils.isEmpty(twitter)) {
                        ConfigurationUtil.browseUrl(this, twitter);
                    }
                    break;
                case R.id.instagramMenuLayout:
                    final String instagram = StoreInformationUtil.getData(this, "follow_us_instagram");
                    if (!TextUtils.isEmpty(instagram)) {
                        ConfigurationUtil.browseUrl(this, instagram);
                    }
                    break;

            }
        };
    }

    /**
     * Loads the profile and, on success, chains into getAppComponents, so the screen is filled
     * only after both answers arrive. With showloader true the shimmer replaces the home layout
     * while waiting; false, from onRestart, refreshes in place.
     */
    private void getUserInfo(boolean showloader) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            if (showloader) {
                homepageLayoutBinding.shimmerEffect.setVisibility(View.VISIBLE);
                homepageLayoutBinding.homeLayout.setVisibility(View.GONE);
            }


            profileController.getUserInformation(new UserListener() {
                @Override
                public void errorResponse(String error) {
                    // On a transport error the home layout stays hidden. The dialog's confirm
                    // loads again and dismisses.
                    homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                    homepageLayoutBinding.homeLayout.setVisibility(View.GONE);
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this,
                            homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);

                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        getUserInfo(true);
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    // A server-side rejection puts the layout back only when the shimmer was
                    // shown, then lists the returned messages in an alert.
                    if (showloader) {
                        homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                        homepageLayoutBinding.homeLayout.setVisibility(View.VISIBLE);
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this,
                            homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response),
                            arrayList);
                }

                @Override
                public void successResponse(UserInformationResponseModel userInformationResponseModel) {
                    // The shimmer stays up until getAppComponents answers; that call, not this
                    // one, reveals the layout.
                    userInformationModel = userInformationResponseModel;
                    userHasPin = userInformationResponseModel.getUser().isUserHasPin();
                    getAppComponents(showloader);

                }
            });
        } else {
            // Offline, both shimmer and home layout are hidden whatever showloader is, so an
            // offline refresh from onRestart also blanks the screen; the dialog then follows the
            // alternating isInternetErrorShowing rule.
            homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
            homepageLayoutBinding.homeLayout.setVisibility(View.GONE);
            if (!isInternetErrorShowing) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                alertDialog.showInternetError(false);
                isInternetErrorShowing = true;
            } else {
                isInternetErrorShowing = false;
            }
        }
    }

    /**
     * Fetches the server feature flags. Error and fail only reveal the layout, leaving its views
     * as they were, so a first load that fails here shows the layout without user data. Success
     * stores the flags and runs updateUserInfo before revealing.
     */
    private void getAppComponents(boolean showloader) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            commonController.getAppComponentsData(new ListenerAllApi<AppContents>() {
                @Override
                public void errorResponse(String error) {
                    if (showloader) {
                        homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                        homepageLayoutBinding.homeLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    if (showloader) {
                        homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                        homepageLayoutBinding.homeLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void successResponse(AppContents appContents) {
                    appContentsData = appContents;
                    // Saved as qr_scan_enable_status, true only for the exact string active.
                    StoreInformationUtil.saveBoolData(HomepageActivity.this, "qr_scan_enable_status", appContentsData.getMobile().getHome().getWalletService().getScanQr().equals("active"));
                    updateUserInfo();
                    if (showloader) {
                        homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
                        homepageLayoutBinding.homeLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Shares the isInternetErrorShowing toggle with getUserInfo, so a dialog shown by one
            // method's offline call makes the next offline call skip it, whichever method makes
            // that call.
            homepageLayoutBinding.shimmerEffect.setVisibility(View.GONE);
            homepageLayoutBinding.homeLayout.setVisibility(View.GONE);
            if (!isInternetErrorShowing) {
                CustomAlertDialog alertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                alertDialog.showInternetError(false);
                isInternetErrorShowing = true;
            } else {
                isInternetErrorShowing = false;
            }
        }
    }


    /**
     * Fills the whole screen from userInformationModel and appContentsData, both set by the load
     * chain before this runs, and ends with makeUi. Each run rebuilds the animations, pager
     * adapter and fragments, so repeated loads replace earlier ones instead of adding to them.
     */
    private void updateUserInfo() {
        fadeOut = new ScaleAnimation(1f, 0f, 1f, 0f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
        fadeIn = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
        fadeOut.setDuration(200);
        fadeIn.setDuration(200);
        fadeOut.setFillAfter(true);
        fadeIn.setFillAfter(true);
        // A hidden balance is drawn as transparent text over the hide drawable, so the digits keep
        // their layout but cannot be seen.
        isShowBalanceEnabled = StoreInformationUtil.getBoolData(this, "settings_showBalance");

        if (isShowBalanceEnabled) {
            homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorWhiteIdentical));
            homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_open_icon));
            homepageLayoutBinding.balanceFirstPart.setBackground(null);
        } else {
            homepageLayoutBinding.balanceFirstPart.setBackground(getDrawable(R.drawable.hide_button_drawable));
            homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.transparent));
            homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_close_icon));
        }

        // The eye button saves the new state first and then restyles; both directions play fadeIn,
        // the grow-from-centre scale.
        homepageLayoutBinding.showBalanceBtn.setOnClickListener(v -> {

            if (isShowBalanceEnabled) {
                StoreInformationUtil.saveBoolData(this, "settings_showBalance", false);
                homepageLayoutBinding.balanceFirstPart.setBackground(getDrawable(R.drawable.hide_button_drawable));
                homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.transparent));
                homepageLayoutBinding.balanceFirstPart.startAnimation(fadeIn);
                homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_close_icon));
                isShowBalanceEnabled = false;
            } else {
                StoreInformationUtil.saveBoolData(this, "settings_showBalance", true);
                homepageLayoutBinding.balanceFirstPart.startAnimation(fadeIn);
                homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorWhiteIdentical));
                homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_open_icon));
                homepageLayoutBinding.balanceFirstPart.setBackground(null);
                isShowBalanceEnabled = true;
            }
        });
        // Picasso throws on an empty path; the empty catch stops a missing thumbnail from aborting
        // the rest of the update.
        try {
            Picasso.get().load(userInformationModel.getUser().getProfileThumbnail()).into(homepageLayoutBinding.homepageUserImage);
        } catch (Exception e) {
        }

        String number = userInformationModel.getUser().getMobileNumber();
        int kycStatusId = userInformationModel.getUser().getKycStatus().intValue();

        homepageLayoutBinding.homepageUserName.setText(userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName());
        homepageLayoutBinding.homepageUserMobileNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(number));
        // Only the first balance entry is shown; the list must hold at least one entry, or get(0)
        // throws.
        homepageLayoutBinding.balanceCurrency.setText(userInformationModel.getUser().getAvailableBalance().get(0).getCurrency());

        String balanceFirstPart;
        String balanceLastPart;

        // Splits the balance text at its first dot: 1250.75 gives 1250 and .75, 1250 with no dot
        // gives 1250 and .00, and 1250.5 keeps .5 as sent.
        if (userInformationModel.getUser().getAvailableBalance().get(0).getBalance().contains(".")) {
            balanceFirstPart = userInformationModel.getUser().getAvailableBalance().get(0).getBalance().split("\\.")[0];
            balanceLastPart = userInformationModel.getUser().getAvailableBalance().get(0).getBalance().split("\\.")[1];
        } else {
            balanceFirstPart = userInformationModel.getUser().getAvailableBalance().get(0).getBalance();
            balanceLastPart = "00";
        }

        homepageLayoutBinding.balanceFirstPart.setText(balanceFirstPart);
        homepageLayoutBinding.balanceLastPart.setText("." + balanceLastPart);
        viewPagerAdapter = new HomeViewPagerAdapter(this);
        viewPagerFragments = new ArrayList<>();

        // The pending-step branch below removes this listener again.
        homepageLayoutBinding.verificationActionLayout.setOnClickListener(v -> eKycAndDormantCheck());
        updateStatueNavigationDrawerMenu();
        homeTransactionFragmentFirst = new HomeTransactionFragmentFirst();
        homeTransactionFragmentSecond = new HomeTransactionFragmentSecond();

        // A non-empty alert message opens the banner; its cancel button only hides it until the
        // next load sets it again.
        if (userInformationModel.getAlertMsg() != null && !userInformationModel.getAlertMsg().isEmpty()) {
            homepageLayoutBinding.tvStatus.setText(userInformationModel.getAlertMsg());
            homepageLayoutBinding.statusTextLayout.setVisibility(View.VISIBLE);
        } else {
            homepageLayoutBinding.statusTextLayout.setVisibility(View.GONE);
        }
        homepageLayoutBinding.tvStatusCancel.setOnClickListener(v -> {
            homepageLayoutBinding.statusTextLayout.setVisibility(View.GONE);
        });

        // Each service is enabled only for the exact string active and gets the matching active or
        // inactive icon. Without usable config the fallback turns on promotions, help centre and
        // videos and turns off the rest, including the QR-scan icon.
        if (appContentsData != null && appContentsData.getMobile() != null && appContentsData.getMobile().getHome() != null) {
            Boolean mobileCard = appContentsData.getMobile().getHome().getRechargeService().getMobileCard().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnFirst, mobileCard ? R.drawable.ic_home_menu_mobile_cards : R.drawable.ic_home_inactive_menu_mobile_cards, getString(R.string.home_page_button_title_mobile_cards), false, this, mobileCard);

            Boolean internetCard = appContentsData.getMobile().getHome().getRechargeService().getInternetCard().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnSecond, internetCard ? R.drawable.ic_home_menu_internet_cards : R.drawable.ic_home_inactive_menu_internet_cards, getString(R.string.home_page_button_title_internet_cards), false, this, internetCard);

            Boolean onlineCard = appContentsData.getMobile().getHome().getRechargeService().getOnlineCard().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnThird, onlineCard ? R.drawable.ic_home_menu_online_cards : R.drawable.ic_home_inactive_menu_online_cards, getString(R.string.home_page_button_title_online_cards), false, this, onlineCard);

            Boolean helperCenter = appContentsData.getMobile().getHome().getHelpService().getHelpCenter().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnFirst, helperCenter ? R.drawable.ic_home_menu_help_center : R.drawable.ic_home_inactive_menu_help_center, getString(R.string.home_page_button_title_help_center), false, this, helperCenter);

            Boolean howToVideo = appContentsData.getMobile().getHome().getHelpService().getHowToVideos().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnSecond, howToVideo ? R.drawable.ic_home_menu_videos : R.drawable.ic_home_inactive_menu_videos, getString(R.string.home_page_button_title_videos), false, this, howToVideo);

            Boolean chat = appContentsData.getMobile().getHome().getHelpService().getChat().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnThird, chat ? R.drawable.ic_home_menu_chat : R.drawable.ic_home_inactive_menu_chat, getString(R.string.home_page_button_title_chat), false, this, chat);

            Boolean onlineStores = appContentsData.getMobile().getHome().getPaymentService().getOnlineStores().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnFirst, onlineStores ? R.drawable.ic_home_menu_online_stores : R.drawable.ic_home_inactive_menu_online_stores, getString(R.string.home_page_button_title_online_stores), false, this, onlineStores);

            Boolean shops = appContentsData.getMobile().getHome().getPaymentService().getShops().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnSecond, shops ? R.drawable.ic_home_menu_shops : R.drawable.ic_home_inactive_menu_shops, getString(R.string.home_page_button_title_shopes), false, this, shops);

            Boolean promotions = appContentsData.getMobile().getHome().getPaymentService().getPromotions().equals("active");
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnThird, promotions ? R.drawable.ic_home_menu_promotions : R.drawable.ic_home_inactive_menu_promotions, getString(R.string.home_page_button_title_promotions), false, this, promotions);

            Boolean scanQrStatus = appContentsData.getMobile().getHome().getWalletService().getScanQr().equals("active");
            homepageLayoutBinding.menuQRScan.setImageDrawable(ResourcesCompat.getDrawable(getResources(), (scanQrStatus) ? R.drawable.ic_scan_qr_code : R.drawable.ic_scan_qr_code_disable, null));
        } else {

            homepageLayoutBinding.menuQRScan.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_scan_qr_code_disable, null));
            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnFirst, R.drawable.ic_home_inactive_menu_mobile_cards, getString(R.string.home_page_button_title_mobile_cards), false, this, false);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnSecond, R.drawable.ic_home_inactive_menu_internet_cards, getString(R.string.home_page_button_title_internet_cards), false, this, false);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutRechargeAndGiftCards.btnThird, R.drawable.ic_home_inactive_menu_online_cards, getString(R.string.home_page_button_title_online_cards), false, this, false);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnFirst, R.drawable.ic_home_inactive_menu_online_stores, getString(R.string.home_page_button_title_online_stores), false, this, false);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnSecond, R.drawable.ic_home_inactive_menu_shops, getString(R.string.home_page_button_title_shopes), false, this, false);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutPayWithFastPay.btnThird, R.drawable.ic_home_menu_promotions, getString(R.string.home_page_button_title_promotions), false, this, true);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnFirst, R.drawable.ic_home_menu_help_center, getString(R.string.home_page_button_title_help_center), false, this, true);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnSecond, R.drawable.ic_home_menu_videos, getString(R.string.home_page_button_title_videos), false, this, true);

            ConfigurationUtil.initButtons(homepageLayoutBinding.layoutHelpAndSupport.btnThird, R.drawable.ic_home_inactive_menu_chat, getString(R.string.home_page_button_title_chat), false, this, false);
        }

        homepageLayoutBinding.layoutRechargeAndGiftCards.tvTitle.setText(getString(R.string.home_page_recharge_and_gift_cards));
        homepageLayoutBinding.layoutPayWithFastPay.tvTitle.setText(getString(R.string.home_page_pay_with_fast_pay));
        homepageLayoutBinding.layoutHelpAndSupport.tvTitle.setText(getString(R.string.home_page_help_and_support));
        // The email dialog appears on each load while the address is unverified; the not-verified
        // branches below open the verification pop-up only for a verified email, the dormant case
        // under status 1 excepted.
        if (!userInformationModel.getUser().getEmailVerified()) {
            showEmailVerificationDialog();
        }
        // A partial decline is tested first and wins over any status: unverified styling, then the
        // declined-category fetch, whose success opens the decline pop-up for a verified email.
        if (userInformationModel.getUser().getKycPartiallyDeclined()) {
            homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon);
            homepageLayoutBinding.verificationText.setTextSize(10);
            homepageLayoutBinding.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorAccountUnVerifyTextColor));
            homepageLayoutBinding.verificationText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorAccountUnVerifyTextColor));
            statusNotVerified();
            getDeclinedData();
            setUpViewPager();

        } else if (kycStatusId == 1) {
            homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_verified_icon);
            homepageLayoutBinding.verificationText.setText(getString(R.string.home_page_verified));
            homepageLayoutBinding.verificationStatusLayout.setOnClickListener(null);
            homepageLayoutBinding.verificationText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorWhiteGreen));
            homepageLayoutBinding.verificationText.setTextSize(12);
            homepageLayoutBinding.verificationActionImage.setImageResource(R.drawable.ic_settings_icon);
            homepageLayoutBinding.verificationActionText.setText(getString(R.string.home_page_manage));
            homepageLayoutBinding.verificationActionText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorAccountVerifiedTextColor));
            homepageLayoutBinding.verificationActionLayout.setVisibility(View.GONE);
            setUpViewPager();

            if (verifyHandler != null) {
                verifyHandler.removeCallbacks(verrifyRunnable);
            }
            if (userInformationModel.getUser().getShouldSubmitDormantKyc()) {
                homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon);
                homepageLayoutBinding.verificationText.setTextSize(10);
                homepageLayoutBinding.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorAccountUnVerifyTextColor));
                homepageLayoutBinding.verificationText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorAccountUnVerifyTextColor));
                homepageLayoutBinding.verificationActionLayout.setVisibility(View.VISIBLE);
                statusNotVerified();
                eEycInitialVerificationPopUp();
            }

        } else {

            homepageLayoutBinding.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon);
            homepageLayoutBinding.verificationText.setTextSize(10);
            homepageLayoutBinding.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorAccountUnVerifyTextColor));
            homepageLayoutBinding.verificationText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorAccountUnVerifyTextColor));

            // Statuses 0 and 9, and any other non-1 status whose step is not 9, get the verify
            // action and, once email is verified, the pop-up.
            if (kycStatusId == 0 || kycStatusId == 9) {
                statusNotVerified();
                if (userInformationModel.getUser().getEmailVerified()) {
                    eEycInitialVerificationPopUp();
                }
            } else if ((userInformationModel.getUser().getKycStepStatus()) == 9) {

                // Step 9 outside statuses 0, 1 and 9 shows the pending label, clears both click
                // listeners and hides the action views, so nothing on the banner starts the KYC
                // flow.
                homepageLayoutBinding.verificationText.setText(getString(R.string.refer_friend_pending));
                homepageLayoutBinding.verificationStatusLayout.setOnClickListener(null);
                homepageLayoutBinding.verificationActionLayout.setOnClickListener(null);
                homepageLayoutBinding.verificationActionImage.setVisibility(View.GONE);
                homepageLayoutBinding.verificationActionText.setVisibility(View.GONE);
            } else {
                statusNotVerified();
                if (userInformationModel.getUser().getEmailVerified()) {
                    eEycInitialVerificationPopUp();
                }
            }
            setUpViewPager();
        }

        // The drawer header repeats the toolbar data: thumbnail, full name and formatted number.
        try {
            Picasso.get().load(userInformationModel.getUser().getProfileThumbnail()).into(homepageLayoutBinding.navigationMenu.homepageUserImage);
        } catch (Exception e) {
        }


        homepageLayoutBinding.navigationMenu.profileNameText.setText(userInformationModel.getUser().getFirstName() + " " + userInformationModel.getUser().getLastName());
        homepageLayoutBinding.navigationMenu.profilePhoneText.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(number));

        // Status 1 tints the drawer's transaction, limit and refer entries. In both branches the
        // bottom-bar items are made clickable after updateStatueNavigationDrawerMenu ran, undoing
        // any false it set; a listener it cleared stays cleared.
        if (kycStatusId == 1) {
            homepageLayoutBinding.navigationMenu.verificationIcon.setImageResource(R.drawable.ic_verified_icon);
            homepageLayoutBinding.navigationMenu.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorAccountVerifyTextColor));
            homepageLayoutBinding.navigationMenu.transactionMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorFailTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.transactionMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
            homepageLayoutBinding.navigationMenu.transactionMenuLayout.setClickable(true);
            homepageLayoutBinding.menuTransaction.setClickable(true);
            homepageLayoutBinding.menuReferral.setClickable(true);
            homepageLayoutBinding.navigationMenu.limitMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorFailTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.limitMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
            homepageLayoutBinding.navigationMenu.limitMenuLayout.setClickable(true);
            homepageLayoutBinding.navigationMenu.referMenuIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorFailTextColor), PorterDuff.Mode.SRC_IN);
            homepageLayoutBinding.navigationMenu.referMenuText.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
            homepageLayoutBinding.navigationMenu.referMenuLayout.setClickable(true);
        } else {
            homepageLayoutBinding.navigationMenu.verificationIcon.setImageResource(R.drawable.ic_non_verified_icon);
            homepageLayoutBinding.navigationMenu.verificationIcon.setColorFilter(ContextCompat.getColor(HomepageActivity.this, R.color.colorAccountUnVerifyTextColor));

            homepageLayoutBinding.menuTransaction.setClickable(true);
            homepageLayoutBinding.menuReferral.setClickable(true);
        }
        // appContentsData itself is non-null here, because only a successful component load
        // reaches updateUserInfo.
        makeUi();
    }

    /**
     * Shared by every not-verified path: the label reads dormant when dormant KYC is due and
     * non-verified otherwise, and the action text asks the user to verify.
     */
    private void statusNotVerified() {
        homepageLayoutBinding.verificationActionText.setVisibility(View.VISIBLE);
        homepageLayoutBinding.verificationText.setText(getString(userInformationModel.getUser().getShouldSubmitDormantKyc() ? R.string.home_page_dormant : R.string.home_page_non_verified));
        homepageLayoutBinding.verificationActionImage.setVisibility(View.GONE);
        homepageLayoutBinding.verificationActionText.setText(getString(R.string.home_page_verify_account));
        homepageLayoutBinding.verificationActionText.setTextColor(HomepageActivity.this.getResources().getColor(R.color.colorWhiteGreen));
    }

    private void showEmailVerificationDialog() {
        CustomAlertDialog emailVerificationDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
        emailVerificationDialog.showEmailVerification();
    }

    /**
     * Replaces the shared runnable with one that builds a fresh verify view and shows it unless a
     * dialog is already showing or the activity is finishing; it runs at once, and each close
     * reposts it 15 s later.
     */
    private void eEycInitialVerificationPopUp() {
        if (verifyHandler == null) {
            verifyHandler = new Handler();
        }

        verrifyRunnable = () -> {

            // Reloads the stored close count so the close handler increments from the persisted
            // value, not from a stale field.
            verifyDialogStatus = StoreInformationUtil.getIntData(HomepageActivity.this, "verify_dialog_status");

            View view = verifyAccount();
            dialogWrapper.setDialogView(view);
            dialogWrapper.setCanceledOnTouchOutside(false);
            if (!dialogWrapper.isShowing() && !HomepageActivity.this.isFinishing()) {
                dialogWrapper.show();
            }
        };
        verifyHandler.post(verrifyRunnable);
    }

    /**
     * Same scheme as the initial pop-up but through verifyAlertDialog with the declined-category
     * names; both methods overwrite verrifyRunnable, so the latest caller decides what a close
     * reposts.
     */
    private void pertialVerificationPopUp(ArrayList<String> partialVerifyList, boolean kycPopUp) {
        if (verifyHandler == null) {
            verifyHandler = new Handler();
        }

        verrifyRunnable = () -> {

            verifyDialogStatus = StoreInformationUtil.getIntData(HomepageActivity.this, "verify_dialog_status");

            if (!verifyAlertDialog.isShowing() && !HomepageActivity.this.isFinishing()) {
                verifyAccountDialog(partialVerifyList, kycPopUp);
            }
        };
        verifyHandler.post(verrifyRunnable);
    }

    /**
     * Removes every pending pop-up post, so the 15 s reposts cannot fire after the activity is
     * gone.
     */
    @Override
    protected void onDestroy() {
        destroyDialogWrapper(dialogWrapper);
        try {
            if (verifyHandler != null) {
                verifyHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    /**
     * Request codes map to screens: 100 scanner with camera and storage, 101 find agent, 102
     * withdraw locations, 103 deposit type, 104 QR save, 105 QR dialog, 106 request mandob, 107
     * stores. Each case except 104 re-checks the permissions instead of reading grantResults; if a
     * rationale is due it explains and asks again with the same code, otherwise it shows the
     * permission error.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 100:
                // Code 100 needs both camera and storage; a rationale due for either one leads to
                // the explain-and-retry path.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toQRScan = new Intent(this, QRScanActivity.class);
                    startActivity(toQRScan);
                    NavigationUtil.enterPageBottomToUp(HomepageActivity.this);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 100);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 101:
                // Find agent opens only when both coarse and fine location are now granted; a
                // grant of coarse alone goes to the rationale or error branch.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toFindAgent = new Intent(this, FindAgentActivity.class);
                    startActivity(toFindAgent);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 101);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 102:
                // Codes 102 and 103 check the same location pair as 101 and open the withdraw
                // locations and deposit type screens.
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toWithdrawLocations = new Intent(this, WithdrawLocationActivity.class);
                    startActivity(toWithdrawLocations);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 102);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 103:
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toDepositType = new Intent(this, DepositTypeActivity.class);
                    startActivity(toDepositType);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 103);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 104:
                // On API 29 and later the gallery write goes through MediaStore, which needs no
                // storage permission, so saving proceeds whatever the answer was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new SaveTask().execute(getBitmapFromView(myQrBinding.myQrView));
                } else {

                    // Before API 29 the first grant result decides; only one permission was asked
                    // for, so index 0 is its answer.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        new SaveTask().execute(getBitmapFromView(myQrBinding.myQrView));
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                        alertDialog.setOnConfirmationBtnClickListener(view -> {
                            alertDialog.dismiss();
                            String[] Permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 104);
                        });

                    } else {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                        alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                    }
                }

                break;
            case 105:
                // Code 105 comes from the retry in showQrWithPermissionHandling; a grant opens the
                // QR dialog at once, without the launcher's 500 ms delay.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    View view = showMyQr();
                    dialogWrapper.setDialogView(view);
                    if (!dialogWrapper.isShowing()) {
                        dialogWrapper.show();
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.CAMERA};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 105);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 106:
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toRequestMandob = new Intent(this, RequestMandobActivity.class);
                    startActivity(toRequestMandob);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 106);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            case 107:
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED)) {

                    Intent toStores = new Intent(this, StoresActivity.class);
                    startActivity(toStores);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        alertDialog.dismiss();
                        String[] Permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                        ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 107);
                    });

                } else {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
                    alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Returning to this screen reloads quietly, with no shimmer, so data changed while it was
        // stopped is shown.
        super.onRestart();
        getUserInfo(false);
    }

    @Override
    protected void onPause() {
        // The dialog wrapper is torn down on every pause, so a verification or QR dialog does not
        // survive leaving the screen.
        destroyDialogWrapper(dialogWrapper);
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Refreshes the unread count, dismisses the dialog wrapper inside a try because onResume
        // can run before initView's post has created it, then reapplies the stored balance
        // visibility.
        super.onResume();
        updateNotificationCount();
        try {
            if (dialogWrapper.isShowing()) {
                dialogWrapper.dismiss();
            }
        } catch (Exception e) {
        }

        isShowBalanceEnabled = StoreInformationUtil.getBoolData(this, "settings_showBalance");

        if (isShowBalanceEnabled) {
            homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorWhiteIdentical));
            homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_open_icon));
            homepageLayoutBinding.balanceFirstPart.setBackground(null);
        } else {
            homepageLayoutBinding.balanceFirstPart.setBackground(getDrawable(R.drawable.hide_button_drawable));
            homepageLayoutBinding.balanceFirstPart.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.transparent));
            homepageLayoutBinding.showBalanceBtn.setImageDrawable(getDrawable(R.drawable.balance_close_icon));
        }
    }

    /**
     * Negative counts are not stored, yet the toolbar badge is refreshed either way from the
     * stored value; error and fail leave the badge unchanged.
     */
    private void updateNotificationCount() {
        commonController.getNotificationUnreadCount(new NotificationCountListener() {
            @Override
            public void successResponse(int count) {
                if (count >= 0) {
                    StoreInformationUtil.saveIntData(HomepageActivity.this, "notification_unread_count", count);
                }
                setToolbarNotificationCount(homepageLayoutBinding.notificationCounter);
            }

            @Override
            public void errorResponse(String error) {

            }

            @Override
            public void failResponse(ArrayList<String> errors) {

            }
        });
    }

    /**
     * Replaces the framework recreate: it starts a fresh home activity and finishes this one, so
     * the new instance runs initView and loads again; the language buttons in makeUi call it.
     */
    @Override
    public void recreate() {
        Intent toHome = new Intent(this, HomepageActivity.class);
        startActivity(toHome);
        finish();
    }

    /**
     * Applies the left-menu flags to drawer items and their dividers. A flag counts as on when it
     * contains show anywhere, not only when equal to it. Transaction and referral also set the
     * bottom-bar icon, text colour, clickability and listener.
     */
    private void updateStatueNavigationDrawerMenu() {
        if (appContentsData != null && appContentsData.getMobile() != null && appContentsData.getMobile().getLeftMenu() != null) {
            LeftMenu leftMenu = appContentsData.getMobile().getLeftMenu();
            if (leftMenu.getAccountSettings().contains("show")) {
                homepageLayoutBinding.navigationMenu.accountMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerAccountSettings.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.accountMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerAccountSettings.setVisibility(View.GONE);
            }

            if (leftMenu.getTransactionHistory().contains("show")) {
                homepageLayoutBinding.navigationMenu.transactionMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerTransactionHistory.setVisibility(View.VISIBLE);
                homepageLayoutBinding.ivTransaction.setImageResource(R.drawable.ic_transaction_icon);
                homepageLayoutBinding.tvTransaction.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
                homepageLayoutBinding.menuTransaction.setClickable(true);
                homepageLayoutBinding.menuTransaction.setActivated(true);
                homepageLayoutBinding.menuTransaction.setOnClickListener(onMenuItemClick());
            } else {
                homepageLayoutBinding.navigationMenu.transactionMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerTransactionHistory.setVisibility(View.GONE);
                homepageLayoutBinding.ivTransaction.setImageResource(R.drawable.ic_transaction_icon_inactive);
                homepageLayoutBinding.tvTransaction.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorHomePageInactive));
                homepageLayoutBinding.menuTransaction.setClickable(false);
                homepageLayoutBinding.menuTransaction.setActivated(false);
                homepageLayoutBinding.menuTransaction.setOnClickListener(null);
            }

            if (leftMenu.getLimit().contains("show")) {
                homepageLayoutBinding.navigationMenu.limitMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerLimits.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.limitMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerLimits.setVisibility(View.GONE);
            }

            if (leftMenu.getReferAFriend().contains("show")) {
                homepageLayoutBinding.navigationMenu.referMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerRefer.setVisibility(View.VISIBLE);
                homepageLayoutBinding.ivRefer.setImageResource(R.drawable.ic_referral);
                homepageLayoutBinding.tvRefer.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorBaseTextColor));
                homepageLayoutBinding.menuReferral.setClickable(true);
                homepageLayoutBinding.menuReferral.setActivated(true);
                homepageLayoutBinding.menuReferral.setOnClickListener(onMenuItemClick());
            } else {
                homepageLayoutBinding.navigationMenu.referMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerRefer.setVisibility(View.GONE);
                homepageLayoutBinding.ivRefer.setImageResource(R.drawable.ic_referral_inactive);
                homepageLayoutBinding.tvRefer.setTextColor(ContextCompat.getColor(HomepageActivity.this, R.color.colorHomePageInactive));
                homepageLayoutBinding.menuReferral.setClickable(false);
                homepageLayoutBinding.menuReferral.setActivated(false);
                homepageLayoutBinding.menuReferral.setOnClickListener(null);
            }

            if (leftMenu.getPromotions().contains("show")) {
                homepageLayoutBinding.navigationMenu.promotionMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerPromo.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.promotionMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerPromo.setVisibility(View.GONE);
            }


            if (leftMenu.getAppSettings().contains("show")) {
                homepageLayoutBinding.navigationMenu.settingsMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerAppSettings.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.settingsMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerAppSettings.setVisibility(View.GONE);
            }

            if (leftMenu.getSupportHelp().contains("show")) {
                homepageLayoutBinding.navigationMenu.supportMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerSupport.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.supportMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerSupport.setVisibility(View.GONE);
            }

            if (leftMenu.getLogout().contains("show")) {
                homepageLayoutBinding.navigationMenu.logoutMenuLayout.setVisibility(View.VISIBLE);
                homepageLayoutBinding.navigationMenu.dividerLogout.setVisibility(View.VISIBLE);
            } else {
                homepageLayoutBinding.navigationMenu.logoutMenuLayout.setVisibility(View.GONE);
                homepageLayoutBinding.navigationMenu.dividerLogout.setVisibility(View.GONE);
            }
        } else {
            // Without config the bottom-bar items still get their listeners, and the drawer
            // entries keep whatever visibility they had.
            homepageLayoutBinding.menuReferral.setOnClickListener(onMenuItemClick());
            homepageLayoutBinding.menuTransaction.setOnClickListener(onMenuItemClick());
        }
    }

    /**
     * Needs the list, adapter and two fragments created in the same updateUserInfo run; clearing
     * first keeps the list at two entries, and the indicator is bound to the pager again each
     * time.
     */
    private void setUpViewPager() {
        viewPagerFragments.clear();
        viewPagerFragments.add(homeTransactionFragmentFirst);
        viewPagerFragments.add(homeTransactionFragmentSecond);
        viewPagerAdapter.addFragments(viewPagerFragments);
        homepageLayoutBinding.viewPagerTransactions.setAdapter(viewPagerAdapter);
        homepageLayoutBinding.menuSliderIndicator.setViewPager2(homepageLayoutBinding.viewPagerTransactions);
    }

    /**
     * Builds a new verify view for every show; dormant users get the dormant title, subtitle and
     * image in place of the layout's defaults.
     */
    private View verifyAccount() {
        CustomDialogVerifyAccountBinding verifyAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_verify_account, null, false);

        if (userInformationModel.getUser().getShouldSubmitDormantKyc()) {
            verifyAccountBinding.dialogSubTitle.setText(getString(R.string.dormant_alert_subtitle));
            verifyAccountBinding.dialogHomeImage.setImageResource(R.drawable.img_dormant);
            verifyAccountBinding.dialogTitle.setText(getString(R.string.dormant_alert_title));
        }
        verifyAccountBinding.verifyAccountLayout.setOnClickListener(v -> eKycAndDormantCheck());
        // Closing raises the persisted count up to 2: stored 0 becomes 1, then 2, and stays 2. The
        // pop-up returns 15 s after every close while the activity lives.
        verifyAccountBinding.dialogCloseIcon.setOnClickListener(view -> {
            dialogWrapper.dismiss();
            if (verifyDialogStatus < 2) {
                verifyDialogStatus++;
            }
            StoreInformationUtil.saveIntData(HomepageActivity.this, "verify_dialog_status", verifyDialogStatus);
            verifyHandler.postDelayed(verrifyRunnable, 15000);
        });
        return verifyAccountBinding.getRoot();
    }

    /**
     * kycPopUp picks the title. The action button dismisses and starts the KYC flow; the close
     * button follows the same count-and-repost rule as the verify view.
     */
    private void verifyAccountDialog(ArrayList<String> partialVerifyList, boolean kycPopUp) {
        verifyAlertDialog.showDeclineEkyc(getString(kycPopUp ? R.string.kyc_popup_title : R.string.partially_verification_title),
                partialVerifyList, view -> {
                    verifyAlertDialog.dismiss();
                    eKycAndDormantCheck();
                });
        verifyAlertDialog.setOnCloseBtnClickListener(view -> {
            verifyAlertDialog.dismiss();
            if (verifyDialogStatus < 2) {
                verifyDialogStatus++;
            }
            StoreInformationUtil.saveIntData(HomepageActivity.this, "verify_dialog_status", verifyDialogStatus);
            verifyHandler.postDelayed(verrifyRunnable, 15000);
        });
    }

    private View approvalDialog() {
        CustomDialogKycApprovalBinding kycApprovalBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_kyc_approval, null, false);
        kycApprovalBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());
        kycApprovalBinding.verifyAccountLayout.setOnClickListener(view -> dialogWrapper.dismiss());
        return kycApprovalBinding.getRoot();
    }

    /**
     * Takes the user from the stored USER_INFO JSON through Gson, not from userInformationModel; a
     * null user leaves the image, name and file name unset.
     */
    private View showMyQr() {
        myQrBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_my_qr, null, false);
        UserInformationResponseModel temp = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"), UserInformationResponseModel.class);
        UserModel userModel = temp.getUser();
        if (userModel != null) {
            Picasso.get().load(userModel.getProfileThumbnail()).placeholder(android.R.drawable.ic_menu_gallery).error(android.R.drawable.ic_menu_gallery).into(myQrBinding.recipientImage);
            ShowQR(userModel.getQrCodeText(), myQrBinding.myQrImage, userModel.getProfileThumbnail());
            myQrBinding.recipientName.setText(userModel.getFirstName() + " " + userModel.getLastName());
            qrFileName = userModel.getFirstName() + "_" + userModel.getLastName() + "_FastPay_QR";
        }
        myQrBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());
        myQrBinding.downloadMyQr.setOnClickListener(view -> {
            // API 29 and later saves at once; API 23 to 28 first needs the storage permission
            // through code 104; older versions granted it at install.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                new SaveTask().execute(getBitmapFromView(myQrBinding.myQrView));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(HomepageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(HomepageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 104);
                } else {
                    new SaveTask().execute(getBitmapFromView(myQrBinding.myQrView));
                }
            } else {
                new SaveTask().execute(getBitmapFromView(myQrBinding.myQrView));
            }
        });

        myQrBinding.shareMyQr.setOnClickListener(view -> {
            Bitmap qrBitmap = getBitmapFromView(myQrBinding.myQrView);
            // Sharing first inserts the rendered QR into the gallery to obtain a content URI; a
            // null result ends the click silently, and the read grant lets the receiving app open
            // that URI.
            String temporaryBitmapUri = MediaStore.Images.Media.insertImage(getContentResolver(), qrBitmap, qrFileName, null);
            if (temporaryBitmapUri == null) {
                return;
            }
            Uri temporaryBitmapUriOfUri = Uri.parse(temporaryBitmapUri);
            Intent imageShareIntent = new Intent(Intent.ACTION_SEND);
            imageShareIntent.putExtra(Intent.EXTRA_STREAM, temporaryBitmapUriOfUri);
            imageShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageShareIntent.setType("image/png");
            startActivity(imageShareIntent);
        });
        return myQrBinding.getRoot();
    }

    /**
     * Granted shows the QR dialog; denied with a rationale due explains and asks again through the
     * legacy request with code 105; otherwise the permission error appears.
     */
    private void showQrWithPermissionHandling(boolean isGranted) {
        if (isGranted) {
            View view = showMyQr();
            dialogWrapper.setDialogView(view);
            if (!dialogWrapper.isShowing()) {
                dialogWrapper.show();
            }
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
            alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));

            alertDialog.setOnConfirmationBtnClickListener(view -> {
                alertDialog.dismiss();
                String[] Permissions = new String[]{Manifest.permission.CAMERA};
                ActivityCompat.requestPermissions(HomepageActivity.this, Permissions, 105);
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
            alertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence), getString(R.string.app_common_permission_acceptence_fail_message));
        }
    }

    /**
     * Renders the view at its current size, drawing its background first or plain white when it
     * has none; the view must be laid out, since a zero width or height makes createBitmap throw
     * IllegalArgumentException.
     */
    private static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Saves the QR bitmap off the main thread; the progress dialog spans the whole save, and the
     * toast reports its boolean result.
     */
    @SuppressLint("StaticFieldLeak")
    private class SaveTask extends AsyncTask<Bitmap, Void, Boolean> {
        @Override
        protected void onPreExecute() {
            CustomProgressDialog.show(HomepageActivity.this);
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Bitmap... bitmaps) {
            // Reads qrFileName at the moment the background work runs.
            return saveImageToGallery(bitmaps[0], "Fastpay", qrFileName);
        }

        @Override
        protected void onPostExecute(@Nullable Boolean aBoolean) {
            CustomProgressDialog.dismiss();
            if (aBoolean) {
                showToast(getString(R.string.qr_image_downloaded_text));
            } else {
                showToast(getString(R.string.qr_image_is_not_downloaded_text));
            }
        }
    }

    /**
     * Two paths by API level. From 29 it inserts a pending MediaStore row under Pictures/ and the
     * folder name, writes it, then clears pending. Before 29 it writes a PNG into the folder's QR
     * subdirectory on external storage and registers it by path. Any failure gives false.
     */
    private Boolean saveImageToGallery(Bitmap bitmap, String folderName, String qrFileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = contentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + folderName);
            values.put(MediaStore.Images.Media.IS_PENDING, true);
            // RELATIVE_PATH and IS_PENDING are introduced in API 29.
            
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null URI means the insert was refused, so nothing is written.
            if (uri != null) {
                try {
                    OutputStream outputStream = getContentResolver().openOutputStream(uri);
                    if(saveImageToStream(bitmap, outputStream)){
                        // IS_PENDING is cleared only after a complete write, so a half-written
                        // image never becomes visible in the gallery.
                        values.put(MediaStore.Images.Media.IS_PENDING, false);
                        getContentResolver().update(uri, values, null, null);
                        return true;
                    }else {
                        return false;
                    }
                } catch (FileNotFoundException e) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // The file takes the clock's milliseconds as its name: 1234567890123 ms gives
            // 1234567890123.png inside the folder's QR subdirectory; a directory that cannot be
            // made shows up as FileNotFoundException on open and gives false.
            File directory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + folderName);
            File dir = new File(directory, "/QR/");
            if(!dir.exists()){
                dir.mkdirs();
            }
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(dir, fileName);
            try {
                OutputStream fOut = new FileOutputStream(file);
                if (saveImageToStream(bitmap, fOut)) {
                    ContentValues values = contentValues();
                    values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    return true;
                }else {
                    return false;
                }
                
            } catch (FileNotFoundException e) {
                return false;
            }
        }
    }
    /**
     * The stream is closed on success and on failure. A null stream, a failed compression or any
     * exception gives false. The quality
     * value 100 is ignored for PNG, which is lossless.
     */
    private static Boolean saveImageToStream(Bitmap bitmap, OutputStream outputStream) {
        if (outputStream != null) {
            try {
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.close();
                return compressed;
            } catch (Exception e) {
                try {
                    outputStream.close();
                } catch (Exception ignored) {
                }
                return false;
            }
        }
        return false;
    }
    /**
     * DATE_ADDED is in seconds and DATE_TAKEN in milliseconds: a clock of 1234567890123 ms stores
     * 1234567890 and 1234567890123.
     */
    private static ContentValues contentValues() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        return values;
    }
    /**
     * Returns the same root every dialog in this class is built on.
     */
    @Override
    public View getRootView() {
        return homepageLayoutBinding.mainRootView;
    }



    /**
     * A dormant user at step 9 is reset to step 0 in memory only, so unless partially declined
     * ekycFlow takes its step-0 branch to the document type screen; both branches then run
     * ekycFlow.
     */
    private void eKycAndDormantCheck() {
        if (userInformationModel.getUser().getShouldSubmitDormantKyc()) {
            if (userInformationModel.getUser().getKycStepStatus() == 9) {
                userInformationModel.getUser().setKycStepStatus(0);
            }
            ekycFlow();

        } else {
            ekycFlow();
        }
    }

    /**
     * Fetches the declined KYC categories, orders them by id as 1, 5, 3, 2, 4, and passes their
     * names to the partial-verification pop-up; fail and error are ignored.
     */
    private void getDeclinedData() {
        kycController.getPartialDeclinCategoryList(new ListenerAllApi<PartiallyKycSubmissionListResponse>() {

            @Override
            public void successResponse(PartiallyKycSubmissionListResponse response) {
                ArrayList<String> listItems = new ArrayList<>();

                List<Integer> desiredOrder = new ArrayList<>(Arrays.asList(1, 5, 3, 2, 4));
                Collections.sort(response.getDeclinedKycCategories(), new Comparator<DeclinedKycCategoriesItem>() {
                    @Override
                    public int compare(DeclinedKycCategoriesItem o1, DeclinedKycCategoriesItem o2) {
                        // An id missing from the order list gets index -1 and sorts first: ids 2,
                        // 7 and 1 map to 3, -1 and 0 and end up as 7, 1, 2.
                        int position1 = desiredOrder.indexOf(o1.getId());
                        int position2 = desiredOrder.indexOf(o2.getId());
                        return Integer.compare(position1, position2);
                    }
                });

                for (DeclinedKycCategoriesItem declinedKycCategoriesItem : response.getDeclinedKycCategories()) {
                    listItems.add(declinedKycCategoriesItem.getName());
                }

                // declinedData is assigned only here, on success. Fail and error leave it as it
                // was, which is null on the first load. ekycFlow's partially-declined branch reads
                // it and, while it is null, calls this again instead.
                declinedData = response;
                // The pop-up opens only for a verified email; names keep the sorted order.
                if (userInformationModel.getUser().getEmailVerified()) {
                    pertialVerificationPopUp(listItems, true);
                }
            }

            @Override
            public void failResponse(ArrayList<String> errors) {

            }

            @Override
            public void errorResponse(String error) {

            }
        });

    }
    /**
     * Shows a progress dialog while the server logs out; success hands over to logOutNow, error
     * offers a retry that calls this again, and fail lists the messages. Offline it shows the
     * internet dialog every time, without the alternating toggle.
     */
    private void callLogout() {
        if (ConfigurationUtil.isInternetAvailable(HomepageActivity.this)) {

            CustomProgressDialog.show(this);
            loginController.logOut(new CommonApiListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this, homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);

                    customAlertDialog.setOnConfirmationBtnClickListener(v -> {
                        callLogout();
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> arrayList) {
                    CustomProgressDialog.dismiss();
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(HomepageActivity.this,
                            homepageLayoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), arrayList);
                }

                @Override
                public void successResponse(ArrayList<String> models) {
                    CustomProgressDialog.dismiss();
                    logOutNow();
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(this, homepageLayoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }
    /**
     * Last step of updateUserInfo: promotion slider, drawer language buttons, any stored deep
     * link, version label and logout handler.
     */
    private void makeUi() {

        // The offer list is a one-column grid, so it lays out like a vertical list.
        homepageLayoutBinding.offerList.setLayoutManager(new GridLayoutManager(this, 1));
        homepageLayoutBinding.transactionShimmer.setVisibility(View.VISIBLE);
        homepageLayoutBinding.sliderImageList.setVisibility(View.GONE);
        homepageLayoutBinding.sliderIndicatorLayout.setVisibility(View.GONE);

        // The slider is made visible as soon as the promotions flag contains show, before the
        // fetch answers; getPromotion then fills it.
        if (appContentsData.getMobile().getLeftMenu().getPromotions().contains("show")) {
            getPromotion();
            homepageLayoutBinding.sliderImageList.setVisibility(View.VISIBLE);
            homepageLayoutBinding.sliderIndicatorLayout.setVisibility(View.VISIBLE);
        } else {
            homepageLayoutBinding.sliderImageList.setVisibility(View.GONE);
            homepageLayoutBinding.sliderIndicatorLayout.setVisibility(View.GONE);
        }

        homepageLayoutBinding.transactionShimmer.setVisibility(View.GONE);

        String lang = LanguageHelper.getLanguage(this);

        // Empty or English highlights English, and Arabic and Kurdish each highlight their own
        // button; any other stored value leaves the backgrounds as they were.
        if (!TextUtils.isEmpty(lang) && !lang.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {
            if (lang.equalsIgnoreCase(ShareData.ARABIC_LANG)) {
                homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langEngText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
                homepageLayoutBinding.navigationMenu.langKurdText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
                homepageLayoutBinding.navigationMenu.langArbText.setTextColor(ContextCompat.getColor(this, R.color.colorLangActiveTextColor));
            } else if (lang.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
                homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
                homepageLayoutBinding.navigationMenu.langEngText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
                homepageLayoutBinding.navigationMenu.langKurdText.setTextColor(ContextCompat.getColor(this, R.color.colorLangActiveTextColor));
                homepageLayoutBinding.navigationMenu.langArbText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
            }
        } else {
            homepageLayoutBinding.navigationMenu.langEngMenuLayout.setBackgroundResource(R.drawable.drawable_active_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langArbMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setBackgroundResource(R.drawable.drawable_inactive_rounded_btn_background);
            homepageLayoutBinding.navigationMenu.langEngText.setTextColor(ContextCompat.getColor(this, R.color.colorLangActiveTextColor));
            homepageLayoutBinding.navigationMenu.langKurdText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
            homepageLayoutBinding.navigationMenu.langArbText.setTextColor(ContextCompat.getColor(this, R.color.colorLangInactiveTextColor));
        }

        // Each language button saves the choice and calls the overridden recreate, which restarts
        // this screen.
        homepageLayoutBinding.navigationMenu.langEngMenuLayout.setOnClickListener(v -> {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
            LanguageHelper.setLanguage(this, ShareData.ENGLISH_LANG);
            recreate();
        });

        homepageLayoutBinding.navigationMenu.langArbMenuLayout.setOnClickListener(v -> {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
            LanguageHelper.setLanguage(this, ShareData.ARABIC_LANG);
            recreate();
        });

        homepageLayoutBinding.navigationMenu.langKurdMenuLayout.setOnClickListener(v -> {
            homepageLayoutBinding.drawerLayout.closeDrawer(GravityCompat.START);
            LanguageHelper.setLanguage(this, ShareData.KURDISH_LANG);
            recreate();
        });

        // A stored CTA link wins and is removed after opening as a VIEW intent, so it fires only
        // once; the action link is tried only when no CTA link is stored.
        if (!TextUtils.isEmpty(StoreInformationUtil.getData(this, "deeplink_cta_url"))) {
            Uri uri = Uri.parse(StoreInformationUtil.getData(this, "deeplink_cta_url"));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            startActivity(intent);
            NavigationUtil.enterPageSide(HomepageActivity.this);
            StoreInformationUtil.removeData(this, "deeplink_cta_url");

        } else if (!TextUtils.isEmpty(StoreInformationUtil.getData(this, "deeplink_action_url"))) {
            String deeplinkActionUrl = StoreInformationUtil.getData(this, "deeplink_action_url");
            Uri uri = Uri.parse(deeplinkActionUrl);
            Set<String> parameters = uri.getQueryParameterNames();
            // An action link with zero or one query parameter opens directly; two or more open the
            // notification actions dialog instead. For example, a=1 opens while a=1 and b=2 shows
            // the dialog; either way the link is removed afterwards.
            if (!parameters.isEmpty()) {
                if (parameters.size() == 1) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    startActivity(intent);
                    NavigationUtil.enterPageSide(HomepageActivity.this);
                } else {
                    commonDialogWrapper.setDialogView(getNotificationActionsDialog(deeplinkActionUrl));
                    commonDialogWrapper.show();
                }
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                NavigationUtil.enterPageSide(HomepageActivity.this);
            }
            StoreInformationUtil.removeData(this, "deeplink_action_url");
        }
        //----------version name---------//
        homepageLayoutBinding.navigationMenu.appVersionCode.setText(getString(R.string.menu_version_code) + " 2.3.40");
        homepageLayoutBinding.navigationMenu.appVersionCode.setVisibility(View.VISIBLE);

        //----------logout---------//
        homepageLayoutBinding.navigationMenu.logoutMenuLayout.setOnClickListener(v -> callLogout());
    }

    /**
     * Only a non-null, non-empty offer list builds the slider; otherwise the visibility set by
     * makeUi stands.
     */
    private void getPromotion() {
        homeController.getPromotionalAdv(new PromotionalAdvListener() {
            @Override
            public void successResponse(PromotionalResponseModel model) {
                if (model != null && model.getOfferModels() != null && model.getOfferModels().size() > 0) {
                    homepageLayoutBinding.sliderImageList.setVisibility(View.VISIBLE);
                    homepageLayoutBinding.sliderIndicatorLayout.setVisibility(View.VISIBLE);
                    imageAdapter = new HomeScreenSliderAdapter(getSupportFragmentManager(), getLifecycle(), HomepageActivity.this, model.getOfferModels());
                    homepageLayoutBinding.sliderImageList.setAdapter(imageAdapter);
                    // All pages stay off-screen, and the height is a third of the screen width:
                    // 1080 px wide gives 360 px.
                    homepageLayoutBinding.sliderImageList.setOffscreenPageLimit(model.getOfferModels().size());
                    homepageLayoutBinding.sliderIndicator.setViewPager2(homepageLayoutBinding.sliderImageList);
                    homepageLayoutBinding.sliderIndicator.setVisibility(View.VISIBLE);

                    homepageLayoutBinding.sliderImageList.getLayoutParams().width = displayMetrics.widthPixels;
                    homepageLayoutBinding.sliderImageList.getLayoutParams().height =
                            ((Double) (displayMetrics.widthPixels / 3.0)).intValue();
                    homepageLayoutBinding.sliderImageList.requestLayout();
                }
            }

            @Override
            public void errorResponse(String error) {
                CustomAlertDialog infoAlert = new CustomAlertDialog(HomepageActivity.this,
                        homepageLayoutBinding.mainRootView);
            }

            @Override
            public void failResponse(ArrayList<String> arrayList) {
            }
        });
    }

    /**
     * Chooses the KYC screen and its extras from the user record, starting from the document type
     * screen; the chosen intent clears the task, so this activity closes with it.
     */
    private void ekycFlow() {
        Intent ekycIntent = new Intent(HomepageActivity.this, DocumentTypeActivity.class);

        if (userInformationModel.getUser().getKycPartiallyDeclined()) {
            // Without declined data yet this only starts the fetch; its success shows the pop-up,
            // whose action comes back here with the data in place.
            if (declinedData == null) {
                getDeclinedData();
                return;
            }
            // Partial declines default to KycActivity; kycStepCount carries the raw step status,
            // and kycResidenceType is true only for residency type 1.
            ekycIntent = new Intent(HomepageActivity.this, KycActivity.class);

            KycDocTypeItem doctype = new KycDocTypeItem();
            doctype.setDocumentTypeId(userInformationModel.getUser().getKycDocTypeId());

            // A declined document-info category sends the user back to document type; other
            // declined categories keep KycActivity.
            for (DeclinedKycCategoriesItem categoriesItem : declinedData.getDeclinedKycCategories()) {
                if (categoriesItem.getId() == DeclinedKycStatus.DOCUMENT_INFO.type) {
                    ekycIntent = new Intent(HomepageActivity.this, DocumentTypeActivity.class);
                    break;
                }
            }

            ekycIntent.putExtra("kycResidenceType", userInformationModel.getUser().getKycResidencyType() == 1);
            ekycIntent.putExtra("kyc_type_model", doctype);
            ekycIntent.putExtra("kycStepCount", userInformationModel.getUser().getKycStepStatus());
            ekycIntent.putExtra("keycDeclinedData", declinedData);

            // A non-empty eKYC profile id sets the verification type to true and passes the id
            // along; otherwise the type is false.
            if (userInformationModel.getUser().getEkycProfileId() != null && !userInformationModel.getUser().getEkycProfileId().isEmpty()) {
                ekycIntent.putExtra("kyc_verification_type", true);
                ekycIntent.putExtra("kyc_verification_user_id", userInformationModel.getUser().getEkycProfileId());
            } else {
                ekycIntent.putExtra("kyc_verification_type", false);
            }

        } else if (userInformationModel.getUser().getKycStatus() == 1 && !userInformationModel.getUser().getShouldSubmitDormantKyc()) {
            // verified and not dormant: the document type screen is kept

        } else if (userInformationModel.getUser().getKycStepStatus() == null || userInformationModel.getUser().getKycStepStatus() == 0) {
            // A null or zero step starts from document type; null is tested first, so the
            // comparisons in later branches never unbox null.
            ekycIntent = new Intent(HomepageActivity.this, DocumentTypeActivity.class);

        } else {
            // From here the step is neither null nor zero. Step 4 goes to PIN setup with the
            // congratulation redirect; any other step resumes KycActivity at kycStepCount, with or
            // without the profile id.
            if (userInformationModel.getUser().getEkycProfileId() != null && !userInformationModel.getUser().getEkycProfileId().isEmpty()) {
                if (userInformationModel.getUser().getKycStepStatus() == 4) {
                    ekycIntent = new Intent(HomepageActivity.this, PinSetActivity.class);
                    ekycIntent.putExtra("pin_to_set", HomepageSetpinRedirectType.CONGRATULATION_ACTIVITY.TYPE);
                    ekycIntent.putExtra("kyc_verification_user_id", userInformationModel.getUser().getEkycProfileId());
                    ekycIntent.putExtra("kyc_verification_type", true);
                } else {
                    ekycIntent = new Intent(HomepageActivity.this, KycActivity.class);

                    KycDocTypeItem doctype = new KycDocTypeItem();
                    doctype.setDocumentTypeId(userInformationModel.getUser().getKycDocTypeId());

                    ekycIntent.putExtra("kyc_verification_type", true);
                    ekycIntent.putExtra("kycResidenceType", userInformationModel.getUser().getKycResidencyType() == 1);
                    ekycIntent.putExtra("kyc_type_model", doctype);
                    ekycIntent.putExtra("kycStepCount", userInformationModel.getUser().getKycStepStatus());
                    ekycIntent.putExtra("kyc_verification_user_id", userInformationModel.getUser().getEkycProfileId());
                }
            } else {
                if (userInformationModel.getUser().getKycStepStatus() == 4) {
                    ekycIntent = new Intent(HomepageActivity.this, PinSetActivity.class);
                    ekycIntent.putExtra("pin_to_set", HomepageSetpinRedirectType.CONGRATULATION_ACTIVITY.TYPE);
                    ekycIntent.putExtra("kyc_verification_type", false);
                } else {
                    ekycIntent = new Intent(HomepageActivity.this, KycActivity.class);
                    ekycIntent.putExtra("kyc_verification_type", false);

                    KycDocTypeItem doctype = new KycDocTypeItem();
                    doctype.setDocumentTypeId(userInformationModel.getUser().getKycDocTypeId());
                    ekycIntent.putExtra("kycResidenceType", userInformationModel.getUser().getKycResidencyType() == 1);
                    ekycIntent.putExtra("kyc_type_model", doctype);
                    ekycIntent.putExtra("kycStepCount", userInformationModel.getUser().getKycStepStatus());
                }
            }
        }
        // dormantVerified carries the dormant-KYC flag on every path.
        ekycIntent.putExtra("dormantVerified", userInformationModel.getUser().getShouldSubmitDormantKyc());
        // CLEAR_TASK works only together with NEW_TASK and finishes every activity in the task,
        // this one included, before the target starts.
        ekycIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(ekycIntent);
        NavigationUtil.enterPageSide(this);
    }

    /**
     * For example, step 2 gives address, financial info and face auth, step 4 gives only face
     * auth, and 0, 5 or any other value gives an empty list.
     */
    private ArrayList<String> getPartiallyFlow(int step) {
        ArrayList<String> ekycPartiallyDeclined = new ArrayList<>();

        // each step also lists every later step
        switch (step) {
            case 1:
                ekycPartiallyDeclined.add(getString(R.string.kyc_decline_personal_info));
                // no break
            case 2:
                ekycPartiallyDeclined.add(getString(R.string.kyc_decline_address));
                // no break
            case 3:
                ekycPartiallyDeclined.add(getString(R.string.kyc_decline_fin_info));
                // no break
            case 4:
                ekycPartiallyDeclined.add(getString(R.string.kyc_decline_face_auth));
                break;
            default:
                break;
        }
        return ekycPartiallyDeclined;
    }
}
