/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerFragment (no Maven repository serves
 * it): a framework Fragment with an empty view. initialize answers with a player that plays
 * nothing, since there is no YouTube service to render video.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void release() {
            }

            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }

            @Override
            public void setFullscreen(boolean fullscreen) {
            }

            @Override
            public void loadVideo(String videoId) {
            }

            @Override
            public void play() {
            }
        }, false));
    }
}
