package com.torriren.fastpay.view.activity.kyc;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The phone's camera as the library's screens see it (Robolectric's Camera shadow): the preview surface comes up,
 * the lens focuses, and a preview frame arrives. What the frame shows is what the ML Kit stand-ins are handed
 * (ObjectDetector/FaceDetector/TextRecognizer.see).
 */
final class Camera1 {

    private Camera1() {
    }

    /** The phone has a back camera (0) and a front camera (1), both mounted at 90 degrees. */
    static void install() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = 90;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** The preview surface of the view is created, as the window does when the view is shown. */
    static void surfaceUp(SurfaceView view) {
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    /** One focused preview frame (NV21, the preview size) from the camera the object opened. */
    static void frame(Object owner) throws Exception {
        Camera camera = cameraOf(owner);
        if (shadowOf(camera).hasRequestedAutoFocus()) {
            shadowOf(camera).invokeAutoFocusCallback(true, camera);
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
    }

    /** The open camera a verification object holds (its private Camera field). */
    static Camera cameraOf(Object owner) throws Exception {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == Camera.class) {
                field.setAccessible(true);
                return (Camera) field.get(owner);
            }
        }
        throw new IllegalStateException("No camera in " + owner);
    }

    /** The value of the object's private field of the given type (a screen's verification object). */
    static <T> T fieldOf(Object owner, Class<T> type) throws Exception {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (field.getType() == type) {
                field.setAccessible(true);
                return type.cast(field.get(owner));
            }
        }
        throw new IllegalStateException("No " + type.getSimpleName() + " in " + owner);
    }
}
