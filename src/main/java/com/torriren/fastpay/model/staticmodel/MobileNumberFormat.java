/*
 * Inserts spaces into a phone number as it is typed into one EditText, acting as its TextWatcher.
 * It compares each new text with the text seen last time and acts only when the text has grown.
 * When the text reaches 4 characters a space goes before the fourth, and at 8 characters a space
 * goes before the eighth. After every change the cursor moves to the end.
 */
package com.torriren.fastpay.model.staticmodel;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MobileNumberFormat implements TextWatcher {

    private EditText view;
    /**
     * Starts as a single space of length 1, so typing the first character is not seen as growth.
     */
    private String previousValue;

    public MobileNumberFormat(EditText view) {
        this.view = view;
        this.previousValue = new String(" ");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Builds a copy of value with one space before the character at index position; a position at
     * or past the end adds nothing. For example, addSpace("0123", 3) gives "012 3".
     */
    private String addSpace(String value, int position) {
        String n = new String();
        for (int count = 0; count < value.toCharArray().length; count++) {
            if (position == count) {

                n = n + " ";
            }
            n = n + value.toCharArray()[count];
        }
        return n;
    }

    // Keeps only the characters before the given position
    private String removeSpace(String value, int position) {
        String n = new String();
        char[] chars = value.toCharArray();
        for (int count = 0; count < position; count++) {
            n = n + chars[count];
        }
        return n;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();
        // Deleting or replacing text never adds spaces, so erasing back past a space leaves the
        // other spaces as they are.
        if (this.previousValue.length() < value.length()) {
            if (value.length() == 0) {
                this.view.setText(addSpace(value, 0));
            } else if (value.length() == 4) {
                // Typing 0123 (length 4) becomes 012 3, and continuing to 012 3456 (length 8)
                // becomes 012 345 6. setText runs this watcher again with the longer text, whose
                // length of 5 or 9 matches no branch.
                this.view.setText(addSpace(value, 3));
            } else if (value.length() == 8) {
                this.view.setText(addSpace(value, 7));
            }

        }

        this.view.setSelection(this.view.getText().toString().length());
        // Read back from the view rather than from s, so the stored value includes any space just
        // added.
        this.previousValue = this.view.getText().toString();
    }
}
