/*
 * Binds one editable input row per operator request parameter: onBindViewHolder fills the title,
 * instruction and hint in the app language, sets the length limit and input type, then attaches a
 * TextWatcher that checks the typed length against the item's minlength and maxlength. Each holder
 * keeps two TransitionDrawables and an animIdPos marker naming the background it last settled on,
 * so the watcher can fade between plain, invalid and valid backgrounds. Every edit is reported to
 * the EditTextChangedListener with the bind-time position and either the text, when it is in
 * range, or an empty string. The watcher calls that listener without a null check, so
 * setEditTextChangedListener has to be called before the user types.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterBundleDynamicFieldLayoutBinding;
import com.torriren.fastpay.model.response.transaction.OperatorRequestParamModel;
import com.torriren.fastpay.service.listener.EditTextChangedListener;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;

import java.util.ArrayList;

public class OperatorDynamicFieldAdapter extends RecyclerView.Adapter<OperatorDynamicFieldAdapter.OperatorDynamicFieldViewHolder> {
    private Context context;
    private ArrayList<OperatorRequestParamModel> arrayList;
    private EditTextChangedListener textChangedListener;


    public OperatorDynamicFieldAdapter (Context context, ArrayList<OperatorRequestParamModel> arrayList) {
        this.context        = context;
        this.arrayList      = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull OperatorDynamicFieldViewHolder holder, int position) {
        final OperatorRequestParamModel requestModel = arrayList.get(position);
        // The language code picks which translation of label and instruction is shown; a code
        // matching none of the three constants leaves the title, instruction and hint as the view
        // already held them.
        final String localeLanguage = LanguageHelper.getLanguage(context);
        //Set field title
        if (localeLanguage.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {
            holder.layoutBinding.fieldTitle.setText(requestModel.getFieldLabelModel().getEn());
            holder.layoutBinding.fieldInstruction.setText(requestModel.getInstructionModel().getEn());
            holder.layoutBinding.fieldLayout.customEditTextView.setHint(requestModel.getFieldLabelModel().getEn());

        } else if (localeLanguage.equalsIgnoreCase(ShareData.ARABIC_LANG)) {
            holder.layoutBinding.fieldTitle.setText(requestModel.getFieldLabelModel().getAr());
            holder.layoutBinding.fieldInstruction.setText(requestModel.getInstructionModel().getAr());
            holder.layoutBinding.fieldLayout.customEditTextView.setHint(requestModel.getFieldLabelModel().getAr());
        } else if (localeLanguage.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
            holder.layoutBinding.fieldTitle.setText(requestModel.getFieldLabelModel().getKu());
            holder.layoutBinding.fieldInstruction.setText(requestModel.getInstructionModel().getKu());
            holder.layoutBinding.fieldLayout.customEditTextView.setHint(requestModel.getFieldLabelModel().getKu());
        }

        // These are set on every bind, so the row never shows the start or end icon of the shared
        // field layout.
        holder.layoutBinding.fieldLayout.customEditTextView.setEnabled(true);
        holder.layoutBinding.fieldLayout.customEditTextView.setActivated(true);
        holder.layoutBinding.fieldLayout.customEditTextStartImageView.setVisibility(View.GONE);
        holder.layoutBinding.fieldLayout.customEditTextEndImageView.setVisibility(View.GONE);

        // The filter stops input beyond maxlength, so the watcher's valid range normally ends
        // there; this call replaces any filters the view had before.
        holder.layoutBinding.fieldLayout.customEditTextView.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(requestModel.getMaxlength())
        });

        // Text and alphanumeric both get plain text input; a field type matching none of the three
        // constants keeps whatever input type the view had.
        if (requestModel.getFieldType().equals(ShareData.FIELD_TYPE_TEXT)) {
            holder.layoutBinding.fieldLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (requestModel.getFieldType().equals(ShareData.FIELD_TYPE_ALPHANUMERIC)) {
            holder.layoutBinding.fieldLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (requestModel.getFieldType().equals(ShareData.FIELD_TYPE_NUMERIC)) {
            holder.layoutBinding.fieldLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // A recycled holder still carries the watcher of the item it showed before; removing it
        // first means only one watcher, tied to this position and model, reacts to edits.
        if (holder.textWatcher != null) {
            holder.layoutBinding.fieldLayout.customEditTextView.removeTextChangedListener(holder.textWatcher);
        }
        // The watcher captures position and requestModel at bind time, so the index it reports is
        // the one this row was bound with.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input shows the plain-to-invalid drawable and, if the row was last
                // invalid, fades it back to its plain layer over 300 ms; the listener gets an
                // empty string.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    holder.layoutBinding.fieldLayout.customEditTextLayout.setBackground(holder.fieldBackground1);

                    if (holder.animIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                        holder.fieldBackground1.reverseTransition(300);
                    }
                    holder.animIdPos = R.drawable.drawable_edittext_form_background;
                    textChangedListener.onTextChanged(position, "");

                } else if (editable.toString().length() < requestModel.getMinlength()) {
                    // Too short, for example 2 characters with minlength 4: from no state or
                    // plain, fieldBackground1 fades forward to invalid; from valid,
                    // fieldBackground2 fades back to its invalid layer; already invalid needs no
                    // animation, and the listener still gets an empty string so a short value
                    // never counts as entered.
                    if (holder.animIdPos == 0 || holder.animIdPos == R.drawable.drawable_edittext_form_background) {
                        holder.layoutBinding.fieldLayout.customEditTextLayout.setBackground(holder.fieldBackground1);
                        holder.fieldBackground1.startTransition(300);
                    } else if (holder.animIdPos == R.drawable.drawable_edittext_valid_form_background) {
                        holder.layoutBinding.fieldLayout.customEditTextLayout.setBackground(holder.fieldBackground2);
                        holder.fieldBackground2.reverseTransition(300);
                    }
                    holder.animIdPos = R.drawable.drawable_edittext_invalid_form_background;
                    textChangedListener.onTextChanged(position, "");

                } else if (editable.toString().length() >= requestModel.getMinlength() && editable.toString().length() <= requestModel.getMaxlength()) {
                    // In range, for example 4 to 10 characters with minlength 4 and maxlength 10,
                    // the text itself is reported, so the listener only sees values that meet both
                    // limits.
                    holder.layoutBinding.fieldLayout.customEditTextLayout.setBackground(holder.fieldBackground2);

                    // Only a change from invalid animates. Coming from the plain background,
                    // fieldBackground2 jumps straight to its valid layer.
                    if (holder.animIdPos == R.drawable.drawable_edittext_invalid_form_background) {
                        holder.fieldBackground2.startTransition(300);
                    } else if (holder.animIdPos != R.drawable.drawable_edittext_valid_form_background) {
                        holder.fieldBackground2.startTransition(0);
                    }
                    holder.animIdPos = R.drawable.drawable_edittext_valid_form_background;
                    textChangedListener.onTextChanged(position, editable.toString());
                }
            }
        };
        holder.layoutBinding.fieldLayout.customEditTextView.addTextChangedListener(holder.textWatcher);
    }

    @NonNull
    @Override
    public OperatorDynamicFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the RecyclerView's layout
        // params and the RecyclerView adds the view itself.
        AdapterBundleDynamicFieldLayoutBinding adapterBundleDynamicFieldLayoutBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                R.layout.adapter_bundle_dynamic_field_layout, parent, false);
        return new OperatorDynamicFieldViewHolder(
                adapterBundleDynamicFieldLayoutBinding);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Bound watchers read this field each time text changes, so a later call redirects every row,
     * not just rows bound afterwards.
     */
    public void setEditTextChangedListener(EditTextChangedListener textChangedListener) {
        this.textChangedListener    = textChangedListener;
    }

    /**
     * Holds the binding, the current watcher and the background state of one row; animIdPos is 0
     * until the first edit and afterwards the drawable id of the background last shown.
     */
    public class OperatorDynamicFieldViewHolder extends RecyclerView.ViewHolder {
        AdapterBundleDynamicFieldLayoutBinding layoutBinding;
        private int animIdPos = 0;
        private TextWatcher textWatcher;
        private TransitionDrawable fieldBackground1, fieldBackground2;

        public OperatorDynamicFieldViewHolder(@NonNull AdapterBundleDynamicFieldLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;

            // Layer 0 is the plain background and layer 1 the invalid one: startTransition fades
            // to invalid, reverseTransition fades back to plain.
            fieldBackground1 = new TransitionDrawable(new Drawable[]{
                    context.getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                    context.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
            });

            // Layer 0 is invalid and layer 1 valid; startTransition(0) shows the valid layer at
            // once with no fade.
            fieldBackground2 = new TransitionDrawable(new Drawable[]{
                    context.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                    context.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
            });
        }
    }
}
