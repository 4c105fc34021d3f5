/*
 * Each method sets the platform's stock animations for the transition just started or finished:
 * the first resource animates the incoming screen, the second the outgoing one.
 */
package com.torriren.fastpay.service.utill;

import android.app.Activity;

/**
 * Screen transition animations, applied right after startActivity or finish.
 */
public class NavigationUtil {

    public static void enterPageSide(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    public static void exitPageSide(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.slide_out_right);
    }

    public static void enterPageBottomToUp(Activity activity) {
        // Both bottom-to-up methods use the same fade pair.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void exitPageBottomToUp(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
