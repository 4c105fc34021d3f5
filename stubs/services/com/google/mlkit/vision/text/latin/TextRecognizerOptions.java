/** Stand-in for ML Kit's com.google.mlkit.vision.text.latin.TextRecognizerOptions (served only on Google's repository). */
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
