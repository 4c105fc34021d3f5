/*
 * Stand-in for androidx.camera.core's AspectRatio (CameraX, not served on Maven Central): the
 * aspect-ratio constants use cases are configured with.
 */
package androidx.camera.core;

public final class AspectRatio {

    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
