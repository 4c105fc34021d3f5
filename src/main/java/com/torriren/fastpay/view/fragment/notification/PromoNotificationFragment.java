/*
 * Shows promotional inbox messages in the same layout as the notification list, with the search
 * bar and mark-as-read link hidden. Pages from CommonController are appended to
 * promoNotificationList, which the adapter was built with. Load more asks for another page only
 * while the last non-empty page reported one. Tapping a message that has a non-empty
 * call-to-action URL hands that URL to the host's deep-link handling. The host must be a
 * NotificationActivity, and must also be a BaseActivity for taps to work.
 */
package com.torriren.fastpay.view.fragment.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentNotificationBinding;
import com.torriren.fastpay.model.response.notification.promoNotification.InboxNotificationsItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.notification.PromoNotificationListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.NotificationActivity;
import com.torriren.fastpay.view.adapter.recycler.PromoNotificationAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;

public class PromoNotificationFragment extends Fragment {

    private FragmentNotificationBinding layoutBinding;

    private Context context;
    private NotificationActivity activity;

    private CommonController commonController;

    private PromoNotificationAdapter promoNotificationAdapter;
    /**
     * Every promo item loaded so far, in page order; it is only ever appended to.
     */
    private ArrayList<InboxNotificationsItem> promoNotificationList = null;
    /**
     * On load more, this is advanced before the request is sent, so it always names the page being
     * fetched. A page that fails or is not sent steps it back.
     */
    private int pageIndex = 1;
    /**
     * nextPage flag from the last non-empty page; load more does nothing while it is false.
     */
    private Boolean hasPromoNextPage = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Cast from the host, so any other activity type throws a ClassCastException here.
        activity = (NotificationActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notification, container, false);
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        commonController = new CommonController(requireActivity());
        promoNotificationList = new ArrayList<>();
        promoNotificationAdapter = new PromoNotificationAdapter(context, promoNotificationList);
        layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
        layoutBinding.markAsRead.setVisibility(View.GONE);

        layoutBinding.notificationRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.notificationRecycler.setAdapter(promoNotificationAdapter);
        // With pageIndex 2 and a next page, a tap moves the index to 3 before the request, so page
        // 3 is asked for.
        layoutBinding.loadMoreLayout.setOnClickListener(view -> {
            if (hasPromoNextPage) {
                pageIndex++;
                getPromoNotificationList();
            }
        });

        // Taps on items whose URL is null or empty do nothing.
        promoNotificationAdapter.setItemClickListener((position, view) -> {
            InboxNotificationsItem inboxNotificationsItem = promoNotificationList.get(position);
            if (inboxNotificationsItem.getCtaUrl() != null && !inboxNotificationsItem.getCtaUrl().isEmpty()) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.startDeeplinkActivity(inboxNotificationsItem.getCtaUrl());
            }
        });

        // The first fetch uses page 1.
        getPromoNotificationList();
    }

    private void getPromoNotificationList() {
        if (ConfigurationUtil.isInternetAvailable(requireActivity())) {
            try {
                if (!CustomProgressDialog.isShowing()) {
                    activity.showProgressDialog();
                }
            } catch (Exception ignored) {
            }
            commonController.getPromoNotificationList(pageIndex, new PromoNotificationListener() {
                @Override
                public void errorResponse(String description) {
                    // For a load more from 2 to 3, a failure returns the index to 2, so the next
                    // tap asks for page 3 again.
                    pageIndex--;
                    // When the fragment is detached, no alert is built because requireActivity
                    // would throw; only the progress dialog is closed.
                    if (getActivity() == null) {
                        activity.dismissProgressDialog();
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // The confirm button only closes the alert; nothing is re-requested.
                    customAlertDialog.setOnConfirmationBtnClickListener(v1 -> {
                        customAlertDialog.dismiss();
                    });
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    pageIndex--;
                    if (getActivity() == null) {
                        activity.dismissProgressDialog();
                        return;
                    }
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void successResponse(ArrayList<InboxNotificationsItem> dataModels, Boolean nextPage) {
                    // Load more visibility follows every answer's nextPage, while hasPromoNextPage
                    // below changes only on a non-empty page. The dialog closes at once.
                    layoutBinding.loadMoreLayout.setVisibility(nextPage ? View.VISIBLE : View.GONE);
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                    if (dataModels != null && dataModels.size() > 0) {
                        promoNotificationList.addAll(dataModels);
                        promoNotificationAdapter.notifyDataSetChanged();
                        hasPromoNextPage = nextPage;
                    } else {
                        // An empty page shows the no-data view only when nothing has loaded yet;
                        // otherwise the loaded items stay on screen.
                        if (promoNotificationList.isEmpty()) {
                            layoutBinding.notificationRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        }
                    }

                }
            });

        } else {
            pageIndex--;
            try {
                if (CustomProgressDialog.isShowing()) {
                    activity.dismissProgressDialog();
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void initListener() {

    }

}
