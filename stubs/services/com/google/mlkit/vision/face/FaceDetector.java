/**
 * Stand-in for ML Kit's FaceDetector (served only on Google's repository): there is no on-device
 * face model here, so an image gives the faces handed to {@link #see} (none until then): the camera's
 * view as a person or a test describes it.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {

    private static Face[] inView = new Face[0];

    FaceDetector() {
    }

    /** The faces in the camera's view from now on. */
    public static void see(Face... faces) {
        inView = faces;
    }

    public Task<List<Face>> process(InputImage image) {
        if (image.getBitmapInternal().isRecycled()) {
            // A recycled bitmap has no pixels left to read, and the detection fails.
            return Tasks.forException(new IllegalStateException("Can't read a recycled bitmap"));
        }
        List<Face> faces = new ArrayList<>();
        for (Face face : inView) {
            faces.add(new Face(new Rect(face.getBoundingBox()), face.getTrackingId(), face.getHeadEulerAngleY(), face.getHeadEulerAngleZ()));
        }
        return Tasks.forResult(faces);
    }

    /** Nothing is held between images here, so there is nothing to release. */
    public void close() {
    }
}
