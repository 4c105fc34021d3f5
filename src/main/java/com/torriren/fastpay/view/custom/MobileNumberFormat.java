/*
 * Groups the characters of an EditText as three, three and the rest by inserting spaces while the
 * user types, and moves the cursor to the end after each change. previousValue holds the last seen
 * text without spaces, so only growth triggers reformatting. Deleting keeps whatever spacing is
 * already there.
 */
package com.torriren.fastpay.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class MobileNumberFormat implements TextWatcher {
    private EditText editText;
    private String previousValue;

    public MobileNumberFormat(EditText editText) {
        this.editText = editText;
        // Its length of one means reformatting starts once the unspaced input reaches two
        // characters.
        this.previousValue = new String(" ");
    }

    private String addSpace(String s, int index) {
        String result = new String();
        char[] ch = s.toCharArray();

        for (int i = 0; i < ch.length; i++) {
            if (index == i) {
                result += " ";
            }
            result += ch[i];
        }
        return result;
    }

    @SuppressWarnings("unused")
    private String removeSpace(String s, int previous) {
        String result = new String();
        char[] ch = s.toCharArray();

        for (int i = 0; i < previous; i++) {
            result += ch[i];
        }
        return result;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, typing 4 after "077 123" gives "0771234", whose length 7 exceeds 6. The
        // loop then adds a space before indexes 3 and 6 and produces "077 123 4".
        String inputValue = s.toString().replaceAll(" ", "");
        if (this.previousValue.length() < inputValue.length()) {
            char[] inputNumber = inputValue.toCharArray();
            String formattedValue = "";
            for (int i = 0; i < inputNumber.length; i++) {
                if (i == 3 || i == 6) {
                    formattedValue = formattedValue + " " + inputNumber[i];
                } else {
                    formattedValue = formattedValue + inputNumber[i];
                }
            }
            // Set before setText, because setText re-enters afterTextChanged. The nested call sees
            // equal lengths, only moves the cursor and so ends the recursion.
            previousValue = formattedValue.replaceAll(" ", "");
            editText.setText(formattedValue);
        }
        // Runs on every change, including the nested call.
        editText.setSelection(editText.getText().toString().length());
        previousValue = editText.getText().toString().replaceAll(" ", "");
    }
}
