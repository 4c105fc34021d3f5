/**
 * Stand-in for ML Kit's TextRecognizer (served only on Google's repository): there is no on-device
 * OCR model here, so an image gives the lines of text handed to {@link #see} (none until then), as
 * one block: the camera's view as a person or a test describes it.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import android.graphics.Rect;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;

public class TextRecognizer {

    private static String[] inView = new String[0];

    TextRecognizer() {
    }

    /** The lines of text in the camera's view from now on, top to bottom. */
    public static void see(String... lines) {
        inView = lines;
    }

    public Task<Text> process(InputImage image) {
        if (image.getBitmapInternal().isRecycled()) {
            // A recycled bitmap has no pixels left to read, and the detection fails.
            return Tasks.forException(new IllegalStateException("Can't read a recycled bitmap"));
        }
        ArrayList<Text.TextBlock> blocks = new ArrayList<>();
        if (inView.length > 0) {
            ArrayList<Text.Line> lines = new ArrayList<>();
            for (int i = 0; i < inView.length; i++) {
                lines.add(new Text.Line(inView[i], "en", new Rect(0, i * 20, 10 * inView[i].length(), i * 20 + 18)));
            }
            blocks.add(new Text.TextBlock(String.join("\n", inView), lines));
        }
        return Tasks.forResult(new Text(blocks));
    }

    /** Nothing is held between images here, so there is nothing to release. */
    public void close() {
    }
}
