package com.velnoria.verification.model.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Surface;

import java.io.ByteArrayOutputStream;

/**
 * Camera, image and size helpers shared by the verification views.
 */
public class CommonUtil {

    /**
     * Turns the preview to match the screen and returns the clockwise rotation, in degrees, that
     * makes a preview frame of this camera upright.
     */
    public static int configAndGetRotation(Activity activity, Camera camera, Camera.Parameters parameters, int cameraId) {
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int frameRotation;
        int displayRotation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            frameRotation = (info.orientation + degrees) % 360;
            // The front preview is mirrored, so the screen turns the other way.
            displayRotation = (360 - frameRotation) % 360;
        } else {
            frameRotation = (info.orientation - degrees + 360) % 360;
            displayRotation = frameRotation;
        }
        camera.setDisplayOrientation(displayRotation);
        parameters.setRotation(frameRotation);
        return frameRotation;
    }

    /**
     * The id of the first camera facing the given way (Camera.CameraInfo.CAMERA_FACING_*), or 0,
     * the default camera, when there is none.
     */
    public static int getIdForRequestedCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Base64 (no line breaks) of the bitmap: lossless PNG when isPng, otherwise JPEG at quality 100.
     */
    public static String getBitmapToBase64(Bitmap bitmap, boolean isPng) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
