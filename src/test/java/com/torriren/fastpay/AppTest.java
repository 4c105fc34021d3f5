package com.torriren.fastpay;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.torriren.fastpay.backend.BackendServer;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;
import com.torriren.fastpay.view.activity.auth.login.LoginOTPVerifyingActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

/**
 * Base of the tests that run the app's jobs from its start, against a backend stand-in started for each test on a
 * free port (the app reaches it through the fastpay.baseUrl setting, the verification library through velnoria.baseUrl,
 * the app's Pusher client its Pusher stand-in through fastpay.pusherHost).
 */
public abstract class AppTest {

    /** The account the backend stand-in seeds, as typed into the app's mobile field, and its password. */
    protected static final String DEMO_MOBILE = "7500000001";
    protected static final String DEMO_PASSWORD = "Demo@2026";

    protected BackendServer backend;
    private HttpServer outage;
    protected final AppDriver app = new AppDriver(null);
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + backend.start(0) + "/");
        System.setProperty(com.velnoria.verification.model.util.ApiClient.BASE_URL_PROPERTY, System.getProperty(ApiClient.BASE_URL_PROPERTY));
        System.setProperty(ApiClient.PUSHER_HOST_PROPERTY, "127.0.0.1:" + backend.pusher.getPort());
    }

    @After
    public void stopBackend() {
        app.close();
        DeviceContacts.ROWS.clear();
        backend.stop();
        if (outage != null) outage.stop(0);
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        System.clearProperty(com.velnoria.verification.model.util.ApiClient.BASE_URL_PROPERTY);
        System.clearProperty(ApiClient.PUSHER_HOST_PROPERTY);
    }

    /** The backend goes down for maintenance: from now on the app's requests are answered 503. */
    protected void backendDown() throws Exception {
        outage = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        outage.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        outage.start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + outage.getAddress().getPort() + "/");
    }

    /** Starts the app as the launcher does. */
    protected void launch() throws Exception {
        app.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The last code the backend stand-in "sent" for the purpose to the full mobile number or e-mail. */
    protected String code(String purpose, String address) {
        return backend.store.codes.get(purpose + ":" + address);
    }

    /** Types a code into the six code boxes of a verification screen. */
    protected void typeCode(String code) throws Exception {
        for (int i = 0; i < code.length(); i++) {
            app.type("pinField" + (i + 1) + "/customEditTextView", code.substring(i, i + 1));
        }
    }

    /**
     * Types a mobile number into the field as a person does, its first digit first: the code-sending screens turn
     * Next on only when the number becomes valid after being incomplete.
     */
    protected void typeMobile(String idName, String number) throws Exception {
        app.type(idName, number.substring(0, 1));
        app.type(idName, number);
    }

    /** Opens home's side menu with the toolbar's menu button and taps the item. */
    protected void openMenu(String item) throws Exception {
        app.click("toolbar/~" + context.getString(R.string.openDrawer));
        app.click("navigationMenu/" + item);
    }

    /** Signs the demo account in on this (new) device from the app's start: login, the SMS code, then home. */
    protected void signIn() throws Exception {
        signIn(DEMO_MOBILE);
    }

    /** Signs the demo account in and closes home's "Verify your account" pop-up, as a person does before using home. */
    protected void signInAndClosePopUp() throws Exception {
        signIn();
        app.click("dialogCloseIcon");
    }

    /** Signs in the seeded account of this mobile number (as typed into the app's field; the demo password). */
    protected void signIn(String mobile) throws Exception {
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
        app.type("mobileNumberLayout/customEditTextView", mobile);
        app.type("passwordLayout/customEditTextView", DEMO_PASSWORD);
        app.click("loginBtn");
        assertTrue(app.waitFor(LoginOTPVerifyingActivity.class, 10000));
        typeCode(code("login", "+964" + mobile));
        assertTrue(app.waitFor(HomepageActivity.class, 15000));
    }
}
