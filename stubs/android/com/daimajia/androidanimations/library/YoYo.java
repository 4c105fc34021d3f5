/*
 * Stand-in for the daimajia AndroidViewAnimations library's YoYo (not served on Maven Central):
 * plays a Techniques slide on a view for the given duration, by moving it vertically.
 */
package com.daimajia.androidanimations.library;

import android.view.View;

public final class YoYo {

    private YoYo() {
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    /** The animation being set up: its technique and duration. */
    public static final class AnimationComposer {
        private final Techniques technique;
        private long duration = 1000;

        AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long duration) {
            this.duration = duration;
            return this;
        }

        public void playOn(View target) {
            float height = target.getHeight();
            target.setTranslationY(technique.fromHeights * height);
            target.animate().translationY(technique.toHeights * height).setDuration(duration).start();
        }
    }
}
