/*
 * Turns each QrPayRequestParamModel into one row and picks the visible section from its input
 * flag, type and key. The choices are an amount box with 1000-step minus and plus buttons, a note
 * box, or a labelled text box for non-input alphanumeric fields. Edits in these boxes reach the
 * EditTextChangedListener together with the position the row was bound at. The holder's
 * cashOutAmount is shared by the amount watcher and the step buttons, so a button press rewrites
 * the box and the watcher then reports the new value. The watchers call the listener directly, so
 * setEditTextChangedListener must run before the user can edit.
 */
package com.torriren.fastpay.view.adapter.recycler;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.AdapterQrPayDynamicFieldLayoutBinding;
import com.torriren.fastpay.model.response.transaction.QrPayRequestParamModel;
import com.torriren.fastpay.service.listener.EditTextChangedListener;
import com.torriren.fastpay.service.utill.FormValidationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.custom.AmountDigitFormat;

import java.math.BigDecimal;
import java.util.ArrayList;

public class QrPayDynamicFieldAdapter extends RecyclerView.Adapter<QrPayDynamicFieldAdapter.QrPayDynamicFieldViewHolder> {

    private Context context;
    /**
     * Rows in display order, read by position on every bind; the caller's list itself is held, so
     * changes to it show only after the caller notifies the adapter.
     */
    private ArrayList<QrPayRequestParamModel> arrayList;

    /**
     * Receives (position, text) for every amount, note or input edit.
     */
    private EditTextChangedListener textChangedListener;

