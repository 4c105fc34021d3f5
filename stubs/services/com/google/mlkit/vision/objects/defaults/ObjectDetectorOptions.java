/** Stand-in for ML Kit's com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions (served only on Google's repository). */
package com.google.mlkit.vision.objects.defaults;

public class ObjectDetectorOptions {

    public static final int SINGLE_IMAGE_MODE = 2;

    private ObjectDetectorOptions() {
    }

    /**
     * These setters drop their arguments, while ML Kit's builder keeps them.
     */
    public static class Builder {
        public Builder enableMultipleObjects() {
            return this;
        }

        public Builder setDetectorMode(int mode) {
            return this;
        }

        public ObjectDetectorOptions build() {
            return new ObjectDetectorOptions();
        }
    }
}
