/*
 * Deprecated screen whose only action is a button that opens FindAgentActivity. onAttach stores
 * the context, which onCreateView uses to inflate the layout before wiring the listener; buildUi
 * does nothing.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentCashinAgentLayoutBinding;
import com.torriren.fastpay.view.activity.FindAgentActivity;

@Deprecated
public class CashInAgentFragment extends Fragment {

    private Context context;
    private FragmentCashinAgentLayoutBinding layoutBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against a
        // container.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_cashin_agent_layout, null, false);
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    private void initListener() {
        // Each tap starts FindAgentActivity without waiting for a result.
        layoutBinding.findAgentBtn.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), FindAgentActivity.class));
        });
    }

    private void buildUi() {

    }
}
