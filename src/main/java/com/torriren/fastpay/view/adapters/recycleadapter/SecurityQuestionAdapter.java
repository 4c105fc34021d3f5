/*
 * Shows the security questions a user chose together with their answers, numbering each row as a
 * selected question. Rows are inflated with the constructor's context and filled directly from the
 * given list.
 */
package com.torriren.fastpay.view.adapters.recycleadapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ItemSecurityQuestionBinding;
import com.torriren.fastpay.model.response.securityQuestion.UserSelectedQuestion;

import java.util.List;

public class SecurityQuestionAdapter extends RecyclerView.Adapter<SecurityQuestionAdapter.SecurityQuestionViewHolder> {
    private Context context;
    private List<UserSelectedQuestion> dataList;
    private SecurityQuestionAdapter.ItemClickListener itemClickListener;

    public SecurityQuestionAdapter(Context context, List<UserSelectedQuestion> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(SecurityQuestionViewHolder holder, int position) {
        // Numbering starts at one: position 0 shows "1. " before the selected_question string, and
        // position 2 shows "3. ".
        holder.binding.selectedQuestionLabel.setText(position + 1 + ". " + context.getResources().getString(R.string.selected_question));
        // The question and answer come from the same list entry, so each row keeps its own pair
        // together.
        holder.binding.question.setText(dataList.get(position).getQuestion());
        holder.binding.answer.setText(dataList.get(position).getAnswer());
    }

    @Override
    public SecurityQuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor, not the parent's, and attachToRoot
        // is false so the RecyclerView can attach the row.
        return new SecurityQuestionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_security_question, parent, false));
    }


    public void setOnItemClickListener(SecurityQuestionAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * The callback receives the model of a selected question.
         */
        void getSelectedModel(UserSelectedQuestion model);
    }

    public class SecurityQuestionViewHolder extends RecyclerView.ViewHolder {
        ItemSecurityQuestionBinding binding;

        public SecurityQuestionViewHolder(ItemSecurityQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
