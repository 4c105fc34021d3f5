/*
 * Stand-in for androidx.camera.core's Preview (CameraX, not served on Maven Central): the viewfinder
 * use case. There is no camera device here, so no frame and no surface request ever reaches its
 * SurfaceProvider.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {

    private final int mTargetAspectRatio;
    private final int mTargetRotation;
    private SurfaceProvider mSurfaceProvider;

    Preview(int targetAspectRatio, int targetRotation) {
        mTargetAspectRatio = targetAspectRatio;
        mTargetRotation = targetRotation;
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    /** Receives the surfaces the camera draws preview frames into (none here). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        private int mTargetAspectRatio = AspectRatio.RATIO_4_3;
        private int mTargetRotation;

        @NonNull
        public Builder setTargetAspectRatio(int aspectRatio) {
            mTargetAspectRatio = aspectRatio;
            return this;
        }

        @NonNull
        public Builder setTargetRotation(int rotation) {
            mTargetRotation = rotation;
            return this;
        }

        @NonNull
        public Preview build() {
            return new Preview(mTargetAspectRatio, mTargetRotation);
        }
    }
}
