/** Stand-in for the YouTube Android Player API's YouTubePlayer (no Maven repository serves it). */
package com.google.android.youtube.player;

/**
 * The real YouTubePlayer declares many more calls, such as pause and seekToMillis; this stub has
 * only these five.
 */
public interface YouTubePlayer {

    void release();

    void setPlayerStyle(PlayerStyle style);

    void setFullscreen(boolean fullscreen);

    void loadVideo(String videoId);

    void play();

    enum PlayerStyle {
        DEFAULT, MINIMAL, CHROMELESS
    }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
