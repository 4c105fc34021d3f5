/**
 * Stand-in for ML Kit's TextRecognizer (served only on Google's repository): there is no on-device
 * OCR model here, so every image gives a Text with no blocks.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;

public class TextRecognizer {

    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(new ArrayList<>()));
    }
}
