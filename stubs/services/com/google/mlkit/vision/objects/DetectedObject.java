/** Stand-in for ML Kit's com.google.mlkit.vision.objects.DetectedObject (served only on Google's repository). */
package com.google.mlkit.vision.objects;

import android.graphics.Rect;

public class DetectedObject {

    private final Rect boundingBox;

    DetectedObject(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
