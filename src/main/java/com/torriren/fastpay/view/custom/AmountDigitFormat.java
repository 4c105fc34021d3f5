/*
 * Formats an EditText's whole-number input with US thousands separators as the user types. It
 * records the caret in beforeTextChanged, then rewrites the text in afterTextChanged.
 */
package com.torriren.fastpay.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class AmountDigitFormat implements TextWatcher {

    private EditText editText;
    private int cursorPosition;

    public AmountDigitFormat(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Start plus inserted length gives the caret after the edit: typing one digit at offset 3
        // gives 4.
        cursorPosition = i+i2;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached so setText does not call back into this watcher.
        editText.removeTextChangedListener(this);
        try {
            String originalString = editable.toString();

            originalString = originalString.replaceAll(",","");

            // Empty text, or digits beyond the long range, throw NumberFormatException and leave
            // the text as typed.
            long longval = Long.parseLong(originalString);
            DecimalFormat formatter = (DecimalFormat)NumberFormat.getInstance(Locale.US);
            formatter.applyPattern("#,###,###,###");
            String formattedString = formatter.format(longval);

            editText.setText(formattedString);
            // Typing "1234" gives caret 4, equal to the stripped length, so the caret moves to the
            // end of "1,234".
            if (cursorPosition >= originalString.length()){
                editText.setSelection(formattedString.length());
            }else {
                editText.setSelection(cursorPosition);
            }

        }catch (NumberFormatException nfe){
            // Non-numeric input is left unformatted
        }

        editText.addTextChangedListener(this);
    }
}
