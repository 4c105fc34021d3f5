/*
 * Runs a three-step electricity bill payment in a ViewPager with swiping disabled, so pages change
 * only through onDataPass from a fragment or through the back button. Page 0 holds
 * BillTypeFragment, page 1 PaymentDetailsFragment and page 2 PaymentSummeryFragment, and the API
 * callbacks cast list entries by those indices. Each page selection updates the step indicators
 * and then loads that step's data: service types for page 0, an invoice for page 1 and the
 * controller's invoiceData for page 2. Requests go through UtilityController behind a progress
 * dialog. A connection error opens a retry dialog, and a failure response opens a dialog listing
 * the server's messages.
 */
package com.torriren.fastpay.view.activity.transaction.utility;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityElectricityPayBillBinding;
import com.torriren.fastpay.model.response.transaction.utility.utilityGetInvoice.UtilityGetInvoice;
import com.torriren.fastpay.model.response.transaction.utility.utilityServiceType.ServiceTypeDataModel;
import com.torriren.fastpay.service.controller.transaction.UtilityController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.transaction.FragmentToActivityListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomViewPagerListener;
import com.torriren.fastpay.view.custom.DialogWrapper;
import com.torriren.fastpay.view.fragment.utility.BillTypeFragment;
import com.torriren.fastpay.view.fragment.utility.PaymentDetailsFragment;
import com.torriren.fastpay.view.fragment.utility.PaymentSummeryFragment;

import java.util.ArrayList;
import java.util.List;

