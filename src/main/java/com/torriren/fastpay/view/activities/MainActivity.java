/*
 * Drives the home screen. onCreate builds the layout, fills the image slider with bundled default
 * pictures, prepares a spin animation for the refresh icon, shows user data cached in UserPref and
 * hands a receiver for "cash-received-flag" to c_2. Each onResume sets the shared
 * isActivityVisible flag, reloads user data through getHomePageData, which on success saves it to
 * UserPref and redraws from that cache, and opens any stored deep link after a short wait. onPause
 * clears the flag so late network replies leave the screen alone, and onHomePageMenuClick routes
 * menu taps to their screens.
 */
package com.torriren.fastpay.view.activities;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.e;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.c_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.daimajia.slider.library.b.a_2;
import com.daimajia.slider.library.b.b_2;
import com.google.a.f;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.HomePageBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.basic.SliderImageDataModel;
import com.torriren.fastpay.model.basic.UserBasicModel;
import com.torriren.fastpay.model.response.RemittanceChannels;
import com.torriren.fastpay.model.response.UserBasicAuthModel;
import com.torriren.fastpay.model.staticmodel.DeepLinkHandler;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.StoreInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.activities.deposit.DepositActivity;
import com.torriren.fastpay.view.activities.internet.InternetActivity;
import com.torriren.fastpay.view.activities.mobilerecharge.MobileRechargeActivity;
import com.torriren.fastpay.view.activities.onlinecard.OnlineCardProviderListActivity;
import com.torriren.fastpay.view.activities.onlinepayment.OnlinePaymentActivity;
import com.torriren.fastpay.view.activities.payment.ShopPaymentActivity;
import com.torriren.fastpay.view.activities.receivemoney.ReceiveMoneyActivity;
import com.torriren.fastpay.view.activities.sendmoney.SendMoneyActivity;
import com.torriren.fastpay.view.activities.transaction.TransactionsActivity;
import com.torriren.fastpay.view.activities.withdraw.WithdrawMoneyActivity;
import com.torriren.fastpay.view.customviews.CustomAlert;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

import d.l;

public class MainActivity extends BaseAuthActivity {

    /**
     * Set in onCreate from the activity_main layout; every view method below reads it, so none of
     * them can run before onCreate.
     */
    private HomePageBinding homePageBinding;
    /**
     * Image strings from the last successful slider reply, in server order; getSliderData fills it
     * before calling showSliderWithRemoteImage.
     */
    private String[] remoteImages;
    /**
     * Holds the open verification dialog so its button listener can dismiss it.
     */
    CustomAlert customAlert;


    /**
     * Endless rotation shown on ivRefresh while getHomePageData waits for a reply.
     */
    private Animation animation;
    /**
     * Bundled slider pictures used at start and whenever no remote images arrive.
     */
    private int[] defaultImages = {R.drawable.fast_arabic, R.drawable.fast_sorani, R.drawable.fast_badani, R.drawable.english_new};

    /**
     * True from creation and after onResume, false after onPause; the network callbacks check it
     * so a reply arriving while the screen is paused neither updates views nor sends the user to
     * login.
     */
    boolean isActivityVisible = true;

    @Override
    public View getMainView() {
        return homePageBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homePageBinding = (HomePageBinding) e.a(LayoutInflater.from(this), R.layout.activity_main, null, false);
        // The default pictures are added right after the binding exists, since the slider lives in
        // homePageBinding.
        showTheSlider();

        // A pivot of 0.5 of the view's own width and height turns the icon about its centre; one
        // full turn takes 1200 ms and repeats until the animation is cleared.
        animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1200);
        // ivRefresh is made unclickable when the spin starts and clickable again when it ends,
        // keeping a second refresh from starting mid-spin.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                homePageBinding.ivRefresh.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                homePageBinding.ivRefresh.setClickable(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // Cached data is drawn at start only when its verification info is non-null; otherwise the
        // first draw waits for getHomePageData.
        if (UserPref.getInstance().getUserInformation(this).getVerification_info() != null) {
            showUserInformation();
        }
        UserBasicModel userBasicModel = UserPref.getInstance().getUserInformation(this);
        // The stored number has "+964" removed, the rest goes through formatNumber, and the prefix
        // is put back with a space, so "+9647701234567" shows as "+964 " followed by the formatted
        // "7701234567".
        baseBinding.tvUserNumber.setText("+964" + " " + formatNumber(userBasicModel.getMobileNo().replace("+964", "")));
        baseBinding.tvDateofBirth.setText(userBasicModel.getDate_of_birth());
        getChannelList();

