/*
 * Stand-in for androidx.camera.core's ImageCapture (CameraX, not served on Maven Central), written
 * from the calls the app makes. There is no camera device here: a picture taken while the use case
 * is bound is what a camera that sees nothing records, an all-black 1280x720 JPEG written to the
 * requested file, and onImageSaved is called so the capture flow goes on. Unbound, onError is
 * called with ERROR_INVALID_CAMERA, as CameraX does.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {

    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_INVALID_CAMERA = 4;

    private static final int BLANK_WIDTH = 1280;
    private static final int BLANK_HEIGHT = 720;

    /**
     * Stored but never read here, whereas CameraX uses it to trade latency against quality.
     */
    private final int mCaptureMode;

    ImageCapture(int captureMode) {
        mCaptureMode = captureMode;
    }

    public void takePicture(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
                            @NonNull OnImageSavedCallback imageSavedCallback) {
        if (getCamera() == null) {
            ImageCaptureException e = new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> imageSavedCallback.onError(e));
            return;
        }
        File file = outputFileOptions.mFile;
        Bitmap frame = Bitmap.createBitmap(BLANK_WIDTH, BLANK_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        try (OutputStream out = new FileOutputStream(file)) {
            // Bitmap.compress writes no EXIF, so this file has no orientation tag, unlike the
            // JPEGs CameraX saves.
            frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException io) {
            ImageCaptureException e = new ImageCaptureException(ERROR_FILE_IO,
                    "Failed to write temp file", io);
            executor.execute(() -> imageSavedCallback.onError(e));
            return;
        } finally {
            frame.recycle();
        }
        OutputFileResults results = new OutputFileResults(Uri.fromFile(file));
        executor.execute(() -> imageSavedCallback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File mFile;

        OutputFileOptions(File file) {
            mFile = file;
        }

        public static final class Builder {
            private final File mFile;

            public Builder(@NonNull File file) {
                mFile = file;
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions(mFile);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri mSavedUri;

        OutputFileResults(@Nullable Uri savedUri) {
            mSavedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return mSavedUri;
        }
    }

    public static final class Builder {
        private int mCaptureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        @NonNull
        public Builder setCaptureMode(int captureMode) {
            mCaptureMode = captureMode;
            return this;
        }

        @NonNull
        public ImageCapture build() {
            return new ImageCapture(mCaptureMode);
        }
    }
}
