/*
 * Keeps one progress dialog in a static field. show builds a new transparent, non-cancelable
 * dialog for the given activity and displays it, while dismiss, setCancelable and isShowing act on
 * whichever dialog show created last.
 */
package com.torriren.fastpay.view.custom;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogProgressDialogBinding;

public class CustomProgressDialog {

    /**
     * Replaced on every show call and null before the first one.
     */
    private static Dialog customProgressDialog;


    /**
     * Errors, including the field still being null, are swallowed, so callers may dismiss whether
     * or not a dialog exists.
     */
    public static void dismiss() {
        try {
            if (customProgressDialog.isShowing()) {
                customProgressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public static void setCancelable(boolean isCancelable) {
        customProgressDialog.setCancelable(isCancelable);
    }

    /**
     * Returns false instead of throwing when no dialog has been created yet.
     */
    public static boolean isShowing() {
        try {
            return customProgressDialog.isShowing();
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * The field must be assigned before setCancelable, because setCancelable reads that static
     * field and not a local.
     */
    public static void show(Activity activity) {
        //keep it global
        customProgressDialog = new Dialog(activity);

        //backgroundColor trans
        customProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(android.R.color.transparent)));

        //not cancelable by default
        setCancelable(false);

        //binding
        CustomDialogProgressDialogBinding progressDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_dialog_progress_dialog, null, false);

        //setting content to dialog
        customProgressDialog.setContentView(progressDialogBinding.getRoot());

        //showing dialog
        customProgressDialog.show();
    }
}
