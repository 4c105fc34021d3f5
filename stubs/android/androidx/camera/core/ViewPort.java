/*
 * Stand-in for androidx.camera.core's ViewPort (CameraX, not served on Maven Central): the visible
 * area (aspect ratio, rotation, scale type) shared by the use cases of a UseCaseGroup.
 */
package androidx.camera.core;

import android.util.Rational;

import androidx.annotation.NonNull;

public final class ViewPort {

    public static final int FILL_START = 0;
    public static final int FILL_CENTER = 1;
    public static final int FILL_END = 2;
    public static final int FIT = 3;

    private final Rational mAspectRatio;
    private final int mRotation;
    private final int mScaleType;

    ViewPort(Rational aspectRatio, int rotation, int scaleType) {
        mAspectRatio = aspectRatio;
        mRotation = rotation;
        mScaleType = scaleType;
    }

    public static final class Builder {
        private final Rational mAspectRatio;
        private final int mRotation;
        private int mScaleType = FILL_CENTER;

        public Builder(@NonNull Rational aspectRatio, int rotation) {
            mAspectRatio = aspectRatio;
            mRotation = rotation;
        }

        @NonNull
        public Builder setScaleType(int scaleType) {
            mScaleType = scaleType;
            return this;
        }

        @NonNull
        public ViewPort build() {
            return new ViewPort(mAspectRatio, mRotation, mScaleType);
        }
    }
}
