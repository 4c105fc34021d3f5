/**
 * Stand-in for Urban Airship's message-center MessageFragment (not served on Maven Central): shows
 * one inbox message, by id. The stand-in's messages carry no body, so it shows the title.
 */
package com.urbanairship.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushMessage;

public class MessageFragment extends Fragment {

    private static final String MESSAGE_ID = "com.urbanairship.richpush.URL_KEY";

    public static MessageFragment newInstance(String messageId) {
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(MESSAGE_ID, messageId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        RichPushMessage message = UAirship.shared().getInbox().getMessage(getArguments().getString(MESSAGE_ID));
        view.setText(message == null ? null : message.getTitle());
        return view;
    }
}
