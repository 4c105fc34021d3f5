/*
 * Shows the second page of home-screen wallet actions: card issuing, water, gas, salary, e-gov and
 * electricity. The host HomepageActivity's homeSliderMenuListener field is captured in onAttach
 * and tried again in onCreate if still null. In onViewCreated, the stored "app_contents" JSON is
 * parsed with Gson into walletService and each button is styled. Only the electricity button swaps
 * its icon by status; the others keep one icon and receive only the active flag. Click handlers
 * are registered last and forward a click to the listener only when that service's status equals
 * "active", ignoring case.
 */
package com.torriren.fastpay.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentHomeTransactionSecondBinding;
import com.torriren.fastpay.model.response.appComponents.AppContents;
import com.torriren.fastpay.model.response.appComponents.WalletService;
import com.torriren.fastpay.service.listener.HomeSliderMenuListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;

import com.google.gson.Gson;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomeTransactionFragmentSecond extends Fragment {

    /**
     * Holds the inflated second-page layout. It is assigned in onCreateView and used by
     * onViewCreated and initListener.
     */
    private FragmentHomeTransactionSecondBinding layoutBinding;

    private Context context;
    private WalletService walletService;
    /**
     * Read directly from the activity's field rather than through a getter. It stays null if the
     * host is not a HomepageActivity.
     */
    private HomeSliderMenuListener homeSliderMenuListener;

    public HomeTransactionFragmentSecond() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // After super.onAttach, getActivity() returns the host. A ClassCastException from a
        // different host type is swallowed, leaving the listener null.
        try {
            homeSliderMenuListener = ((HomepageActivity) getActivity()).homeSliderMenuListener;
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Second chance to pick up the listener if the activity field was still null during
        // onAttach.
        if (homeSliderMenuListener == null) {
            try {
                homeSliderMenuListener = ((HomepageActivity) getActivity()).homeSliderMenuListener;
            } catch (Exception ignored) {}
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_transaction_second, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before the status checks below, which dereference walletService and each status
        // string directly. A missing status here throws instead of counting as inactive.
        setAppContentData();
        boolean isCardIssuingActive = walletService.getCardIssuing().equalsIgnoreCase("active");
        // The fourth argument is true on this page, where the first page passes false; the icon
        // stays fixed and only the active flag varies.
        ConfigurationUtil.initButtons(
                layoutBinding.btnCardIssuing,
                R.drawable.ic_home_menu_card_issuing,
                getString(R.string.home_page_card_issuing),
                true,
                context,
                isCardIssuingActive
        );

        boolean isWaterActive = walletService.getWater().equalsIgnoreCase("active");
        ConfigurationUtil.initButtons(
                layoutBinding.btnWater,
                R.drawable.ic_home_menu_water,
                getString(R.string.home_page_water),
                true,
                context,
                isWaterActive
        );

        boolean isGasActive = walletService.getGas().equalsIgnoreCase("active");
        ConfigurationUtil.initButtons(
                layoutBinding.btnGas,
                R.drawable.ic_home_menu_gas,
                getString(R.string.home_page_gas),
                true,
                context,
                isGasActive
        );

        boolean isSalaryActive = walletService.getSalary().equalsIgnoreCase("active");
        ConfigurationUtil.initButtons(
                layoutBinding.btnSalary,
                R.drawable.ic_home_menu_salary,
                getString(R.string.home_page_salary),
                true,
                context,
                isSalaryActive
        );

        boolean isEgovActive = walletService.getEGov().equalsIgnoreCase("active");
        ConfigurationUtil.initButtons(
                layoutBinding.btnEgov,
                R.drawable.ic_home_menu_e_gov,
                getString(R.string.home_page_egov),
                true,
                context,
                isEgovActive
        );

        boolean isElectricityActive = walletService.getElectricity().equalsIgnoreCase("active");
        // Electricity is the one button here whose drawable depends on status, choosing
        // ic_menu_home_pay_bill or ic_inactive_menu_home_pay_bill.
        ConfigurationUtil.initButtons(
                layoutBinding.btnElectricity,
                (isElectricityActive ? R.drawable.ic_menu_home_pay_bill : R.drawable.ic_inactive_menu_home_pay_bill),
                getString(R.string.electricity_pay_bill),
                true,
                context,
                isElectricityActive
        );

        initListener();
    }

    /**
     * Every handler re-reads its status from walletService on each click. Forwarding relies on
     * homeSliderMenuListener having been set during onAttach or onCreate.
     */
    private void initListener() {
        layoutBinding.btnCardIssuing.getRoot().setOnClickListener(view -> {
            if (walletService.getCardIssuing().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });

        layoutBinding.btnWater.getRoot().setOnClickListener(view -> {
            if (walletService.getWater().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });

        layoutBinding.btnGas.getRoot().setOnClickListener(view -> {
            if (walletService.getGas().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });

        layoutBinding.btnSalary.getRoot().setOnClickListener(view -> {
            if (walletService.getSalary().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });

        layoutBinding.btnEgov.getRoot().setOnClickListener(view -> {
            if (walletService.getEGov().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });

        layoutBinding.btnElectricity.getRoot().setOnClickListener(view -> {
            if (walletService.getElectricity().equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        });
    }

    /**
     * Parses the JSON stored under "app_contents" down to mobile, then home, then walletService.
     * This needs the data to be stored already and the fragment to be attached (requireContext).
     */
    private void setAppContentData(){
        String appContent = StoreInformationUtil.getData(requireContext(), "app_contents");
        walletService = new Gson().fromJson(appContent, AppContents.class).getMobile().getHome().getWalletService();
    }

}
