package com.torriren.fastpay.view.activity.kyc;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The phone's camera as the library's screens see it (Robolectric's Camera shadow): the preview surface comes up,
 * the lens focuses, and a preview frame arrives. What the frame shows is what the ML Kit stand-ins are handed
 * (ObjectDetector/FaceDetector/TextRecognizer.see).
 */
public final class Camera1 {

    private Camera1() {
    }

    /** The phone has a back camera (0) and a front camera (1), both mounted at 90 degrees. */
    public static void install() {
        install(90);
    }

    /** The phone has a back camera (0) and a front camera (1), both mounted at this orientation (degrees). */
    public static void install(int orientation) {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            info.orientation = orientation;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** The preview surface of the view is created, as the window does when the view is shown. */
    public static void surfaceUp(SurfaceView view) {
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
    }

    /** One focused preview frame (NV21, the preview size) from the camera the object opened. */
    public static void frame(Object owner) throws Exception {
        Camera camera = cameraOf(owner);
        if (shadowOf(camera).hasRequestedAutoFocus()) {
            shadowOf(camera).invokeAutoFocusCallback(true, camera);
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
    }

    /** The verification object that opens its camera on the view's preview surface (the owner of the surface's callback). */
    public static Object ownerOf(SurfaceView view) throws Exception {
        Object callback = ((ShadowSurfaceView) shadowOf(view)).getFakeSurfaceHolder().getCallbacks().iterator().next();
        Field outer = callback.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        return outer.get(callback);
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

    /**
     * The phone's JPEG encoder for a camera frame (the host's native graphics have none for YUV): the frame's
     * brightness (NV21's Y plane) as a grey picture.
     */
    @Implements(YuvImage.class)
    public static class ShadowYuvJpeg {

        @RealObject
        private YuvImage image;

        @Implementation
        protected boolean compressToJpeg(Rect rectangle, int quality, OutputStream stream) {
            int[] pixels = new int[rectangle.width() * rectangle.height()];
            for (int i = 0; i < pixels.length; i++) {
                int y = image.getYuvData()[(rectangle.top + i / rectangle.width()) * image.getWidth() + rectangle.left
                        + i % rectangle.width()] & 0xFF;
                pixels[i] = 0xFF000000 | y << 16 | y << 8 | y;
            }
            return Bitmap.createBitmap(pixels, rectangle.width(), rectangle.height(), Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
    }
}
