/*
 * Plays a single YouTube video full screen in a YouTubePlayerFragment, taking the video id from
 * the "youtube_id" extra. onCreate hides the title and status bars, inflates the layout, reads the
 * id and initializes the fragment with this activity as listener. On success the player is stored
 * and the video is loaded and played. A user-recoverable failure shows the library's error dialog,
 * whose result comes back through onActivityResult and triggers another initialization. onDestroy
 * releases the stored player.
 */
package com.torriren.fastpay.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayer;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityVideoPlayerLayoutBinding;

import com.google.android.youtube.player.YouTubeInitializationResult;

public class VideoPlayerActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    ActivityVideoPlayerLayoutBinding layoutBinding;
    /**
     * Set only when initialization succeeds. It stays null otherwise, so onDestroy then has
     * nothing to release.
     */
    private YouTubePlayer youTubePlayer;
    private YouTubePlayerFragment youTubeView;
    /**
     * Null when the extra is missing; it is passed unchanged to loadVideo.
     */
    private String videoId;
    /**
     * Request code shared by the recovery dialog and onActivityResult.
     */
    private static final int RECOVERY_REQUEST = 1;

    private void buildUi() {
        // Initialize Youtube View
        youTubeView = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.video_view);
        // Set listener
        initYoutubePlayer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Initialization is retried whatever resultCode the recovery dialog returned.
        if (requestCode == RECOVERY_REQUEST) {
            // Retry initialization if user performed a recovery action
            initYoutubePlayer();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The content view is set after the window features and flags, since requestWindowFeature
        // has to come before setContentView.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player_layout);

        // Get data from Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Get Youtube video id from extras
            if (extras.containsKey("youtube_id")) {
                videoId = extras.getString("youtube_id");
            }
        }

        // Initialize all components
        buildUi();
    }

    // Release player to avoid leaking any resources
    @Override
    protected void onDestroy() {
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Errors that can't be recovered show nothing, and no player appears.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_REQUEST).show();
        }
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        if (youTubePlayer != null) {
            this.youTubePlayer = youTubePlayer;
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            youTubePlayer.setFullscreen(true);
            try {
                youTubePlayer.loadVideo(videoId);
                youTubePlayer.play();
            } catch (IllegalStateException e) {
                initYoutubePlayer();
            }
        }
    }

    // Set listener for youtube player
    private void initYoutubePlayer() {
        // The direction_key string resource is passed as the key argument, and this activity
        // receives both callbacks.
        youTubeView.initialize(getString(R.string.direction_key), this);
    }
}
