/*
 * Runs the app's startup sequence and decides which screen opens next. initView fetches a map
 * token. Whatever that returns, a translation update follows, and each of its outcomes leads to a
 * permission check and then buildUi. buildUi fills the local contacts table if it is empty and
 * then, after a short delay, requests the server's app version. launchApp and
 * startIntentWithParams then pick the first-run screen, an update prompt, the login screen or a
 * deep-link target, based on stored keys and the launching intent's data. The update task and the
 * dialog wrapper are kept in fields because later callbacks reuse them.
 */
package com.torriren.fastpay.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lokalise.sdk.Lokalise;
import com.lokalise.sdk.LokaliseCallback;
import com.lokalise.sdk.LokaliseUpdateError;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySplashScreenLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogUpdateAppBinding;
import com.torriren.fastpay.model.response.appVersion.AppVersion;
import com.torriren.fastpay.model.response.mapbox.MapboxTokeDataModelItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.DatabaseController;
import com.torriren.fastpay.service.database.DatabaseCompleteObserver;
import com.torriren.fastpay.service.database.DatabaseUpdateObserver;
import com.torriren.fastpay.service.database.FastpayDao;
import com.torriren.fastpay.service.database.FastpayDatabase;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.common.AppVersionListener;
import com.torriren.fastpay.service.utill.AppInitiationState;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.InitiationType;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Only the permission launcher, binding, controller, update manager, update task and dialog
 * wrapper are assigned in the shown code. The other fields keep their default null.
 */
