/** Stand-in for ML Kit's com.google.mlkit.vision.text.Text (served only on Google's repository): blocks of lines of recognised text. */
package com.google.mlkit.vision.text;

import android.graphics.Rect;

import java.util.List;

/**
 * Unlike ML Kit's Text, this stub has no getText for the whole result, and its blocks carry no
 * bounding box or corner points.
 */
public class Text {

    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    public static class TextBlock {
        private final String text;
        private final List<Line> lines;

        TextBlock(String text, List<Line> lines) {
            this.text = text;
            this.lines = lines;
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final String text;
        private final String recognizedLanguage;
        private final Rect boundingBox;

        Line(String text, String recognizedLanguage, Rect boundingBox) {
            this.text = text;
            this.recognizedLanguage = recognizedLanguage;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public String getRecognizedLanguage() {
            return recognizedLanguage;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
