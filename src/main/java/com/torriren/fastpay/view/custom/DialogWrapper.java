/*
 * Dialog with the CustomDialogTheme style whose content card is stretched to the full screen width
 * and laid out right-to-left unless the app language is English.
 */
package com.torriren.fastpay.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torriren.fastpay.R;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;

public class DialogWrapper extends Dialog {

    private Activity activity;
    private ViewGroup rootView;
    private View dialogView;
    private DisplayMetrics displayMetrics;

    public DialogWrapper(@NonNull Activity activity, ViewGroup rootView) {
        super(activity, R.style.CustomDialogTheme);
        this.activity = activity;
        this.rootView = rootView;
    }

    /**
     * The view must contain a dialogCardView child, otherwise findViewById yields null and this
     * call throws. The card's minimum width is the display width in pixels, and any language value
     * other than English gets right-to-left layout.
     */
    public void setDialogView(View view){
        this.displayMetrics = this.activity.getResources().getDisplayMetrics();
        this.dialogView = view;
        this.dialogView.findViewById(R.id.dialogCardView).setMinimumWidth(this.displayMetrics.widthPixels);
        this.dialogView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(activity)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        this.setContentView(this.dialogView);
    }

    private void doConfig(){}


}