public class ElectricityPayBillActivity extends BaseActivity implements FragmentToActivityListener<Integer> {
    public UtilityController utilityController;
    private ActivityElectricityPayBillBinding layoutBinding;
    private ScreenSlidePagerAdapter viewPagerAdapter;
    public  DialogWrapper dialogWrapper;
    /**
     * Step index last shown by the indicators; it starts at 0 to match the pager's first page, and
     * setRadioButtonAndText compares against it to know which step to clear when moving back.
     */
    private int lastCheckedPosition = 0;
    /**
     * Holds the same fragment instances the pager adapter serves, which lets the API callbacks
     * push data straight into them.
     */
    private List<Fragment> listOfFragments;
    private static final String TAG = "ElectricityPayBillActiv";

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this,R.layout.activity_electricity_pay_bill);
        utilityController = new UtilityController(this);
        // buildUi runs before the page listener is attached, so it starts the first page's load
        // itself through initPaybillFragment.
        buildUi();
        initListener();
    }

    @Override
    public void onBackPressed() {
        // Back on the first step leaves the screen; on later steps it moves one page back, which
        // fires onPageSelected and reloads that page, e.g. going back from the summary to the
        // details page calls getInvoiceSummeryApi again.
        if (layoutBinding.viewPagerPayment.getCurrentItem() == 0){
            super.onBackPressed();
        }else{
            layoutBinding.viewPagerPayment.setCurrentItem(layoutBinding.viewPagerPayment.getCurrentItem() - 1);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the dialog wrapper before the superclass teardown runs.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter when the user comes back from another screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    /**
     * Fragments pass the index of the page to show; setCurrentItem then fires onPageSelected,
     * which updates the indicators and loads that page's data.
     */
    @Override
    public void onDataPass(Integer data) {
        /* navigate to next fragment */
        layoutBinding.viewPagerPayment.setCurrentItem(data);
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        // Brightens the first step label so the indicators match page 0 before any page change
        // happens.
        startIncrease(layoutBinding.tvBillType);
        listOfFragments = new ArrayList<>();
        listOfFragments.add(new BillTypeFragment());
        listOfFragments.add(new PaymentDetailsFragment());
        listOfFragments.add(new PaymentSummeryFragment());
        viewPagerAdapter = new ScreenSlidePagerAdapter(listOfFragments,getSupportFragmentManager());

        layoutBinding.viewPagerPayment.setAdapter(viewPagerAdapter);
        /* disable ViewPager Swipe */
        layoutBinding.viewPagerPayment.disableScroll(true);

        // No page listener exists yet at this point, so the service types for the first page are
        // requested directly.
        initPaybillFragment();
    }

    private void getInvoiceSummeryApi(){
        if (ConfigurationUtil.isInternetAvailable(this)){
            CustomProgressDialog.show(this);
            utilityController.getInvoiceSummery(new ListenerAllApi<UtilityGetInvoice>() {
                @Override
                public void errorResponse(String errorMessage) {
                    // The error text itself is not shown: the dialog uses generic API-error
                    // strings, and its confirm button re-runs this method, which opens a new
                    // progress dialog and sends the request again.
                    CustomAlertDialog dialog = new CustomAlertDialog(ElectricityPayBillActivity.this,layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),true);
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getInvoiceSummeryApi();/* retry api calling */
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessageList) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(ElectricityPayBillActivity.this,(ViewGroup) layoutBinding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                            errorMessageList);
                }

                @Override
                public void successResponse(UtilityGetInvoice invoice) {
                    // The invoice data goes to the fragment at index 1; this cast holds only while
                    // buildUi adds PaymentDetailsFragment second.
                    CustomProgressDialog.dismiss();
                    ((PaymentDetailsFragment)listOfFragments.get(1)).setPaymentDetails(invoice.getData());
                }
            });
        }else {
            new CustomAlertDialog(ElectricityPayBillActivity.this,layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /* get service type api */

    private void getServiceTypeApi(){
        if (ConfigurationUtil.isInternetAvailable(this)){
            CustomProgressDialog.show(this);
            utilityController.getUtilityServiceType(new ListenerAllApi<ServiceTypeDataModel>() {
                @Override
                public void errorResponse(String errorMessage) {
                    CustomAlertDialog dialog = new CustomAlertDialog(ElectricityPayBillActivity.this,layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),true);
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getServiceTypeApi();/* retry api calling */
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> errorMessageList) {
                    CustomProgressDialog.dismiss();
                    new CustomAlertDialog(ElectricityPayBillActivity.this,(ViewGroup) layoutBinding.getRoot()).showFailResponse(getString(R.string.alert_dialog_common_validation_title),
                            errorMessageList);
                }

                @Override
                public void successResponse(ServiceTypeDataModel dataModel) {
                    // The service types go to the fragment at index 0; this cast holds only while
                    // buildUi adds BillTypeFragment first.
                    CustomProgressDialog.dismiss();
                    ((BillTypeFragment)listOfFragments.get(0)).setDropDownItems(dataModel.getData());
                }
            });
        }else {
            new CustomAlertDialog(ElectricityPayBillActivity.this,layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Moving forward only checks the new step and brightens its label, so earlier steps stay
     * marked. Moving back from the next step also unchecks and dims that step: going from 2 to 1
     * checks rbPaymentDetail and brightens tvPaymentDetail, and because lastCheckedPosition is 2
     * it also unchecks rbSummery and dims tvSummery. Positions outside 0 to 2 change nothing, not
     * even lastCheckedPosition.
     */
    private void setRadioButtonAndText(int currentPosition){
        switch (currentPosition){
            case 0: layoutBinding.rbBillType.setChecked(true);
                startIncrease(layoutBinding.tvBillType);
                if (lastCheckedPosition == 1){
                    layoutBinding.rbPaymentDetail.setChecked(false);
                    startDecrease(layoutBinding.tvPaymentDetail);
                }
                lastCheckedPosition = currentPosition;
                break;
            case 1: layoutBinding.rbPaymentDetail.setChecked(true);
                startIncrease(layoutBinding.tvPaymentDetail);
                if (lastCheckedPosition == 2){
                    layoutBinding.rbSummery.setChecked(false);
                    startDecrease(layoutBinding.tvSummery);
                }
                lastCheckedPosition = currentPosition;
                break;
            case 2: layoutBinding.rbSummery.setChecked(true);
                startIncrease(layoutBinding.tvSummery);
                lastCheckedPosition = currentPosition;
                break;
        }
    }

    /* ScreenSlidePagerAdapter */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment>  listOfFragments;
        /**
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
         * state; getItem hands out instances from the shared list instead of creating new ones.
         */
        public ScreenSlidePagerAdapter(List<Fragment> listOfFragments, FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.listOfFragments = listOfFragments;
        }
        @Override
        public int getCount() {
            return listOfFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return listOfFragments.get(position);
        }
    }

    @SuppressLint("RestrictedApi")
    private void startDecrease(TextView view){
        // Fades the label from the base text color to the edit-text base color over 500 ms;
        // ObjectAnimator drives the "textColor" property through TextView.setTextColor(int), and
        // ArgbEvaluator blends the two colors channel by channel.
        ObjectAnimator ann = ObjectAnimator.ofObject(view, "textColor", new ArgbEvaluator(),
                ResourcesCompat.getColor(getResources(),R.color.colorBaseTextColor,null),
                ResourcesCompat.getColor(getResources(),R.color.colorEditTextBaseColor,null));
        ann.setDuration(500);
        ann.start();
    }

    @SuppressLint("RestrictedApi")
    private void startIncrease(TextView view){
        // The reverse of startDecrease: it fades from the edit-text base color to the base text
        // color over the same 500 ms.
        ObjectAnimator ann = ObjectAnimator.ofObject(view, "textColor", new ArgbEvaluator(),
                ResourcesCompat.getColor(getResources(),R.color.colorEditTextBaseColor,null),
                ResourcesCompat.getColor(getResources(),R.color.colorBaseTextColor,null));
        ann.setDuration(500);
        ann.start();
    }

    private void initListener(){
        layoutBinding.viewPagerPayment.addOnPageChangeListener(new CustomViewPagerListener() {
            @Override
            public void onPageSelected(int i) {
                // Indicators are updated before the data load for the selected step begins.
                setRadioButtonAndText(i);
                switch (i){
                    case 0: initPaybillFragment();
                        break;
                    case 1: getInvoiceSummeryApi();
                        break;
                    case 2: setSummeryUi();
                        break;
                }
            }
        });
    }

    private void initPaybillFragment(){
        getServiceTypeApi();
    }
    private void setSummeryUi(){
        // Reads whatever invoiceData the controller holds when page 2 is selected; the cast relies
        // on index 2 being the summary fragment.
        PaymentSummeryFragment summeryFragment = (PaymentSummeryFragment)listOfFragments.get(2);
        summeryFragment.setSummeryData(utilityController.invoiceData);
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
