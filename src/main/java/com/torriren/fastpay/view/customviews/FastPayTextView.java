/*
 * A text view that sets its typeface from a custom integer attribute and restarts an inactivity
 * logout alarm whenever a key listener is set on it. When inflated with attributes, init reads the
 * style, and setStyle maps it to a UserTypeFace call. The layout editor preview gets the default
 * typeface instead. setKeyListener calls setAlarmForLogout, which reads the inactive time from
 * UserPref and either cancels or schedules the logout broadcast.
 */
package com.torriren.fastpay.view.customviews;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.Log;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.staticmodel.UserPref;

import java.util.Calendar;

public class FastPayTextView extends AppCompatTextView {
    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public FastPayTextView(Context context) {
        // There are no attributes here, so init is skipped and the inherited typeface stays.
        super(context, null);
    }

    public FastPayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FastPayTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (!this.isInEditMode()) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FastPay);
            // Reads index 0 of the FastPay styleable; an absent value reads as 0, which means
            // normal.
            int style = attributes.getInteger(0, 0);
            attributes.recycle();
            if (style == 0) {
                UserTypeFace.SetNormal(this);
            } else {
                setStyle(style);
            }
        } else {
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    private void setAlarmForLogout() {

        // The value is in seconds and defaults to "180"; "-1" turns the logout alarm off.
        String inactive_time = UserPref.getInstance().getString(getContext(), "inactive_time","180");
        Log.e("ContentValues", "setAlarmForLogout: " + inactive_time);
        if (inactive_time.equals("-1")) {

            Intent mAlarmIntent = new Intent("com.torriren.fastpay.LOG_OUT");
            // The action and request code match the scheduling branch, so this PendingIntent
            // matches the scheduled one and cancel removes it.
            PendingIntent mAlarmSender = PendingIntent.getBroadcast(getContext(), 0, mAlarmIntent, 0);
            AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
            am.cancel(mAlarmSender);

        } else {
            Intent mAlarmIntent = new Intent("com.torriren.fastpay.LOG_OUT");
            PendingIntent mAlarmSender = PendingIntent.getBroadcast(getContext(), 0, mAlarmIntent, 0);
            AlarmManager am = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());

            // For example, "180" schedules the broadcast three minutes from now. A non-numeric
            // value throws NumberFormatException out of setKeyListener.
            cal.add(Calendar.SECOND, Integer.parseInt(inactive_time));
            // set replaces any earlier alarm with a matching PendingIntent, so each call pushes
            // the logout time forward.
            am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), mAlarmSender);
        }
    }

    private void setStyle(int style) {
        // Values 1 to 5 select bold, italic, light, medium and thin; any other value falls back to
        // normal.
        switch (style) {
            case 1:
                UserTypeFace.SetBold(this);
                break;
            case 2:
                UserTypeFace.SetItalic(this);
                break;
            case 3:
                UserTypeFace.SetLight(this);
                break;
            case 4:
                UserTypeFace.SetMedium(this);
                break;
            case 5:
                UserTypeFace.SetThin(this);
                break;
            default:
                UserTypeFace.SetNormal(this);
                break;
        }
    }

    @Override
    public void setKeyListener(KeyListener input) {
        super.setKeyListener(input);
        setAlarmForLogout();
    }
}
