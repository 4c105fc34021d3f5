package com.torriren.fastpay.view.activity.auth.login;

import com.torriren.fastpay.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in jobs. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTest {

    @Test
    public void newDeviceLogsInWithTheSmsCode() throws Exception {
        signIn();
    }
}
