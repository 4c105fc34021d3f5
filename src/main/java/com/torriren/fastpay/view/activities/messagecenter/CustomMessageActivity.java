/*
 * Shows one Airship inbox message: its id arrives in the "urbanKey" extra, the inbox lookup checks
 * the message exists, a MessageFragment for that id fills the content view, and the message title
 * becomes the activity title.
 */
package com.torriren.fastpay.view.activities.messagecenter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.urbanairship.UAirship;
import com.urbanairship.messagecenter.MessageFragment;
import com.urbanairship.richpush.RichPushMessage;

public class CustomMessageActivity extends FragmentActivity {

    private static final String TAG = "CustomMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        String urban_Key = getIntent().getStringExtra("urbanKey");
        Log.i(TAG, "onCreate: ..................... "+urban_Key);

        RichPushMessage message = UAirship.shared().getInbox().getMessage(urban_Key);
        // An id not found in the inbox gives null, so the activity closes before adding a fragment
        // or setting a title.
        if (message == null) {
            finish();
            return;
        }


        // Create the message fragment if we've gone fragment-less
        if (savedInstanceState == null) {
            // Added only on first creation, because after recreation the fragment manager restores
            // the fragment it already holds and adding again would stack a second copy.
            MessageFragment messageFragment = MessageFragment.newInstance(urban_Key);
            // Add the MessageFragment
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, messageFragment)
                    .commit();
        }

        setTitle(message.getTitle());
    }




}
