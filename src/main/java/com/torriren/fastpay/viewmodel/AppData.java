/*
 * Prepares app-wide state at process start: attachBaseContext applies the saved language to the
 * base context first, and onCreate overrides the SERIF font, keeps the base context in a static
 * field for getInstance, then passes the serialized user information to
 * com.crashlytics.android.a_2.a under "User Info".
 */
package com.torriren.fastpay.viewmodel;

import a.a.a.a.c_2;

import android.content.Context;
import android.support.e.a_2;
import android.support.e.b_2;

import com.google.a.f;
import com.torriren.fastpay.model.helper.LanguageHelper;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.model.staticmodel.UserPref;
import com.torriren.fastpay.view.font.TypefaceUtil;
import com.urbanairship.UAirship;

public class AppData extends b_2 {
    private static Context ctx;

    @Override
    protected void attachBaseContext(Context base) { super.attachBaseContext(LanguageHelper.onAttach(base, ShareInfo.getLanguageType(base)));
        a_2.a(this);
    }

    public static Context getInstance() {
        return ctx;
    }

    @Override
    public void onCreate() {

        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/fastpayfont/font-normal.ttf");
        // Assigned before super.onCreate, so getInstance returns null until this line has run.
        ctx = getBaseContext();
        super.onCreate();
        c_2.a(this, new com.crashlytics.android.a_2(), new com.crashlytics.android.ndk.b_2());

        // Any exception while reading or serializing the user information is dropped so startup
        // carries on.
        try {
            if (new f().a(UserPref.getInstance().getUserInformation(this)) != null)
                com.crashlytics.android.a_2.a("User Info", new f().a(UserPref.getInstance().getUserInformation(this)));

        } catch (Exception e) {
        }

        UAirship.a().o().c(true);
    }
}
