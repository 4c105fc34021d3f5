/** Stand-in for ML Kit's FaceDetectorOptions (served only on Google's repository): the options are kept, nothing reads them. */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int PERFORMANCE_MODE_FAST = 1;

    private FaceDetectorOptions() {
    }

    /**
     * Each setter drops its argument, so build gives the same options whatever was set, while ML
     * Kit's builder keeps every setting.
     */
    public static class Builder {
        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        public Builder setContourMode(int mode) {
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            return this;
        }

        public Builder enableTracking() {
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
