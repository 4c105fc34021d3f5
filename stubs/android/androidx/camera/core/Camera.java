/*
 * Stand-in for androidx.camera.core's Camera (CameraX, not served on Maven Central): the handle
 * ProcessCameraProvider.bindToLifecycle returns. The app asks nothing of it, and there is no camera
 * device here to control.
 */
package androidx.camera.core;

public interface Camera {
}
