/** Stand-in for the YouTube Android Player API's YouTubeApiServiceUtil (no Maven repository serves it): no YouTube app is installed. */
package com.google.android.youtube.player;

import android.content.Context;

public class YouTubeApiServiceUtil {

    public static YouTubeInitializationResult isYouTubeApiServiceAvailable(Context context) {
        return YouTubeInitializationResult.SERVICE_MISSING;
    }
}
