/*
 * Sets up process-wide state once at startup. It installs MultiDex before anything else, forces
 * the light theme, creates the DatabaseController, starts Lokalise translations and registers a
 * contacts observer. When the device's contacts change, the observer calls deleteAllData and, once
 * that completes, insertAllContacts. A flag keeps these reloads from overlapping, and after a
 * successful reload it signals the optional PublishSubject. The other fields hold sign-up and
 * session values that other code reads and writes through the accessors.
 */
package com.torriren.fastpay;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.lokalise.sdk.Lokalise;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.auth.signUp.AltSignUpSentOtpDataModel;
import com.torriren.fastpay.service.controller.DatabaseController;
import com.torriren.fastpay.service.database.DatabaseCompleteObserver;

import io.reactivex.subjects.PublishSubject;

public class FastPayApplication extends Application {

    private static final String TAG = "FastPayApplication";
    /**
     * Set in onCreate from getBaseContext, so getInstance returns null if it is called before
     * then.
     */
    private static Context ctx;

    private AppVersion appVersion = null;
    private AltSignUpSentOtpDataModel altSignUpSentOtpDataModel = null;
    private ActivityResultLauncher<String> requestPermissionReadContacts;
    private DatabaseController databaseController;
    /**
     * Optional listener that receives one item after each successful contacts reload; it stays
     * null until setSubject is called.
     */
    private PublishSubject<Object> subject = null;

    private String signUpOtp = null;
    /**
     * Starts as an empty string, not null.
     */
    private String userToken = "";
    private boolean isAppRunning = false;
    /**
     * Set when a reload starts and cleared when either step completes or fails; contact changes
     * that arrive while it is set are dropped, not queued.
     */
    private boolean contactListenerIsRunning = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed as soon as the base context is attached, so classes from
        // secondary dex files can load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ctx = getBaseContext();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Must exist before registerContactObserver runs, because onChange uses it.
        databaseController = new DatabaseController(this);

        Lokalise.init(
                this,
                "YOUR_LOKALISE_SDK_TOKEN",
                "YOUR_LOKALISE_PROJECT_ID");

        Lokalise.updateTranslations();

        registerContactObserver();
    }

    public static Context getInstance() {
        return ctx;
    }

    public void registerContactObserver() {
        ContentResolver contentResolver = getContentResolver();
        // Any exception from registration is caught and ignored, so startup continues without the
        // contacts observer.
        try {
            // With notifyForDescendants set to true, changes to URIs below CONTENT_URI also fire
            // onChange. A Handler built with no argument uses the calling thread's looper, which
            // is the main thread when this is called from onCreate.
            contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                    new ContentObserver(new Handler()) {
                        @Override
                        public void onChange(boolean selfChange) {
                            super.onChange(selfChange);

                            if (!contactListenerIsRunning) {
                                contactListenerIsRunning = true;

                                databaseController.deleteAllData(new DatabaseCompleteObserver() {
                                    @Override
                                    public void onComplete() {
                                        super.onComplete();

                                        // Insertion starts only after the delete completes, so the
                                        // freshly inserted contacts cannot be wiped by the delete.
                                        databaseController.insertAllContacts(new DatabaseCompleteObserver() {
                                            @Override
                                            public void onComplete() {
                                                super.onComplete();
                                                // The flag is cleared before the subject is
                                                // notified, so a contacts change that happens during
                                                // the subscriber's work can start a new reload.
                                                contactListenerIsRunning = false;

                                                if (subject != null) {
                                                    subject.onNext(new Object());
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                // Clearing the flag on error lets the next contacts
                                                // change retry; if it stayed set, no later change
                                                // would start a reload.
                                                contactListenerIsRunning = false;
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // A failed delete also clears the flag, and no insertion
                                        // is attempted.
                                        contactListenerIsRunning = false;
                                    }
                                });
                            }
                        }
                    });
        } catch (Exception ignored) {}
    }


    public AltSignUpSentOtpDataModel getAltSignUpSentOtpDataModel() {
        return altSignUpSentOtpDataModel;
    }

    public String getSignUpOtp() {
        return signUpOtp;
    }

    public String getUserToken() {
        return userToken;
    }

    public boolean isAppRunning() {
        return isAppRunning;
    }

    public void setAltSignUpSentOtpDataModel(AltSignUpSentOtpDataModel altSignUpSentOtpDataModel) {
        this.altSignUpSentOtpDataModel = altSignUpSentOtpDataModel;
    }

    public void setAppRunning(boolean appRunning) {
        isAppRunning = appRunning;
    }

    public void setSignUpOtp(String signUpOtp) {
        this.signUpOtp = signUpOtp;
    }

    /**
     * Replaces any earlier subject; passing null stops the notifications.
     */
    public void setSubject(PublishSubject<Object> subject) {
        this.subject = subject;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
