/*
 * Opens the how-to video list from home's help and support section and checks two English titles.
 * It then taps a row and checks that the dialog's WebView received HTML containing the id of the
 * video for that row, as recorded by the Robolectric WebView shadow.
 */
package com.torriren.fastpay.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.torriren.fastpay.AppDriver;
import com.torriren.fastpay.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How-to videos: the list in the app's language, and a video played in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class HowToVideoTest extends AppTest {

    @Test
    public void playsAHowToVideo() throws Exception {
        signInAndClosePopUp();
        // The path names btnSecond inside the included layoutHelpAndSupport.
        app.click("layoutHelpAndSupport/btnSecond");
        assertTrue(app.waitFor(HowToVideoActivity.class, 5000));
        assertTrue(app.texts().toString(), app.texts().contains("videoTitle: How to register"));
        assertTrue(app.texts().toString(), app.texts().contains("videoTitle: How to send money"));

        app.click("parentView");

        assertNotNull(app.dialog());
        WebView player = (WebView) app.find("webView");
        // Only the HTML handed to loadDataWithBaseURL is checked; nothing is played.
        assertTrue(shadowOf(player).getLastLoadDataWithBaseURL().data.contains("fp0000reg01"));
    }
}