    public QrPayDynamicFieldAdapter(Context context, ArrayList<QrPayRequestParamModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public QrPayDynamicFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterQrPayDynamicFieldLayoutBinding bindingView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_qr_pay_dynamic_field_layout,
                null,
                false);
        return new QrPayDynamicFieldViewHolder(bindingView);
    }

    @Override
    public void onBindViewHolder(@NonNull QrPayDynamicFieldViewHolder holder, int position) {
        QrPayRequestParamModel model = arrayList.get(position);

        // A recycled holder still carries the watchers from its previous bind, and those captured
        // that row's position; removing them first stops the setText calls below from reporting
        // the new model's value under the old position.
        holder.layoutBinding.amountEditTextView.removeTextChangedListener(holder.amountWatcher);
        holder.layoutBinding.noteEditText.removeTextChangedListener(holder.noteWatcher);
        holder.layoutBinding.textInputLayout.customEditTextView.removeTextChangedListener(holder.inputWatcher);

        String key = model.getKey();
        String type = model.getType();
        String label = model.getLabel();
        String value = model.getValue();
        String placeholder = model.getPlaceholder();
        boolean isInput = model.isInput();
        boolean isReadOnly = model.isReadOnly();

        // A numeric input field keyed "amount" gets the amount section and an alphanumeric one
        // keyed "note" gets the note section; any other input field shows neither, and input
        // fields never use the plain labelled box.
        if (isInput) {
            //input is true
            // now check type and key == amount or note
            holder.layoutBinding.inputLayout.setVisibility(View.GONE);
            if (type.equals(ShareData.FIELD_TYPE_NUMERIC) && key.equals("amount")) {
                holder.layoutBinding.currencyTextView.setText(placeholder);
                holder.layoutBinding.amoutLayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.amountText.setText(label);

                holder.layoutBinding.amountEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);

                // The limit of 13 counts every character in the box, separators included.
                holder.layoutBinding.amountEditTextView.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(13)

                });
                holder.layoutBinding.amountEditTextView.setHint("0");
                holder.layoutBinding.amountEditTextView.setAllCaps(true);

                AmountDigitFormat amountDigitFormatAddFundAmount = new AmountDigitFormat(holder.layoutBinding.amountEditTextView);
                holder.layoutBinding.amountEditTextView.addTextChangedListener(amountDigitFormatAddFundAmount);
                // This runs before amountWatcher is attached further down, so loading the server
                // value is not reported to the listener.
                holder.layoutBinding.amountEditTextView.setText(value);

                // A read-only amount is shown but cannot be focused or typed into, and with the
                // step buttons hidden it cannot change from this row.
                if (isReadOnly) {
                    holder.layoutBinding.amountEditTextView.setFocusable(false);
                    holder.layoutBinding.amountEditTextView.setEnabled(false);
                    // if isReadOnly then we should hide plus and minus incrementer
                    holder.layoutBinding.minusAmountLayout.setVisibility(View.GONE);
                    holder.layoutBinding.plusAmountLayout.setVisibility(View.GONE);

                } else {
                    holder.layoutBinding.amountEditTextView.setFocusable(true);
                    holder.layoutBinding.amountEditTextView.setEnabled(true);

                    // show plus and minus layout
                    holder.layoutBinding.minusAmountLayout.setVisibility(View.VISIBLE);
                    holder.layoutBinding.plusAmountLayout.setVisibility(View.VISIBLE);

                    // Seeds the +/- counter from the server value, ignoring thousands separators
                    // and any decimal part. A value that is not a number starts the counter at 0.
                    // For example, "2500" starts the counter at 2500.
                    if (!value.isEmpty()) {
                        try {
                            holder.cashOutAmount = new BigDecimal(value.replace(",", "")).longValue();
                        } catch (NumberFormatException e) {
                            holder.cashOutAmount = 0;
                        }
                    }
                }

            } else {
                // not a numeric amount field
                holder.layoutBinding.amoutLayout.setVisibility(View.GONE);
            }

            // check key and type for note
            if(type.equals(ShareData.FIELD_TYPE_ALPHANUMERIC) && key.equals("note")){
                //for note field
                holder.layoutBinding.noteLayout.setVisibility(View.VISIBLE);
                holder.layoutBinding.optionalNote.setText(label);
                holder.layoutBinding.noteEditText.setHint(placeholder);
                // Set while no note watcher is attached, so showing the server value does not call
                // the listener.
                holder.layoutBinding.noteEditText.setText(value);

                holder.layoutBinding.noteEditText.setInputType(InputType.TYPE_CLASS_TEXT);

                // 120 here matches the "/120 character" counter text that noteWatcher writes.
                holder.layoutBinding.noteEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});

                if(isReadOnly){
                    holder.layoutBinding.noteEditText.setFocusable(false);
                    holder.layoutBinding.noteEditText.setEnabled(false);
                } else{
                    holder.layoutBinding.noteEditText.setFocusable(true);
                    holder.layoutBinding.noteEditText.setEnabled(true);
                }

            }
            else{
                // for any other field key except note field
                holder.layoutBinding.noteLayout.setVisibility(View.GONE);
            }

        } else {
            // if input false then hide both amount or note layout or others incrementer
            holder.layoutBinding.amoutLayout.setVisibility(View.GONE);
            holder.layoutBinding.noteLayout.setVisibility(View.GONE);

            // A non-input field shows the labelled text box only when its type is alphanumeric;
            // any other non-input type leaves all three sections hidden.
            if(type.equals(ShareData.FIELD_TYPE_ALPHANUMERIC)){
                // input false then show input layout
                holder.layoutBinding.inputLayout.setVisibility(View.VISIBLE);

                holder.layoutBinding.inputlabel.setText(label);
                // Filled before inputWatcher is attached, so showing the server value does not
                // call the listener.
                holder.layoutBinding.textInputLayout.customEditTextView.setText(value);
                holder.layoutBinding.textInputLayout.customEditTextStartImageView.setVisibility(View.GONE);
                holder.layoutBinding.textInputLayout.customEditTextEndImageView.setVisibility(View.GONE);
                holder.layoutBinding.textInputLayout.customEditTextView.setHint(placeholder);
                holder.layoutBinding.textInputLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);

                if(isReadOnly){
                    holder.layoutBinding.textInputLayout.customEditTextView.setFocusable(false);
                    holder.layoutBinding.textInputLayout.customEditTextView.setEnabled(false);
                } else{
                    holder.layoutBinding.textInputLayout.customEditTextView.setFocusable(true);
                    holder.layoutBinding.textInputLayout.customEditTextView.setEnabled(true);
                }

            } else{
                // input false and type is not alphanumeric
                holder.layoutBinding.inputLayout.setVisibility(View.GONE);
            }

        }

        AmountDigitFormat amountDigitFormatAddFundAmount = new AmountDigitFormat(holder.layoutBinding.amountEditTextView);
        holder.layoutBinding.amountEditTextView.addTextChangedListener(amountDigitFormatAddFundAmount);

        // A new watcher is built on every bind so it captures this bind's position; its reference
        // goes into the holder so the next bind can remove it.
        holder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // remove thousands separators
                boolean isContained = editable.toString().contains(",");
                String currentText = editable.toString();
                if (isContained) {
                    currentText = currentText.replaceAll(",", "");
                }
                // Example: "12,500" becomes "12500", passes the numeric check, sets cashOutAmount
                // to 12500 and reports "12500"; an empty box, or text that fails the check, resets
                // the amount to 0 and reports "".
                if (currentText.length() > 0 && FormValidationUtil.getInstance().isNumeric(currentText)) {
                    // amount only digits
                    holder.cashOutAmount = new BigDecimal(currentText).longValue();
                    textChangedListener.onTextChanged(position, currentText);

                } else {
                    holder.cashOutAmount = 0;
                    textChangedListener.onTextChanged(position, "");
                }
            }
        };
        holder.layoutBinding.amountEditTextView.addTextChangedListener(holder.amountWatcher);

        /*
         * clicklisteners
         * */

        holder.layoutBinding.minusAmountLayout.setOnClickListener(view -> {
            // minus 1000
            if (holder.cashOutAmount >= 1000) {
                // Runs only when at least 1000 is left, so the amount never goes negative: 2500
                // becomes 1500, and 1000 becomes 0, which empties the box so the hint "0" shows;
                // below 1000 a press does nothing. The setText then fires amountWatcher, which
                // re-derives cashOutAmount from the text and notifies the listener.
                holder.cashOutAmount = holder.cashOutAmount - 1000;
                if (holder.cashOutAmount > 0) {
                    holder.layoutBinding.amountEditTextView.setText(String.valueOf(holder.cashOutAmount));
                } else {
                    holder.layoutBinding.amountEditTextView.setText("");
                }
            }
        });

        // No upper bound is applied here: 1500 becomes 2500, and the resulting setText fires
        // amountWatcher, which reports the new amount.
        holder.layoutBinding.plusAmountLayout.setOnClickListener(view -> {
            // plus 1000
            holder.cashOutAmount = holder.cashOutAmount + 1000;
            holder.layoutBinding.amountEditTextView.setText(String.valueOf(holder.cashOutAmount));
        });

        holder.noteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String noteText = editable.toString().trim();
                int textlength = noteText.length();
                // The counter uses the trimmed length, so "  hi " shows "2/120 character", while
                // the listener below receives the untrimmed text.
                holder.layoutBinding.noteTextLimit.setText(textlength + "/120 character");
                textChangedListener.onTextChanged(position, editable.toString());
            }
        };
        holder.layoutBinding.noteEditText.addTextChangedListener(holder.noteWatcher);

        holder.inputWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputText = editable.toString().trim();
                // Unlike the note, this box reports trimmed text, so "  abc " arrives as "abc".
                textChangedListener.onTextChanged(position, inputText);
            }
        };
        holder.layoutBinding.textInputLayout.customEditTextView.addTextChangedListener(holder.inputWatcher);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The watchers read this field each time they fire, so replacing it takes effect on the next
     * edit.
     */
    public void setEditTextChangedListener(EditTextChangedListener listener){
        this.textChangedListener = listener;
    }

    public class QrPayDynamicFieldViewHolder extends RecyclerView.ViewHolder {
        AdapterQrPayDynamicFieldLayoutBinding layoutBinding;
        /**
         * Whole-unit amount shared by the amount watcher and the step buttons; it starts at 0 and
         * is reseeded from the model value when an editable amount row is bound.
         */
        private long cashOutAmount = 0;
        /**
         * Kept per holder so the next bind can detach exactly these watchers before it reuses the
         * views.
         */
        private TextWatcher amountWatcher, noteWatcher, inputWatcher;

        public QrPayDynamicFieldViewHolder(@NonNull AdapterQrPayDynamicFieldLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.layoutBinding = layoutBinding;
        }
    }
}