        // The receiver goes to c_2 together with a filter for the "cash-received-flag" action;
        // onDestroy passes the same receiver to c_2 again.
        c_2.a(getApplicationContext()).a(notificationBroadcastReceiver, new IntentFilter("cash-received-flag"));

    }

    private void getChannelList() {
        d.b_2<RemittanceChannels> call = callRetrofit(false).getChannelList(ShareInfo.getLanguageType(this));
        call.a(new d.d_2<RemittanceChannels>() {
            @Override
            public void onResponse(d.b_2<RemittanceChannels> call, l<RemittanceChannels> response) {

            }

            @Override
            public void onFailure(d.b_2<RemittanceChannels> call, Throwable t) {

            }
        });
    }

    /**
     * Any broadcast it receives reloads the user data, with a toast if that network call fails.
     */
    private BroadcastReceiver notificationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            getHomePageData(true);

        }
    };


    @Override
    protected void onDestroy() {
        // Hands the receiver back to c_2 before the base teardown, the counterpart of the call in
        // onCreate.
        c_2.a(getApplicationContext()).a(notificationBroadcastReceiver);
        super.onDestroy();
    }


    /**
     * Fetches the user record for the current language. The spinner starts before the call and is
     * cleared on every reply or failure. When response.b() equals 200 the body from response.e()
     * is saved and drawn; ResponseCodes.INVALID_TOKEN sends the user to login; any other code only
     * stops the spinner. showNetworkError is true from the refresh icon and the broadcast, false
     * from onResume, so the automatic reload fails quietly.
     */
    private void getHomePageData(final boolean showNetworkError) {
        Log.e("userInformation", "Method Called");
        homePageBinding.ivRefresh.startAnimation(animation);
        d.b_2<UserBasicAuthModel> call = callRetrofit(false).getUserInformation(ShareInfo.getLanguageType(this));
        call.a(new d.d_2<UserBasicAuthModel>() {
            @Override
            public void onResponse(d.b_2<UserBasicAuthModel> call, l<UserBasicAuthModel> response) {
                homePageBinding.ivRefresh.clearAnimation();
                // Replies arriving after onPause are dropped, though the spinner has already been
                // cleared above.
                if (isActivityVisible) {
                    if (response.b() == 200) {
                        UserBasicAuthModel userBasicAuthModel = response.e();
                        showUserInformation(userBasicAuthModel);
                        Log.e("userInformation", new f().a(response.e()));
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    }
                }
            }

            @Override
            public void onFailure(d.b_2<UserBasicAuthModel> call, Throwable t) {
                homePageBinding.ivRefresh.clearAnimation();
                if (showNetworkError)
                    showToast(getString(R.string.connectivity_error));
            }
        });
    }

    /**
     * Loads slider images for the current language. A 200 reply with a non-empty list replaces
     * remoteImages and adds those images; a null or empty list, or a failed call, adds the default
     * pictures instead; INVALID_TOKEN sends the user to login.
     */
    private void getSliderData(final boolean showNetworkError) {
        d.b_2<SliderImageDataModel> call = callRetrofit(false).getSliderData(ShareInfo.getLanguageType(this));
        call.a(new d.d_2<SliderImageDataModel>() {
            @Override
            public void onResponse(d.b_2<SliderImageDataModel> call, l<SliderImageDataModel> response) {
                if (isActivityVisible) {
                    if (response.b() == 200) {
                        SliderImageDataModel sliderImageDataModel = response.e();
                        if (sliderImageDataModel.getData() != null && sliderImageDataModel.getData().size() > 0) {
                            // Example: a list of three entries gives a three-slot array holding
                            // each entry's image string in the same order.
                            remoteImages = new String[sliderImageDataModel.getData().size()];
                            for (int i = 0; i < sliderImageDataModel.getData().size(); i++) {
                                remoteImages[i] = sliderImageDataModel.getData().get(i).getImage();
                            }
                            showSliderWithRemoteImage();
                        } else {
                            showTheSlider();
                        }
                    } else if (response.b() == ResponseCodes.INVALID_TOKEN) {
                        goToLogin(true);
                    }
                }
            }

            @Override
            public void onFailure(d.b_2<SliderImageDataModel> call, Throwable t) {
                showTheSlider();
                if (showNetworkError)
                    showToast(getString(R.string.connectivity_error));
            }
        });
    }

    /**
     * Reads remoteImages, so it may only run after getSliderData has filled it; each string is put
     * in a new b_2 with an empty Bundle and passed to imageSlider.
     */
    private void showSliderWithRemoteImage() {
        for (int i = 0; i < remoteImages.length; i++) {
            a_2 textSliderView = new b_2(this);
            textSliderView.a(remoteImages[i]);
            textSliderView.a(new Bundle());
            homePageBinding.imageSlider.a(textSliderView);
        }
    }

    /**
     * Same steps as showSliderWithRemoteImage, but with the drawables of defaultImages, added in
     * array order.
     */
    private void showTheSlider() {
        for (int i = 0; i < defaultImages.length; i++) {
            a_2 textSliderView = new b_2(this);
            textSliderView.a(defaultImages[i]);
            textSliderView.a(new Bundle());
            homePageBinding.imageSlider.a(textSliderView);
        }
    }


    /**
     * Redraws greeting, balance and verification icon from the UserPref cache, then lets the base
     * class run its own version.
     */
    @Override
    protected void showUserInformation() {

        homePageBinding.tvUserName.setText("Hi, " + UserPref.getInstance().getUserInformation(this).getName().toString());
        // The balance string is split on a literal dot, escaped because split takes a regex: for
        // "15000.50" the main text becomes "IQD " plus getFormattedAmount("15000") and the decimal
        // text below becomes ".50".
        homePageBinding.tvUserBalance.setText("IQD " + getFormattedAmount(UserPref.getInstance().getUserInformation(this).getBalance().split("\\.")[0]));
        homePageBinding.tvUserBalanceDecimal.setText("." + UserPref.getInstance().getUserInformation(this).getBalance().split("\\.")[1]);
        // Any exception while loading the verification icon, including one from a null
        // verification info, is caught and ignored so the base call below still runs.
        try {
            picasso.a(UserPref.getInstance().getUserInformation(this).getVerification_info().getIcon()).e().a(homePageBinding.verificationImage);
        } catch (Exception e) {
        }

        super.showUserInformation();
    }

    /**
     * Puts the fresh name on the home and drawer views, saves the reply's data to UserPref, then
     * redraws through the no-argument version, which reads that cache; the save has to come first
     * or the old balance would be shown.
     */
    private void showUserInformation(UserBasicAuthModel userBasicAuthModel) {
        homePageBinding.tvUserName.setText("Hi, " + userBasicAuthModel.getData().getName());

        baseBinding.tvUserName.setText(userBasicAuthModel.getData().getName());
        UserPref.getInstance().getUserInformation(this).getBalance();
        UserPref.getInstance().setUserInformation(this, userBasicAuthModel.getData());


        showUserInformation();

    }

    /**
     * Counts the balance text from preBalance to currentBalance over one second, for example 1000
     * up to 1500, writing "IQD " plus the formatted value on each frame; intValue drops any
     * fraction, so 1000.75 starts at 1000.
     */
    private void startCountAnimation(Number preBalance, Number currentBalance) {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(preBalance.intValue(), currentBalance.intValue());
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                homePageBinding.tvUserBalance.setText("IQD " + getFormattedAmount(animator.getAnimatedValue().toString()));

            }
        });
        animator.start();
    }


    /**
     * Runs the setup that needs the views: an untitled toolbar without the flag passed by the
     * other screens, the base getLocation call, and the verification icon's click handler.
     */
    @Override
    protected void viewRelatedTask() {
        setToolbar("", false);
        getLocation();

        homePageBinding.verificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without verification info there is no text to show, so the tap is ignored.
                if (UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info() == null) {
                    return;
                }
                // The dialog text follows the language from ShareInfo: "ar" and "ku" use their own
                // texts, and any other value falls back to the English one.
                if (ShareInfo.getLanguageType(MainActivity.this).equals("ar")) {

                    customAlert = new CustomAlert(MainActivity.this, -1, MainActivity.this.getString(R.string.account_verification_status),UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info().getTexts().getAr(), getString(R.string.ok), null);
                } else if (ShareInfo.getLanguageType(MainActivity.this).equals("ku")) {
                    customAlert = new CustomAlert(MainActivity.this, -1, MainActivity.this.getString(R.string.account_verification_status), UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info().getTexts().getKu(), getString(R.string.ok), null);
                } else {

                    customAlert = new CustomAlert(MainActivity.this, -1, MainActivity.this.getString(R.string.account_verification_status), UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info().getTexts().getEn(), getString(R.string.ok), null);
                }
                customAlert.getButtonCLickListener(new AlertDialogBtnClickListener() {
                    @Override
                    public void buttonClickListener(int dialogBtnId) {
                        // Only BUTTON_1 is acted on: a non-empty redirect URL is opened through an
                        // ACTION_VIEW intent, and the dialog is dismissed whether or not a URL was
                        // opened.
                        if (dialogBtnId == CustomAlert.BUTTON_1) {
                            if (!UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info().getRedirectUrl().isEmpty()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UserPref.getInstance().getUserInformation(MainActivity.this).getVerification_info().getRedirectUrl()));
                                startActivity(intent);
                            }
                            customAlert.dismissDialog();
                        }
                    }
                });
                customAlert.show();
            }
        });
    }

    /**
     * Maps the tapped view's id to its screen. Send and withdraw get a "title" extra of "SEND" or
     * "WITHDRAW". The refresh icon reloads data and returns, as does any unknown id, so
     * startActivity is reached only with a non-null intent.
     */
    public void onHomePageMenuClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.mobileRecharge:
                intent = new Intent(this, MobileRechargeActivity.class);
                break;
            case R.id.internet:
                intent = new Intent(this, InternetActivity.class);
                break;
            case R.id.deposit:
                intent = new Intent(this, DepositActivity.class);
                break;

            case R.id.sendMoney:
                intent = new Intent(this, SendMoneyActivity.class).putExtra("title", "SEND");
                break;
            case R.id.withDraw:

                intent = new Intent(this, WithdrawMoneyActivity.class);
                intent.putExtra("title", "WITHDRAW");
                break;
            case R.id.transaction:
                intent = new Intent(this, TransactionsActivity.class);
                break;
            case R.id.receiveMoney:
                intent = new Intent(this, ReceiveMoneyActivity.class);
                break;

            case R.id.ivRefresh:
                getHomePageData(true);
                return;

            case R.id.shopPayment:
                intent = new Intent(this, ShopPaymentActivity.class);
                break;
            case R.id.onlinePayment:
                intent = new Intent(this, OnlinePaymentActivity.class);
                break;
            case R.id.onlineCard:
                intent = new Intent(this, OnlineCardProviderListActivity.class);
                break;

            default:
                return;
        }

        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared after the base onPause so pending replies from getHomePageData and getSliderData
        // skip the views.
        isActivityVisible = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
        // Reloads on every return to the screen, without a toast on network failure.
        getHomePageData(false);
        // A stored deep link is handled after a 500 ms pause on a background thread behind a
        // progress dialog; the finally block returns to the UI thread even if the sleep is
        // interrupted, dismisses the dialog and reads the link from StoreInfo again before handing
        // it to DeepLinkHandler.
        if (StoreInfo.getDeepLink(this) != null) {
            showProgressDialog(getString(R.string.loading), false);
            MainActivity activity = this;
            Thread background = new Thread(() -> {
                try {
                    // Short delay before handling the deep link
                    Thread.sleep(500);


                } catch (InterruptedException e) {
                    e.printStackTrace();

                } finally {
                    activity.runOnUiThread(() -> {
                        dismissProgressDialog();
                        DeepLinkHandler.getInstance().handleDeepLink(Uri.parse(StoreInfo.getDeepLink(activity)), activity);
                    });
                }
            });

// Start Thread
            background.start();


        }

        // Sends the custom event on every resume, not only the first one after login; the event
        // name keeps its surrounding tab characters.
        setCustomEventUrbanAirship("\tLogged_in_Successfully\t", "user successfully logged in and reached home page", 0);
    }
}
