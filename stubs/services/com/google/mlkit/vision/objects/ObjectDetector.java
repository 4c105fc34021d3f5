/**
 * Stand-in for ML Kit's ObjectDetector (served only on Google's repository): there is no on-device
 * object model here, so an image gives the objects handed to {@link #see} (none until then): the
 * camera's view as a person or a test describes it.
 */
package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class ObjectDetector {

    private static Rect[] inView = new Rect[0];

    ObjectDetector() {
    }

    /** The boxes of the objects in the camera's view from now on. */
    public static void see(Rect... boxes) {
        inView = boxes;
    }

    public Task<List<DetectedObject>> process(InputImage image) {
        if (image.getBitmapInternal().isRecycled()) {
            // A recycled bitmap has no pixels left to read, and the detection fails.
            return Tasks.forException(new IllegalStateException("Can't read a recycled bitmap"));
        }
        List<DetectedObject> objects = new ArrayList<>();
        for (Rect box : inView) {
            objects.add(new DetectedObject(new Rect(box)));
        }
        return Tasks.forResult(objects);
    }

    /** Nothing is held between images here, so there is nothing to release. */
    public void close() {
    }
}