public class SplashScreenActivity extends BaseActivity {
    /**
     * Registered in initView and launched from checkPermissionAndBuildUI with only the permissions
     * that are still missing. Its result callback always continues to buildUi.
     */
    private ActivityResultLauncher<String[]> requestPermissionContactRead;
    private ActivitySplashScreenLayoutBinding splashScreenLayoutBinding;
    private DatabaseController databaseController;
    private FastpayDao dao;
    private FastpayDatabase db;
    private ExecutorService executorService;
    private DatabaseUpdateObserver updateObserver;
    private AppUpdateManager appUpdateManager;
    /**
     * Set in launchApp before startAppUpdateFlow runs, so startAppUpdateFlow can attach listeners
     * to the same task. onActivityResult relies on this too, because request code 100 only comes
     * from that flow.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Created only in the update branch of launchApp. Otherwise it stays null when onPause and
     * onDestroy pass it to destroyDialogWrapper.
     */
    private DialogWrapper dialogWrapper;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        // registerForActivityResult must be called before the activity reaches STARTED. That is
        // why the launcher is registered here and not at the moment permissions are checked.
        splashScreenLayoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen_layout);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        databaseController = new DatabaseController(this);
        requestPermissionContactRead = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // A single false value counts as a denial. For example, contacts granted but
            // POST_NOTIFICATIONS refused gives true. Startup goes on in both branches; only the
            // denied branch also registers the application's contact observer.
            boolean isPermissionDenied = result.values().contains(false);
            if (isPermissionDenied) {
                ((FastPayApplication) getApplication()).registerContactObserver();
                buildUi();
            } else {
                buildUi();
            }
        });
        // With no deep link, getData() returns null and toString throws. The catch only skips this
        // log line.
        try {
            Log.i("DEEPLINK", "initView: ....................." + getIntent().getData().toString());
        } catch (Exception e) {

        }
        // First link of the startup chain. Each outcome of the token request moves on to the
        // translation update.
        getMapboxAccessToken();

        // Replaces RxJava's default handling of undeliverable errors with a log line. The handler
        // is process-wide, so it applies to every Rx chain from here on, not just this screen.
        RxJavaPlugins.setErrorHandler(error -> {
            Log.i("RX-error", "accept: ............" + error.getMessage());
        });

    }

    @Override
    public void initConfig() {
        super.initConfig();
        // requestWindowFeature only takes effect before content is set. It therefore has to run
        // ahead of setContentView in initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void buildUi() {

        // Runs on its own and is not awaited. The version request below starts whether or not the
        // contact insert has finished.
        databaseController.getRowCount(new DatabaseUpdateObserver<Integer>() {
            @Override
            public void onNext(@NonNull Integer rowCount) {
                super.onNext(rowCount);

                // Only an empty table (count 0 or less) gets the full contact insert. A table that
                // already has rows is left as it is.
                if (rowCount <= 0) {
                    // row is 0 insert all data
                    databaseController.insertAllContacts(new DatabaseCompleteObserver());
                }
            }
        });

        // Stored again on every pass through buildUi, including each retry through recreate().
        StoreInformationUtil.saveData(this, "device_unique_identifier", ConfigurationUtil.getDeviceUID());
        if (ConfigurationUtil.isInternetAvailable(this)) {
            // Waits 500 ms before requesting the app version. Navigation therefore cannot happen
            // sooner than that after the permission step.
            new Handler().postDelayed(() -> {
                new CommonController(this).getAppVersion(new AppVersionListener() {
                    @Override
                    public void errorResponse(String message) {
                        // The confirm button calls recreate(), which restarts the whole chain from
                        // initView, map token request included. Any failure while showing the
                        // dialog is swallowed.
                        CustomAlertDialog dialog = new CustomAlertDialog(SplashScreenActivity.this, splashScreenLayoutBinding.mainRootView);
                        dialog.setOnConfirmationBtnClickListener(alertDialog -> {
                            recreate();
                            dialog.dismiss();
                        });
                        try {
                            dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                        } catch (Exception exception) {
                        }
                    }

                    @Override
                    public void failResponse(ArrayList<String> failMessage) {
                        // No button action is set here, so after a validation failure the screen
                        // stays on the splash with the dialog.
                        CustomAlertDialog dialog = new CustomAlertDialog(SplashScreenActivity.this, splashScreenLayoutBinding.mainRootView);
                        try {
                            dialog.showFailResponse(getString(R.string.alert_dialog_common_validation_title), failMessage);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void successResponse(AppVersion appVersion) {
                        if (appVersion != null) {
                            // The full response is saved as JSON under "app_version" so later
                            // screens can read it without calling the server again.
                            StoreInformationUtil.saveData(SplashScreenActivity.this, "app_version", new Gson().toJson(appVersion));

                            // Subscribes to every general topic the server sends. Repeated
                            // launches subscribe to the same topics again.
                            if (appVersion.getFirebaseChannels() != null && !appVersion.getFirebaseChannels().isEmpty()) {
                                for (String notification : appVersion.getFirebaseChannels()) {
                                    FirebaseMessaging.getInstance().subscribeToTopic(notification);
                                }
                            }

                            // Android-only topics are subscribed after the general ones, with the
                            // same loop.
                            if (appVersion.getPlatformSpecificFirebaseChannels() != null && appVersion.getPlatformSpecificFirebaseChannels().getAndroidChannels().size() > 0) {
                                for (String notification : appVersion.getPlatformSpecificFirebaseChannels().getAndroidChannels()) {
                                    FirebaseMessaging.getInstance().subscribeToTopic(notification);
                                }
                            }
                        }
                        // an update is offered when the server's android version code is newer than 94
                        launchApp(appVersion != null && Integer.parseInt(appVersion.getAndroid()) > 94);
                    }

                });
            }, 500);

        } else {
            // Offline: the internet error dialog is shown, or a toast if the dialog cannot be
            // shown. Nothing here schedules a retry.
            try {
                new CustomAlertDialog(SplashScreenActivity.this, splashScreenLayoutBinding.mainRootView).showInternetError(true);
            } catch (Exception e) {
                showToast(getString(R.string.app_common_internet_not_connected));
            }
        }
    }

    private void checkPermissionAndBuildUI() {
        List<String> permissions = new ArrayList<>();
        // Activity.checkSelfPermission exists only from API 23. Older devices take the
        // ContextCompat branch, which performs the same three checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_CONTACTS);
            }
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_CONTACTS);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS);
            }

        }
        // If nothing is missing, buildUi runs at once. Otherwise the request is launched, and its
        // result callback calls buildUi.
        if (permissions.isEmpty()) {
            buildUi();
        } else {
            // Copies the missing permissions into an array in check order, for example
            // [READ_CONTACTS, POST_NOTIFICATIONS] when only WRITE_CONTACTS is already granted.
            String[] contactPermissions = new String[permissions.size()];
            for (int i = 0; i < permissions.size(); i++) {
                contactPermissions[i] = permissions.get(i);
            }
            requestPermissionContactRead.launch(contactPermissions);
        }
    }

    /**
     * The token request never blocks startup: success, error and fail responses all move on to
     * lokaliseCallBack.
     */
    private void getMapboxAccessToken() {
        CommonController controller = new CommonController(this);
        controller.getMapBoxAccessToken(new ListenerAllApi<List<MapboxTokeDataModelItem>>() {
            @Override
            public void successResponse(List<MapboxTokeDataModelItem> mapboxTokeDataModelItemList) {
                if (mapboxTokeDataModelItemList != null && !mapboxTokeDataModelItemList.isEmpty()) {
                    // Saves only the first non-empty token. For a list whose first item has an
                    // empty token and whose second has "abc", "abc" is stored and the loop stops.
                    for (MapboxTokeDataModelItem mapboxTokeDataModelItem : mapboxTokeDataModelItemList) {
                        if (mapboxTokeDataModelItem.getToken() != null && !mapboxTokeDataModelItem.getToken().isEmpty()) {

                            StoreInformationUtil.saveData(SplashScreenActivity.this, "mapBoxAccessToken", mapboxTokeDataModelItem.getToken());
                            break;
                        }
                    }
                }

                lokaliseCallBack();
            }

            @Override
            public void errorResponse(String message) {
                lokaliseCallBack();
            }

            @Override
            public void failResponse(ArrayList<String> failMessage) {
                lokaliseCallBack();
            }
        });
    }

    /**
     * The callback is added before updateTranslations so its outcome is not missed. Updated, not
     * needed and failed all lead to checkPermissionAndBuildUI. onPause clears all callbacks, so a
     * pause before the update ends stops the chain here.
     */
    private void lokaliseCallBack() {
        Lokalise.addCallback(new LokaliseCallback() {
            @Override
            public void onUpdated(long bundleVersion, long dictionaryVersion) {
                checkPermissionAndBuildUI();
            }

            @Override
            public void onUpdateNotNeeded() {
                checkPermissionAndBuildUI();
            }

            @Override
            public void onUpdateFailed(LokaliseUpdateError lokaliseUpdateError) {
                checkPermissionAndBuildUI();
            }

        });
        Lokalise.updateTranslations();
    }

    /**
     * No "first_page_visit" value sends the user to the first-run screen and skips the update
     * check, whatever the server version. Otherwise the update flag decides between the Play
     * update check and normal routing.
     */
    private void launchApp(Boolean isTimeToUpdateApp) {

        if (TextUtils.isEmpty(StoreInformationUtil.getData(this, "first_page_visit"))) {
            Intent intent = new Intent(this, FirstScreenActivity.class);
            if (hasDeeplink()) {
                intent.setData(getIntent().getData());
            }

            launchWithLogoTransition(intent);
        } else if (isTimeToUpdateApp) {
            // The fallback dialog is built before the info task is created so the failure listener
            // can show it.
            dialogWrapper = new DialogWrapper(this, splashScreenLayoutBinding.mainRootView);
            View view = updateApp();
            dialogWrapper.setDialogView(view);

            appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                // 2 is UpdateAvailability.UPDATE_AVAILABLE. Any other state, such as no update,
                // goes straight to normal routing.
                if (appUpdateInfo.updateAvailability() == 2) {
                    startAppUpdateFlow();
                } else {
                    startIntentWithParams();
                }
            });
            appUpdateInfoTask.addOnFailureListener(task -> {
                // If the Play update info cannot be fetched, the manual update dialog is shown
                // instead. It is not shown when already visible or when the activity is finishing.
                if (!dialogWrapper.isShowing() && !isFinishing()) {
                    dialogWrapper.show();
                }
            });

        } else {
            startIntentWithParams();
        }
    }

    private void launchWithLogoTransition(Intent intent) {
        // NEW_TASK with CLEAR_TASK removes existing activities, so Back cannot return to the
        // splash. The logo view is shared with the next screen under the transition name from
        // resources.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            // If the scene transition cannot be built, the plain startActivity below still opens
            // the screen. The splash is finished in both cases.
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, splashScreenLayoutBinding.fastPayImage, getString(R.string.fastPayLogoTransition)).toBundle());
        } catch (Exception e) {
            startActivity(intent);
        }
        finish();
    }

    private View updateApp() {
        CustomDialogUpdateAppBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_update_app, null, false);

        // Opens the store page and closes the dialog. No screen is launched from here, so the
        // splash remains behind the store.
        dialog.updateAppLayout.setOnClickListener(button -> {
            ConfigurationUtil.openPlayStoreApp(this);
            dialogWrapper.dismiss();
        });

        // Closing the dialog finishes the splash without opening another screen.
        dialog.dialogCloseIcon.setOnClickListener(close -> {
            dialogWrapper.dismiss();
            finish();
        });

        return dialog.getRoot();
    }

    /**
     * Listeners added to a completed Task still fire, so the success listener runs again with the
     * same info. The value 1 is AppUpdateType.IMMEDIATE, and 100 is the request code that
     * onActivityResult checks.
     */
    private void startAppUpdateFlow() {
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, SplashScreenActivity.this, 100);
            } catch (Exception e) {
            }
        });
        // A failed info task sends the user back through the permission check and buildUi instead
        // of the update flow.
        appUpdateInfoTask.addOnFailureListener(task -> {
            checkPermissionAndBuildUI();
        });
    }

    /**
     * Routes by stored session. Without "auth_token", the user goes to the first-run screen or to
     * login. With it, routing depends on the deep link and on whether the application is already
     * marked as running.
     */
    private void startIntentWithParams() {
        if (TextUtils.isEmpty(StoreInformationUtil.getData(this, "auth_token"))) {
            if (TextUtils.isEmpty(StoreInformationUtil.getData(this, "first_page_visit"))) {
                Intent intent = new Intent(SplashScreenActivity.this, FirstScreenActivity.class);
                if (hasDeeplink()) {
                    intent.setData(getIntent().getData());
                    // The QR-code path is tested first, so a path matching it and a marketing path
                    // resolves to FROM_SDK. For example, "/service/bp/12" without the QR part
                    // gives FROM_MARKETING_PANEL, and "/home" gives NORMAL.
                    if (getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_SDK);
                    } else if (getIntent().getData().getPath().contains("/service/BP") || getIntent().getData().getPath().contains("/service/bp")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else if (getIntent().getData().getPath().contains("/notifications")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
                    }
                }

                launchWithLogoTransition(intent);
            } else {
                // create intent to open the login screen
                Intent intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                // With a user token and a deep-link intent available, that intent replaces the
                // login intent. The launching data and initiation type are then applied to
                // whichever intent is kept.
                if (!TextUtils.isEmpty(((FastPayApplication) getApplication()).getUserToken()) && createDeeplinkIntent() != null) {
                    intent = createDeeplinkIntent();
                }

                if (hasDeeplink()) {
                    intent.setData(getIntent().getData());
                    if (getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_SDK);
                    } else if (getIntent().getData().getPath().contains("/service/BP") || getIntent().getData().getPath().contains("/service/bp")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else if (getIntent().getData().getPath().contains("/notifications")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
                    }
                }


                launchWithLogoTransition(intent);
                NavigationUtil.enterPageSide(this);
            }
        } else {

            // With a session but no deep link, login opens, and the launching intent's data is not
            // passed on.
            if (!hasDeeplink()) {
                launchWithLogoTransition(new Intent(SplashScreenActivity.this, LoginActivity.class));
            } else {
                // The running flag is set before launching, so a later deep link while the app
                // runs takes the else branch below.
                if (!(((FastPayApplication) getApplication()).isAppRunning())) {

                    ((FastPayApplication) getApplication()).setAppRunning(true);
                    Intent intent = new Intent(this, LoginActivity.class);

                    if (hasDeeplink()) {
                        intent.setData(getIntent().getData());

                        if (getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
                            AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_SDK);
                        } else if (getIntent().getData().getPath().contains("/service/BP") || getIntent().getData().getPath().contains("/service/bp")) {
                            AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                        } else if (getIntent().getData().getPath().contains("/notifications")) {
                            AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                        } else {
                            AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
                        }
                    }

                    // if hasDeeplink && token not empty
                    if (!TextUtils.isEmpty(((FastPayApplication) getApplication()).getUserToken()) && createDeeplinkIntent() != null) {
                        intent = createDeeplinkIntent();
                    }

                    launchWithLogoTransition(intent);
                    NavigationUtil.enterPageSide(this);
                } else {
                    // When the app is already running, only the initiation type is updated and the
                    // deep-link intent is started directly. The splash is not finished here, and
                    // the task is not cleared.
                    Log.i("YAHOO", "startIntentWithParams: .................APP RUNNING");

                    if (getIntent().getData().getPath().contains(getString(R.string.deeplinking_path_transaction_qr_code))) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_SDK);
                    } else if (getIntent().getData().getPath().contains("/service/BP") || getIntent().getData().getPath().contains("/service/bp")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else if (getIntent().getData().getPath().contains("/notifications")) {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.FROM_MARKETING_PANEL);
                    } else {
                        AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
                    }
                    startActivity(createDeeplinkIntent());
                    NavigationUtil.enterPageSide(this);

                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the update flow uses code 100. A result other than RESULT_OK, such as a cancelled
        // update, resumes normal startup; RESULT_OK starts the update flow again.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                checkPermissionAndBuildUI();
            } else {
                startAppUpdateFlow();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both pause and destroy dismiss the dialog and drop translation callbacks, so a late
        // translation result cannot build the UI on a screen that is no longer shown.
        destroyDialogWrapper(dialogWrapper);
        Lokalise.clearAllCallbacks();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        destroyDialogWrapper(dialogWrapper);
        Lokalise.clearAllCallbacks();
        super.onPause();
    }

    @Override
    public View getRootView() {
        // Depends on the binding set in initView, so it cannot be used before initView has run.
        return splashScreenLayoutBinding.getRoot();
    }
}
