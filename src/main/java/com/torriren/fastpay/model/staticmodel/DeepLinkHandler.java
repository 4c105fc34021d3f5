/*
 * Turns an incoming deep-link Uri into a screen of the app by comparing its host, ignoring case,
 * with the names in DeepLinkHostNames and starting the matching activity. Callers reach it through
 * the one instance that getInstance returns, which is created eagerly. Some screens get the whole
 * Uri through setData so they can read its path or query. Others get fixed extras such as title,
 * type or feature_name instead. Every path passes null to StoreInfo.saveDeepLink right before
 * startActivity, and any host not listed falls back to the splash screen in a fresh task.
 */
package com.torriren.fastpay.model.staticmodel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.torriren.fastpay.R;
import com.torriren.fastpay.view.activities.AboutUsActivity;
import com.torriren.fastpay.view.activities.HelpActivity;
import com.torriren.fastpay.view.activities.NearestLocationActivity;
import com.torriren.fastpay.view.activities.SplashScreenActivity;
import com.torriren.fastpay.view.activities.auth.ForgotPasswordActivity;
import com.torriren.fastpay.view.activities.auth.login.LoginActivity;
import com.torriren.fastpay.view.activities.auth.registration.RegistrationActivity_1;
import com.torriren.fastpay.view.activities.deposit.DepositActivity;
import com.torriren.fastpay.view.activities.deposit.DepositCashCardActivity;
import com.torriren.fastpay.view.activities.internet.BuyBundleActivity;
import com.torriren.fastpay.view.activities.internet.InternetActivity;
import com.torriren.fastpay.view.activities.internet.InternetOperatorActivity;
import com.torriren.fastpay.view.activities.mobilerecharge.GetPinActivity;
import com.torriren.fastpay.view.activities.mobilerecharge.MobileRechargeActivity;
import com.torriren.fastpay.view.activities.nearestlocation.NearestMerchantActivity;
import com.torriren.fastpay.view.activities.notification.NotificationActivity;
import com.torriren.fastpay.view.activities.onlinecard.OnlineCardProviderListActivity;
import com.torriren.fastpay.view.activities.onlinecard.OnlineCardProviderPlanActivity;
import com.torriren.fastpay.view.activities.onlinepayment.OnlinePaymentActivity;
import com.torriren.fastpay.view.activities.onlinepayment.OnlinePaymentDetailsActivity;
import com.torriren.fastpay.view.activities.payment.PaymentQRScanActivity;
import com.torriren.fastpay.view.activities.payment.ShopPaymentActivity;
import com.torriren.fastpay.view.activities.payment.ShopPaymentDetailsActivity;
import com.torriren.fastpay.view.activities.receivemoney.ReceiveMoneyActivity;
import com.torriren.fastpay.view.activities.sendmoney.SendMoneyActivity;
import com.torriren.fastpay.view.activities.sendmoney.SendMoneyDetailsActivity;
import com.torriren.fastpay.view.activities.sendmoney.SendMoneyQrScanActivity;
import com.torriren.fastpay.view.activities.settings.AddEmailAddressActivity;
import com.torriren.fastpay.view.activities.settings.ChangePasswordActivity;
import com.torriren.fastpay.view.activities.settings.SecurityQuestionActivity;
import com.torriren.fastpay.view.activities.settings.SettingsActivity;
import com.torriren.fastpay.view.activities.settings.UpdateEmailAddressActivity;
import com.torriren.fastpay.view.activities.settings.UpdateMobileNumberActivity;
import com.torriren.fastpay.view.activities.settings.UpdateUserImageActivity;
import com.torriren.fastpay.view.activities.settings.UploadDocumentDocAndImageActivity;
import com.torriren.fastpay.view.activities.transaction.TransactionsActivity;
import com.torriren.fastpay.view.activities.withdraw.WithdrawDetailsActivity;

import java.util.List;

public class DeepLinkHandler {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking; the
     * private constructor keeps this the only instance the class makes.
     */
    public static  DeepLinkHandler deepLinkHandlerInstance = new DeepLinkHandler();


    private DeepLinkHandler() {
    }


    public static DeepLinkHandler getInstance() {
        return deepLinkHandlerInstance;
    }


    /**
     * Picks one target by testing the host in a fixed if-else order and stops at the first match,
     * so a host equal to two constants would always go to the earlier branch. Both arguments must
     * be non-null: deepLink is read for its host, and context supplies system services, strings
     * and startActivity.
     */
    public void handleDeepLink(Uri deepLink, Context context) {
        Intent intent = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);

        for (ActivityManager.RunningTaskInfo info : taskInfo) {
            int id = info.id;
            CharSequence description = info.description;
            int numActivities = info.numActivities;
            String shortClassName = info.topActivity.getShortClassName();
        }


        // String.valueOf turns a missing host into the text null, which matches no constant; a Uri
        // with only a path therefore logs null here and ends in the splash-screen fallback.
        Log.e("deeplink_host", String.valueOf(deepLink.getHost()));


