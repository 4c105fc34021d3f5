/*
 * Launches the app cold and checks where the splash sends it. On a first run it goes to
 * onboarding, and once the "first_page_visit" flag is saved it goes to login. When the backend
 * cannot be reached, the splash stays put and shows its connection error dialog.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.service.network.ApiClient;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.auth.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

/** The app's start: the splash checks the version with the backend and routes to onboarding or login. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest extends AppTest {

    @Test
    public void firstRunShowsOnboarding() throws Exception {
        launch();
        assertTrue(app.waitFor(FirstScreenActivity.class, 10000));
        assertTrue(app.texts().contains("skipTextView: " + context.getString(R.string.first_screen_skip_btn_text)));
    }

    @Test
    public void nextRunShowsLogin() throws Exception {
        // Saved before launch, this flag marks onboarding as already seen.
        StoreInformationUtil.saveData(context, "first_page_visit", "true");
        launch();
        assertTrue(app.waitFor(LoginActivity.class, 10000));
    }

    @Test
    public void unreachableBackendShowsTheSplashErrorDialog() throws Exception {
        int closedPort;
        // Binding port 0 makes the system hand out a free port; the socket closes at once, so the
        // base URL below points to a port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Set before launch() so the splash's first request goes to the closed port.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        launch();
        // Gives the failing request time to finish; the splash must still be the current screen
        // afterwards.
        app.settle(3000);
        assertTrue(app.current instanceof SplashScreenActivity);
        assertTrue(app.dialog() != null);
        // The driver's texts carry an id prefix, so only the end of each line is matched against
        // the message.
        assertTrue(String.valueOf(app.texts()), app.texts().stream()
                .anyMatch(text -> text.endsWith(context.getString(R.string.app_common_app_unable_to_connect))));
    }
}
