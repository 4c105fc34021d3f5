/*
 * Animates a CustomEditText's background between three states by cross-fading prebuilt
 * TransitionDrawables: neutral, invalid (focused while empty) and valid (has text). The focus
 * listener installed here and afterTextChanged both read and update prePosId, which records the
 * state last shown. Each picks a drawable whose first layer matches that state, so every fade
 * starts from what is on screen. The caller must still register this object as the field's
 * TextWatcher, since the constructor only sets the focus listener.
 */
package com.torriren.fastpay.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.torriren.fastpay.R;

public class CustomTextChangeListenerEkyc implements TextWatcher {

    private CustomEditText editText;
    private Context context;
    /**
     * One drawable per state change: 1 is neutral to invalid, 2 is invalid to valid, 3 is neutral
     * to valid and 4 is valid to invalid. Calling reverseTransition on 1 or 3 returns to neutral.
     */
    private TransitionDrawable transitionBackground1, transitionBackground2, transitionBackground3, transitionBackground4;

    public CustomTextChangeListenerEkyc(Context context, CustomEditText editText, int position) {
        this.context = context;
        this.editText = editText;

        //initializing here so that it can be less fetched
        transitionBackground1 = new TransitionDrawable(new Drawable[]{
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_doc_status),
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status)
        });
        transitionBackground2 = new TransitionDrawable(new Drawable[]{
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status),
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)
        });

        transitionBackground3 = new TransitionDrawable(new Drawable[]{
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_doc_status),
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status)
        });

        transitionBackground4 = new TransitionDrawable(new Drawable[]{
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_valid_doc_status),
                context.getResources().getDrawable(R.drawable.drawable_kyc_scan_invalid_doc_status)
        });

        // Assumes the field starts in the neutral state.
        prePosId = R.drawable.drawable_kyc_scan_doc_status;

        // Replaces any focus listener already set on the field.
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setBackground(transitionBackground1);
                    // Fades only when coming from neutral; otherwise drawable 1 is set as it was
                    // left.
                    if (prePosId == R.drawable.drawable_kyc_scan_doc_status) {
                        transitionBackground1.startTransition(300);
                    }
                    prePosId = R.drawable.drawable_kyc_scan_invalid_doc_status;
                } else {
                    if (prePosId == R.drawable.drawable_kyc_scan_doc_status) {
                        editText.setBackground(transitionBackground3);
                        transitionBackground3.startTransition(300);
                    }
                    prePosId = R.drawable.drawable_kyc_scan_valid_doc_status;
                }
            } else {
                // Losing focus fades back to neutral. For the valid state, drawable 3 is first
                // jumped to its end with duration 0 unless it is already the background, so that
                // reversing it runs from valid to neutral.
                if (prePosId == R.drawable.drawable_kyc_scan_valid_doc_status) {
                    if (editText.getBackground() != transitionBackground3) {
                        transitionBackground3.startTransition(0);
                    }
                    editText.setBackground(transitionBackground3);
                    transitionBackground3.reverseTransition(300);
                } else if (prePosId == R.drawable.drawable_kyc_scan_invalid_doc_status) {
                    editText.setBackground(transitionBackground1);
                    transitionBackground1.reverseTransition(300);
                }
                prePosId = R.drawable.drawable_kyc_scan_doc_status;
            }
        });
    }

    /**
     * Holds a drawable id used only as a state tag. Its initializer runs before the constructor
     * body, so the constructor's assignment above takes effect.
     */
    private int prePosId = 0;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Non-empty text means valid. Invalid switches via drawable 2 and neutral via drawable 3,
        // for text set while the field is unfocused; an already valid field does not animate
        // again.
        if (editable != null && !TextUtils.isEmpty(editable.toString())) {
            //setting valid edittext
            if (prePosId == R.drawable.drawable_kyc_scan_invalid_doc_status) {
                editText.setBackground(transitionBackground2);
                transitionBackground2.startTransition(300);
            } else if (prePosId == R.drawable.drawable_kyc_scan_doc_status) {
                editText.setBackground(transitionBackground3);
                transitionBackground3.startTransition(300);
            }
            prePosId = R.drawable.drawable_kyc_scan_valid_doc_status;

        } else {
            //setting invalid edittext
            if (prePosId == R.drawable.drawable_kyc_scan_valid_doc_status) {
                editText.setBackground(transitionBackground4);
                transitionBackground4.startTransition(300);
                prePosId = R.drawable.drawable_kyc_scan_invalid_doc_status;
            }
        }
    }
}
