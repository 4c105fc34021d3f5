/*
 * Lists online card operators in a two-column grid and opens the plan screen for the chosen one.
 * viewRelatedTask sets the title and the grid, requests the operator list with the language type,
 * then records a custom event. On success a MobileRechargeAdapter is built over the returned data.
 * Tapping a cell passes that operator's id and name to OnlineCardProviderPlanActivity and records
 * another event with the id. Invalid tokens lead to login, and other failures show an error dialog
 * or a toast.
 */
package com.torriren.fastpay.view.activities.onlinecard;

import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.OperatorBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.MobileRechargeOperationsResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.MobileRechargeAdapter;

import d.l;

public class OnlineCardProviderListActivity  extends BaseAuthActivity{

    OperatorBinding operatorBinding;


    @Override
    public View getMainView() {
        return operatorBinding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The plan screen inflates the same activity_internet_operator layout and reuses its title
        // and recycler view.
        operatorBinding= (OperatorBinding) e.a(LayoutInflater.from(this), R.layout.activity_internet_operator,null,false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("",true);
        operatorBinding.tvTitle.setText(getString(R.string.online_card));
        operatorBinding.rvInternetOperator.setLayoutManager(new GridLayoutManager(this,2));
        getOnlineCardList();
        setCustomEventUrbanAirship("\tViewed_online_Card_Operators\t", "Online Cards opened to view  operator list", 0);
    }

    private void getOnlineCardList(){
        callRetrofit(true).getOnlineCardList(ShareInfo.getLanguageType(this)).a(new d.d_2<MobileRechargeOperationsResponse>() {
            @Override
            public void onResponse( d.b_2<MobileRechargeOperationsResponse> call, l<MobileRechargeOperationsResponse> response) {
                if(response.d()){
                    if(response.e().getCode() == ResponseCodes.VALID_RESPONSE){
                        // The click handler indexes response's data list, which is the same list
                        // the adapter was built from, so a position maps straight to its operator.
                        MobileRechargeAdapter adapter=new MobileRechargeAdapter(response.e().getData()) {
                            @Override
                            public void getOnItemClick(int position) {
                                Intent intent=new Intent(OnlineCardProviderListActivity.this,OnlineCardProviderPlanActivity.class);
                                // Appending an empty string makes both extras strings; the plan
                                // screen reads them with getString under these same keys,
                                // operatorid and operatorName.
                                intent.putExtra("operatorid", response.e().getData().get(position).getId()+"");
                                intent.putExtra("operatorName", response.e().getData().get(position).getName()+"");
                                startActivity(intent);
                                setCustomEventUrbanAirship("\tViewed_online_Card_packages\t", "Online Cards for operator is opened", response.e().getData().get(position).getId());
                            }
                        };
                        operatorBinding.rvInternetOperator.setAdapter(adapter);
                    }
                    else if(response.e().getCode() == ResponseCodes.INVALID_TOKEN){
                        goToLogin(true);
                    }
                    else{
                        // Other body codes show the first message from the server.
                        showAndDoFailResponse(getString(R.string.error),response.e().getMessages().get(0));
                    }
                }else{
                    if(response.b() == ResponseCodes.INVALID_TOKEN){
                        goToLogin(true);
                    }
                    else{
                        showToast(getString(R.string.server_error));
                    }
                }
                // Every reply path ends here with the progress dialog dismissed.
                dismissProgressDialog();
            }

            @Override
            public void onFailure( d.b_2<MobileRechargeOperationsResponse> call, Throwable t) {
                showToast(getString(R.string.connectivity_error));
                dismissProgressDialog();
            }
        });
    }

}
