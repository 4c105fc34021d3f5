/*
 * Builds a list of editable input fields from operator request parameters, one row per parameter.
 * Each row has a localized hint, a length limit, an input type and a remove button. Typed text and
 * remove taps are not written back to the models here. They are reported by adapter position
 * through the EditTextChangedListener and the ItemViewClickListener, which are set after
 * construction, and the owner is expected to update the list and notify the adapter. Both
 * listeners need to be set before rows are bound, because binding sets the text and that already
 * fires the row's watcher.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutOffersDynamicFieldBinding;
import com.torriren.fastpay.model.response.transaction.OperatorRequestParamModel;
import com.torriren.fastpay.service.listener.EditTextChangedListener;
import com.torriren.fastpay.service.listener.ItemViewClickListener;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;

import java.util.ArrayList;

public class OffersDynamicFieldAdapter extends RecyclerView.Adapter<OffersDynamicFieldAdapter.OffersDynamicFieldViewHolder> {

    private Context context;
    private ArrayList<OperatorRequestParamModel> arrayList;

    /**
     * Called with the row position when a row's remove button is tapped.
     */
    private ItemViewClickListener removeListener;
    /**
     * Called with the row position and its current text after every text change, including the
     * setText done in onBindViewHolder.
     */
    private EditTextChangedListener textChangedListener;

    public OffersDynamicFieldAdapter(Context context,ArrayList<OperatorRequestParamModel> arrayList)
    {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull final OffersDynamicFieldViewHolder holder, int position)
    {
        OperatorRequestParamModel requestParamModel = arrayList.get(position);

        // The hint is picked by the app language: English, Arabic or Kurdish. For any other
        // language the hint is left as it was.
        String lang = LanguageHelper.getLanguage(context);

        if(lang.equalsIgnoreCase(ShareData.ENGLISH_LANG))
        {
            holder.layoutBinding.customEditTextView.setHint(requestParamModel.getFieldLabelModel().getEn());
        }
        else if(lang.equalsIgnoreCase(ShareData.ARABIC_LANG))
        {
            holder.layoutBinding.customEditTextView.setHint(requestParamModel.getFieldLabelModel().getAr());
        }
        else if(lang.equalsIgnoreCase(ShareData.KURDISH_LANG))
        {
            holder.layoutBinding.customEditTextView.setHint(requestParamModel.getFieldLabelModel().getKu());
        }
        holder.layoutBinding.customEditTextView.setEnabled(true);
        holder.layoutBinding.customEditTextView.setActivated(true);

        // Restoring the saved input also fires the row's TextWatcher, so the listener receives
        // this value for the bound position.
        holder.layoutBinding.customEditTextView.setText(requestParamModel.getFieldInput());

        // The button is re-enabled here because a tap disables it until the row is bound again or
        // recycled.
        holder.layoutBinding.btnRemove.setEnabled(true);

        // setFilters replaces every filter with one length filter, so a maxlength of 10 stops
        // input at 10 characters.
        holder.layoutBinding.customEditTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(requestParamModel.getMaxlength())});

        // Text and alphanumeric fields both get the plain text keyboard and numeric fields get the
        // number keyboard. Any other type leaves the input type unchanged.
        if (requestParamModel.getFieldType().equals(ShareData.FIELD_TYPE_TEXT))
        {
            holder.layoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        else if (requestParamModel.getFieldType().equals(ShareData.FIELD_TYPE_ALPHANUMERIC))
        {
            holder.layoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        else if (requestParamModel.getFieldType().equals(ShareData.FIELD_TYPE_NUMERIC))
        {
            holder.layoutBinding.customEditTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    @NonNull
    @Override
    public OffersDynamicFieldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutOffersDynamicFieldBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_offers_dynamic_field, parent, false);
        return new OffersDynamicFieldViewHolder(layoutBinding);
    }

    @Override
    public void onViewRecycled(@NonNull OffersDynamicFieldViewHolder holder)
    {
        // Clearing the text and re-enabling the button lets a reused holder start empty for its
        // next item.
        holder.layoutBinding.customEditTextView.setText("");
        holder.layoutBinding.btnRemove.setEnabled(true);

        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount()
    {
        return arrayList.size();
    }

    public class OffersDynamicFieldViewHolder extends RecyclerView.ViewHolder
    {
        LayoutOffersDynamicFieldBinding layoutBinding;

        /**
         * Two transition backgrounds: the first goes from the normal form background to the
         * invalid one, the second from invalid to valid.
         */
        private TransitionDrawable fieldBackground1, fieldBackground2;
        private int animIdPos = 0;

        public OffersDynamicFieldViewHolder(@NonNull LayoutOffersDynamicFieldBinding layoutBinding)
        {
            super(layoutBinding.getRoot());

            this.layoutBinding = layoutBinding;

            // Full-width, wrap-height params with a bottom margin of 30 pixels are applied to the
            // field's layout, which spaces the rows apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            layoutBinding.customEditTextView.setText("");

            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 30);

            layoutBinding.customEditTextLayout.setLayoutParams(params);

            fieldBackground1 = new TransitionDrawable(new Drawable[] {
                    context.getResources().getDrawable(R.drawable.drawable_edittext_form_background),
                    context.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)
            });

            fieldBackground2 = new TransitionDrawable(new Drawable[] {
                    context.getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background),
                    context.getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)
            });

            layoutBinding.btnRemove.setOnClickListener(view ->
            {
                // Disabling the button first stops a second tap from sending another removal
                // before the list is updated.
                layoutBinding.btnRemove.setEnabled(false);

                removeListener.onItemViewClickGetPosition(getAdapterPosition(),null);
            });

            layoutBinding.customEditTextView.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after)
                {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {

                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    // Null or empty text is reported as an empty string, so the listener always
                    // receives a non-null value.
                    if (s != null && !TextUtils.isEmpty(s.toString()))
                    {
                        textChangedListener.onTextChanged(getAdapterPosition(),s.toString());
                    }
                    else
                    {
                        textChangedListener.onTextChanged(getAdapterPosition(),"");
                    }
                }
            });
        }
    }

    public void setEditTextChangedListener(EditTextChangedListener editTextChangedListener)
    {
        textChangedListener = editTextChangedListener;
    }

    public void setRemoveListener(ItemViewClickListener listener)
    {
        removeListener = listener;
    }
}
