/*
 * Shows the first page of home-screen wallet actions: six buttons for deposit, request mandob,
 * withdraw, send money, request money and merchant payment. When the view is created, buildUi
 * reads the stored "app_contents" JSON, parses it with Gson and keeps its wallet-service status
 * strings in walletService. It then styles each button with an active or inactive icon.
 * initListener runs after that, because every click handler reads the same walletService. A click
 * is passed to the host activity's HomeSliderMenuListener only when that action's status is
 * "active".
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
import com.torriren.fastpay.databinding.FragmentHomeTransactionBinding;
import com.torriren.fastpay.model.response.appComponents.AppContents;
import com.torriren.fastpay.model.response.appComponents.WalletService;
import com.torriren.fastpay.service.listener.HomeSliderMenuListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.HomepageActivity;

import com.google.gson.Gson;

public class HomeTransactionFragmentFirst extends Fragment {

    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    private Context context;
    private static final String TAG = "HomeTransactionFragment";
    private FragmentHomeTransactionBinding layoutBinding;
    /**
     * Filled by setAppContentData inside buildUi and read again on every click, so clicks see the
     * statuses loaded when the view was built.
     */
    private WalletService walletService;
    /**
     * Fetched lazily from HomepageActivity on the first click that reaches onClickItems, then
     * reused.
     */
    private HomeSliderMenuListener homeSliderMenuListener;

    public HomeTransactionFragmentFirst() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates with the context stored in onAttach rather than the supplied inflater.
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home_transaction, container, false);
        return layoutBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: buildUi fills walletService, which the click handlers set up in
        // initListener depend on.
        buildUi();
        initListener();

    }

    private void initListener() {

        // Each handler checks the status again at click time, so an inactive button does nothing
        // even though it still receives clicks.
        layoutBinding.btnDeposit.getRoot().setOnClickListener(view -> {
            if (isClickable(walletService.getDeposit())) {

                onClickItems(walletService.getDeposit(),view);
            }
        });


        layoutBinding.btnRequestMandob.getRoot().setOnClickListener(view -> {
            if (isClickable(walletService.getMandub())) {

                onClickItems(walletService.getMandub(),view);
            }
        });
        layoutBinding.btnWithdraw.getRoot().setOnClickListener(view -> {

            if (isClickable(walletService.getWithdraw())) {

                onClickItems(walletService.getWithdraw(),view);
            }

        });

        layoutBinding.btnSendMoney.getRoot().setOnClickListener(view -> {


            if (isClickable(walletService.getSendMoney())) {

                onClickItems(walletService.getSendMoney(),view);
            }
        });

        layoutBinding.btnRequestMoney.getRoot().setOnClickListener(view -> {
            if (isClickable(walletService.getRequestMoney())) {

                onClickItems(walletService.getRequestMoney(),view);
            }
        });

        layoutBinding.btnMerchantPayment.getRoot().setOnClickListener(view -> {

            if (isClickable(walletService.getPayment())) {

                onClickItems(walletService.getPayment(),view);
            }
        });

    }

    /**
     * Sends a click to the activity's menu listener when data is "active", compared
     * case-insensitively. Any exception is swallowed and the click is dropped. This covers a host
     * that is not a HomepageActivity (the cast fails) and a null status string.
     */
    private void onClickItems(String data, View view){

        try {
            // Resolved on first use rather than in onAttach, which requires the fragment to be
            // attached to its activity by the time of a click.
            if (homeSliderMenuListener == null) {
                homeSliderMenuListener = ((HomepageActivity) requireActivity()).getHomeSliderMenuListener();
            }

            if (data.equalsIgnoreCase("active")) {
                homeSliderMenuListener.onMenuItemClick(view);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each status picks between an active and an inactive drawable, and the same flag goes to
     * ConfigurationUtil.initButtons. For example, a withdraw status of "Inactive" selects
     * ic_home_inactive_menu_withdraw and passes false.
     */
    public void buildUi() {

        setAppContentData();

        boolean isDepositClickable = isClickable(walletService.getDeposit());
        ConfigurationUtil.initButtons(layoutBinding.btnDeposit,(isDepositClickable?R.drawable.ic_home_menu_deposit:R.drawable.ic_home_inactive_menu_deposit) ,
                getString(R.string.home_page_deposit),
                false, context, isDepositClickable);

        boolean isMandobClickable = isClickable(walletService.getMandub());
        ConfigurationUtil.initButtons(layoutBinding.btnRequestMandob,(isMandobClickable?R.drawable.ic_home_menu_request_mandob:R.drawable.ic_home_inactive_menu_request_mandob)  ,
                getString(R.string.home_page_request_mandob),
                false, context, isMandobClickable);

        boolean ispaymentClickable = isClickable(walletService.getPayment());
        ConfigurationUtil.initButtons(layoutBinding.btnMerchantPayment,ispaymentClickable ? R.drawable.ic_home_menu_merchant_payment : R.drawable.ic_home_menu_inactive_merchant_payment,
                getString(R.string.home_page_button_title_payment),
                false, context, ispaymentClickable);

        boolean iswithdrawClickable = isClickable(walletService.getWithdraw());
        ConfigurationUtil.initButtons(layoutBinding.btnWithdraw,(iswithdrawClickable?R.drawable.ic_home_menu_withdraw:R.drawable.ic_home_inactive_menu_withdraw) ,
                getString(R.string.home_page_withdraw),
                false, context, iswithdrawClickable);

        boolean isSendMoneyClickable = isClickable(walletService.getSendMoney());
        ConfigurationUtil.initButtons(layoutBinding.btnSendMoney,(isSendMoneyClickable?R.drawable.ic_home_menu_send_money:R.drawable.ic_home_inactive_menu_send_money),
                getString(R.string.home_page_send),
                false, context, isSendMoneyClickable);

        boolean isRequestClickable = isClickable(walletService.getRequestMoney());
        ConfigurationUtil.initButtons(layoutBinding.btnRequestMoney,(isRequestClickable?R.drawable.ic_home_menu_request_money:R.drawable.ic_home_inactive_menu_request_money) ,
                getString(R.string.home_page_request),
                false, context, isRequestClickable);


    }

    /**
     * Case-insensitive match against "active": "ACTIVE" gives true and "disabled" gives false. A
     * null status throws inside the try, which is swallowed, so null also yields false.
     */
    private boolean isClickable(String data){
        boolean status = false;
        try {
            status = data.equalsIgnoreCase("active");

        }catch (Exception ignored){}
        return status;
    }



    /**
     * Parses the JSON stored under "app_contents" and walks mobile, then home, then walletService.
     * It assumes that data was stored earlier. If nothing is stored, Gson returns null and the
     * chained getters throw, and nothing here catches that. requireContext also throws if the
     * fragment is detached.
     */
    private void setAppContentData(){
        String appContent = StoreInformationUtil.getData(requireContext(), "app_contents");
        walletService = new Gson().fromJson(appContent, AppContents.class).getMobile().getHome().getWalletService();

    }

}
