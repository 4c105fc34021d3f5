/*
 * Masks a text field's content on screen: the transformation is a CharSequence over the real text
 * in which every character reads as '*', while its length follows the source, so the field shows
 * one asterisk per typed character.
 */
package com.torriren.fastpay.view.custom;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every typed character of a PIN or password field as an asterisk, while getText still
 * returns the real characters.
 */
public class CustomAsteriskPassTransformMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            // The index is not used, so every position, the most recently typed one included,
            // reads as '*'.
            return '*';
        }

        @Override
        public int length() {
            // The length is read from the source on each call rather than stored.
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Wrapping the source's slice keeps a sub-range masked and end - start characters
            // long.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Built from length() so the string matches what is shown, e.g. a 4-character PIN
            // gives "****".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length(); i++) {
                builder.append('*');
            }
            return builder.toString();
        }
    }
}
