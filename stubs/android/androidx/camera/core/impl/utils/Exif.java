/*
 * Stand-in for androidx.camera.core's impl.utils.Exif (CameraX, not served on Maven Central): reads
 * the orientation tag of a saved picture with the platform ExifInterface.
 */
package androidx.camera.core.impl.utils;

import android.media.ExifInterface;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class Exif {

    private final ExifInterface mExifInterface;

    private Exif(ExifInterface exifInterface) {
        mExifInterface = exifInterface;
    }

    @NonNull
    public static Exif createFromFile(@NonNull File file) throws IOException {
        return new Exif(new ExifInterface(file.toString()));
    }

    /** Clockwise rotation, in degrees, the orientation tag asks for. */
    public int getRotation() {
        switch (mExifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
