/*
 * Stand-in for androidx.camera.core's UseCase (CameraX, not served on Maven Central): the base of
 * Preview and ImageCapture, which remembers the Camera it is bound to.
 */
package androidx.camera.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public abstract class UseCase {

    private Camera mCamera;

    UseCase() {
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Camera getCamera() {
        return mCamera;
    }

    /** Called by ProcessCameraProvider when it binds (camera) or unbinds (null) this use case. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void bindToCamera(@Nullable Camera camera) {
        mCamera = camera;
    }
}
