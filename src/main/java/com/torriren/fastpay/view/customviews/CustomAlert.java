/*
 * Shows a styled alert with an optional image, a title, a message, up to two buttons and an
 * optional remittance list. All of it is drawn in an inner Dialog, not in this Dialog subclass.
 * Callers set the content through a constructor or setInfo, then set the cancel flag and a click
 * listener, then call show(). show() reinflates the layout, applies those values and displays the
 * inner dialog. Button taps come back through onClick as BUTTON_1 or BUTTON_2. Closing goes
 * through dismissDialog, because the inner dialog is the one on screen.
 */
package com.torriren.fastpay.view.customviews;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.DialogAlertBinding;
import com.torriren.fastpay.model.response.SendRemittanceResponse;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.RemittanceAlertAdapter;
import com.torriren.fastpay.viewmodel.interfaces.AlertDialogBtnClickListener;

public class CustomAlert extends Dialog implements View.OnClickListener {

    /**
     * This is the dialog actually displayed, since the overridden show() never shows this object
     * itself.
     */
    Dialog alertDialog;
    DialogAlertBinding alertBinding;
    Context context;
    Activity activity;
    /**
     * Defaults to the info icon; a value of -1 hides the image in show().
     */
    private int imageId = R.drawable.alert_info_icon;
    /**
     * A null button text hides that button in show(), and when both are null both buttons are
     * hidden.
     */
    private String title = "", message = "", btn1Text = null, btn2Text = null;
    /**
     * The flag is applied to the inner dialog only when show() runs, so set it before showing.
     */
    private boolean isCancelable = true;
    AlertDialogBtnClickListener alertListener;
    /**
     * These codes are passed to the listener to tell which button was pressed.
     */
    public static int BUTTON_1 = 100;
    public static int BUTTON_2 = 101;
    /**
     * When this is non-null, show() lists it in the dialog's recycler view.
     */
    SendRemittanceResponse remittanceResponse = null;

    /**
     * Leaves the default icon, an empty title and message, and no buttons until setInfo is called.
     */
    public CustomAlert(Context context) {
        super(context);
        this.context = context;
        alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    public CustomAlert(Context context, int imageId, String title, String message, String btn1Text, String btn2Text) {
        super(context);
        alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.context = context;
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
    }

    /**
     * Only this constructor sets remittanceResponse and activity.
     */
    public CustomAlert(Context context, int imageId, String title, String message, String btn1Text, String btn2Text,
                       SendRemittanceResponse remittanceResponse, Activity activity) {
        super(context);
        alertDialog = new Dialog(context);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.context = context;
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
        this.remittanceResponse = remittanceResponse;
        this.activity = activity;
    }

    /**
     * Registers the listener that onClick notifies; with no listener, button taps are ignored.
     */
    public void getButtonCLickListener(AlertDialogBtnClickListener alertListener) {
        this.alertListener = alertListener;
    }

    /**
     * The values take effect only on the next show(), since the views are bound there.
     */
    public void setInfo(int imageId, String title, String message, String btn1Text, String btn2Text) {
        this.imageId = imageId;
        this.title = title;
        this.message = message;
        this.btn1Text = btn1Text;
        this.btn2Text = btn2Text;
    }

    @Override
    public void show() {
        try {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The binding is inflated again on every show(), and onClick compares against these
            // newest views.
            // Android requires the window feature to be requested before setContentView, so it is
            // requested only on the first show().
            if (alertBinding == null) {
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);

            alertDialog.setContentView(alertBinding.getRoot());

            // When the stored language type is "ku", the card is laid out right to left.
            if (ShareInfo.getLanguageType(context).equals("ku")){
                alertBinding.alertCard.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }

            // Without a response the recycler view keeps the visibility given in the layout.
            if (remittanceResponse != null ) {
                alertBinding.alertRecyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                alertBinding.alertRecyclerView.setLayoutManager(layoutManager);
                RemittanceAlertAdapter adapter = new RemittanceAlertAdapter(context,remittanceResponse);
                alertBinding.alertRecyclerView.setAdapter(adapter);
            }

            alertBinding.alertTitle.setText(title);
            alertBinding.alertMessage.setText(message);
            // Null texts are shown as empty here, but the null checks below still decide
            // visibility.
            alertBinding.btn1.setText(btn1Text == null ? "" : btn1Text);
            alertBinding.btn2.setText(btn2Text == null ? "" : btn2Text);

            // For example, btn1 "OK" with btn2 null hides btn2 and gives btn1 the single-button
            // background. btn1 null with btn2 set keeps both visible, with btn1 showing empty
            // text.
            if (btn1Text == null && btn2Text == null) {
                alertBinding.btn1.setVisibility(View.GONE);
                alertBinding.btn2.setVisibility(View.GONE);
            } else if (btn2Text == null) {
                alertBinding.btn2.setVisibility(View.GONE);
                alertBinding.btn1.setBackgroundResource(R.drawable.alert_btn);
            }
            if (imageId == -1) {
                alertBinding.alertImage.setVisibility(View.GONE);
            } else {
                alertBinding.alertImage.setImageResource(imageId);
            }

            // Listeners go on the freshly inflated buttons so that onClick's identity checks match
            // them.
            alertBinding.btn1.setOnClickListener(this);
            alertBinding.btn2.setOnClickListener(this);

            alertDialog.setCancelable(isCancelable);
            alertDialog.show();

        } catch (Exception e) {
            // Any failure while building or showing is logged and swallowed, so the caller gets
            // neither a dialog nor an exception.
            Log.e("BaseActivity", "show: " + e.getMessage());
        }
    }


    @Override
    public void onClick(View v) {

        // Compares against the buttons from the latest inflation. Nothing here dismisses the
        // dialog after a tap; the listener must do that if needed.
        if (v == alertBinding.btn1) {
            if (alertListener == null)
                return;
            alertListener.buttonClickListener(BUTTON_1);
            return;
        }
        if (v == alertBinding.btn2) {
            if (alertListener == null)
                return;
            alertListener.buttonClickListener(BUTTON_2);
        }

    }

    /**
     * Exposes the inner dialog, which is the one on screen.
     */
    public Dialog getAlertDialog() {
        return alertDialog;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
    }

    /**
     * Closes the inner dialog; the inherited dismiss() would act on this object, which show()
     * never displays.
     */
    public void dismissDialog() {
        alertDialog.dismiss();
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        alertDialog.setOnCancelListener(listener);
    }

}
