/**
 * Stand-in for ML Kit's ObjectDetector (served only on Google's repository): there is no on-device
 * object model here, so every image gives an empty list of objects.
 */
package com.google.mlkit.vision.objects;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class ObjectDetector {

    ObjectDetector() {
    }

    public Task<List<DetectedObject>> process(InputImage image) {
        return Tasks.forResult(new ArrayList<>());
    }
}
