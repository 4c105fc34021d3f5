package com.torriren.fastpay.view.activities.messagecenter;

import android.os.Bundle;
import android.support.v4.app.h;
import android.util.Log;

import com.urbanairship.UAirship;
import com.urbanairship.i.d_2;
import com.urbanairship.messagecenter.f;

/**
 * Screen showing a single message whose key arrives in the urbanKey extra.
 */
public class CustomMessageActivity extends h {

    private static final String TAG = "CustomMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        String urban_Key = getIntent().getStringExtra("urbanKey");
        Log.i(TAG, "onCreate: ..................... "+urban_Key);

        // A null result closes the activity before any fragment is added or title set, so nothing
        // below runs without a message.
        d_2 message = UAirship.a().p().b(urban_Key);
        if (message == null) {
            finish();
            return;
        }


        // Create the message fragment if we've gone fragment-less
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment added earlier is restored by the fragment
            // manager.
            f messageFragment = f.a(urban_Key);
            // Add the MessageFragment
            getSupportFragmentManager().a()
                    .a(android.R.id.content, messageFragment)
                    .c();
        }

        setTitle(message.c());
    }




}