        // Each test uses equalsIgnoreCase, so a host of LOGIN or Login opens the same screen as
        // login.
        if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.LOGIN))
            intent = new Intent(context, LoginActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SIGN_UP))
            intent = new Intent(context, RegistrationActivity_1.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.MOBILE_RECHARGE)) {
            // setData passes the Uri along unchanged, so anything in its path or query reaches the
            // activity through getIntent().getData().
            intent = new Intent(context, MobileRechargeActivity.class).setData(deepLink);

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.MOBILE_RECHARGE_PACKAGES) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.MOBILE_RECHARGE_PURCHASE)) {
            // Two hosts share this screen; since the same Uri is passed on, the activity can tell
            // them apart only by reading the host itself.
            intent = new Intent(context, GetPinActivity.class).setData(deepLink);

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.NEAREST_AGENT)) {
            intent = new Intent(context, NearestLocationActivity.class);
            // The title comes from a string resource, so it follows the device language, while
            // type is the fixed word Agent; the merchant branch below does the same with Merchant.
            intent.putExtra("title", context.getString(R.string.nearest_agent));
            intent.putExtra("type", "Agent");

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.NEAREST_MERCHANT)) {
            intent = new Intent(context, NearestMerchantActivity.class);
            intent.putExtra("title", context.getString(R.string.nearest_merchant));
            intent.putExtra("type", "Merchant");

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.FORGOT_PASSWORD))
            intent = new Intent(context, ForgotPasswordActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SETTINGS) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.INACTIVE_DURATION))
            intent = new Intent(context, SettingsActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.UPDATE_EMAIL))
            intent = new Intent(context, UpdateEmailAddressActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ADD_EMAIL))
            intent = new Intent(context, AddEmailAddressActivity.class);

        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.CHANGE_PASSWORD))
            intent = new Intent(context, ChangePasswordActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.CHANGE_MOBILE_NUMBER))
            intent = new Intent(context, UpdateMobileNumberActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SECURITY_QUESTION))
            intent = new Intent(context, SecurityQuestionActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.UPDATE_PHOTO))
            intent = new Intent(context, UpdateUserImageActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.UPDATE_ID))
            intent = new Intent(context, UploadDocumentDocAndImageActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.HELP))
            intent = new Intent(context, HelpActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ABOUT_US))
            intent = new Intent(context, AboutUsActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.NOTIFICATION))
            intent = new Intent(context, NotificationActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.DEPOSIT))
            intent = new Intent(context, DepositActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.DEPOSIT_BY_CASHCARD))
            intent = new Intent(context, DepositCashCardActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.WITHDRAW)) {
            // Withdraw reuses the send-money screen and marks the mode with a title extra of
            // WITHDRAW, where the send-money host below passes SEND.
            intent = new Intent(context, SendMoneyActivity.class);
            intent.putExtra("title", "WITHDRAW");
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.WITHDRAW_WITH_AGENT_DETAILS))
            intent = new Intent(context, WithdrawDetailsActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.WITHDRAW_WITH_QR)) {
            // The QR scanner is shared too; feature_name carries WITHDRAW here and SEND in the
            // send-money QR branch.
            intent = new Intent(context, SendMoneyQrScanActivity.class);
            intent.putExtra("feature_name", "WITHDRAW");
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SEND_MONEY)) {
            intent = new Intent(context, SendMoneyActivity.class);
            intent.putExtra("title", "SEND");
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SEND_MONEY_WITH_DETAILS))
            intent = new Intent(context, SendMoneyDetailsActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SEND_MONEY_WITH_QR)) {
            intent = new Intent(context, SendMoneyQrScanActivity.class);
            intent.putExtra("feature_name", "SEND");

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.RECIEVE_MONEY_DETAILS))
            intent = new Intent(context, ReceiveMoneyActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.RECEIVE_MONEY_QR))
            intent = new Intent(context, ReceiveMoneyActivity.class);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_CARDS))
            intent = new Intent(context, OnlineCardProviderListActivity.class).setData(deepLink);
        else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_CARDS_PACKAGES) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_CARDS_PURCHASE_POPUP)) {
            // Both the packages and the purchase hosts open the plan screen with the Uri attached,
            // leaving the activity to work out which one it got.
            intent = new Intent(context, OnlineCardProviderPlanActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.INTERNET)) {
            intent = new Intent(context, InternetActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.INTERNET_PACKAGES) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.INTERNET_PURCHASE)) {
            intent = new Intent(context, InternetOperatorActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.INTERNET_PACK_PURCHASE) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.FASTLINK_PURCHASE_PAGE)) {
            // internetpackpurchase and fastlinkpurchase both land on the bundle purchase screen
            // with the same Uri.
            intent = new Intent(context, BuyBundleActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SHOP_PAYMENT)) {
            intent = new Intent(context, ShopPaymentActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SHOP_PAYMENY_WITH_DETAILS)) {
            intent = new Intent(context, ShopPaymentDetailsActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_PAYMENY_WITH_DETAILS)) {
            intent = new Intent(context, OnlinePaymentDetailsActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.SHOP_PAYMENT_WITH_QR_SCAN) ||
                String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_SHOP_SCAN_QR)) {
            // Shop and online-shop QR hosts open the same scanner; the attached Uri is the only
            // thing that tells them apart.
            intent = new Intent(context, PaymentQRScanActivity.class).setData(deepLink);

        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.ONLINE_SHOP)) {
            intent = new Intent(context, OnlinePaymentActivity.class).setData(deepLink);
        } else if (String.valueOf(deepLink.getHost()).equalsIgnoreCase(DeepLinkHostNames.TRANSACTIONS)) {
            // This branch repeats the shared tail on its own and returns, so the code after the
            // if-else chain runs only for the other matched hosts.
            intent = new Intent(context, TransactionsActivity.class);
            StoreInfo.saveDeepLink(context, null);
            context.startActivity(intent);

            return;
        } else {
            // Unknown hosts, including a missing one, restart the app at the splash screen.
            intent = new Intent(context, SplashScreenActivity.class);
            // NEW_TASK combined with CLEAR_TASK removes every activity in the existing task and
            // makes the splash screen the new root, so Back does not return to the screens that
            // were open before the link.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            StoreInfo.saveDeepLink(context, null);
            context.startActivity(intent);

            return;

        }

        // Shared tail for every matched host except transaction history. intent is non-null here
        // because each branch that falls through assigns it. These intents carry no task flags, so
        // they join the caller's current task.
        StoreInfo.saveDeepLink(context, null);
        context.startActivity(intent);
    }
}
