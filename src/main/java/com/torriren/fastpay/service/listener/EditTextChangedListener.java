package com.torriren.fastpay.service.listener;

/**
 * Text change in the input field of a list row.
 */
public interface EditTextChangedListener {
    void onTextChanged(int position, String text);
}
