/*
 * Stand-in for androidx.camera.core's CameraSelector (CameraX, not served on Maven Central): which
 * lens a use case group is bound to.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class CameraSelector {

    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final Integer mLensFacing;

    CameraSelector(Integer lensFacing) {
        mLensFacing = lensFacing;
    }

    public static final class Builder {
        private Integer mLensFacing;

        @NonNull
        public Builder requireLensFacing(int lensFacing) {
            mLensFacing = lensFacing;
            return this;
        }

        @NonNull
        public CameraSelector build() {
            return new CameraSelector(mLensFacing);
        }
    }
}
