/*
 * Shows the user's account notifications in a single-column list with a text filter and a
 * mark-all-as-read link, and fetches them page by page through CommonController. Each fetched page
 * is appended to dataList, which holds the full loaded set. notificationList holds what is on
 * screen and is the list the adapter was built with, so each change to it is followed by a notify
 * call. Read state lives on the models, where a null readAt means unread, and each change to it
 * re-saves the unread count and recolours the mark-as-read link. The hosting activity must be a
 * NotificationActivity, whose progress dialog wraps each request.
 */
package com.torriren.fastpay.view.fragment.notification;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentNotificationBinding;
import com.torriren.fastpay.model.response.notification.NotificationDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.notification.NotificationListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.DateUtil;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.NotificationActivity;
import com.torriren.fastpay.view.adapter.recycler.NotificationListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationFragment extends Fragment {

    /**
     * Set in onCreateView; every view access below goes through it, so the other methods assume
     * the view has already been created.
     */
    private FragmentNotificationBinding layoutBinding;

    private Context context;
    /**
     * Cast from the host in onAttach, so attaching this fragment to any other activity type throws
     * a ClassCastException.
     */
    private NotificationActivity activity;

    private CommonController commonController;

    private NotificationListAdapter notificationListAdapter;
    /**
     * Every notification loaded so far across all pages, in arrival order; the filter and the
     * unread count read from this list, not from the on-screen list.
     */
    private ArrayList<NotificationDataModel> dataList = null;
    private ArrayList<NotificationDataModel> notificationList = null;
    /**
     * Next page to request: starts at 1, advances only after a non-empty page and goes back to 1
     * after mark-all-as-read succeeds.
     */
    private int pageIndex = 1;
    private Boolean hasPromoNextPage = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        activity = (NotificationActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_notification, container, false);
        // Listeners are registered before buildUi creates the lists they touch; this works because
        // they only run on later user input, and buildUi then starts the first fetch.
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(context, R.drawable.drawable_searchbar_background_blue));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.notification_search_hint));
        layoutBinding.markAsRead.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        commonController = new CommonController(requireActivity());
        dataList = new ArrayList<>();
        notificationList = new ArrayList<>();
        notificationListAdapter = new NotificationListAdapter(context, notificationList);

        layoutBinding.searchLayout.getRoot().setVisibility(View.VISIBLE);
        layoutBinding.markAsRead.setVisibility(View.VISIBLE);
        layoutBinding.notificationRecycler.setNestedScrollingEnabled(false);
        layoutBinding.notificationRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        layoutBinding.notificationRecycler.setAdapter(notificationListAdapter);
        // Each tap tells the server the item was read, whether or not it already was, then stamps
        // readAt with the current date on the shown model and on any dataList model with the same
        // id, so the count stays right even if the two lists hold distinct objects.
        notificationListAdapter.setItemClickListener((position, view) -> {
            NotificationDataModel notificationDataModel = notificationList.get(position);
            commonController.setNotificationRead(notificationDataModel.getId());
            if(notificationDataModel.getReadAt() == null) {
                notificationDataModel.setReadAt(DateUtil.getCurrentDate());
            }
            for(NotificationDataModel model : dataList) {
                if(model.getId().equals(notificationDataModel.getId()) && model.getReadAt() == null) {
                    model.setReadAt(DateUtil.getCurrentDate());
                }
            }
            notificationListAdapter.notifyItemChanged(position);
            setUnreadCount();

            // Same rule as in setNotificationList: the link is accent-coloured and clickable only
            // while at least one loaded item is unread, e.g. with 3 loaded and 1 unread, tapping
            // that one drops the count to 0 and disables the link.
            if(getUnreadCount(dataList) > 0) {
                layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                layoutBinding.markAsRead.setClickable(true);
            } else {
                layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(context, R.color.colorDialogPrimaryTextColor));
                layoutBinding.markAsRead.setClickable(false);
            }
        });
        getNotificationList();
    }

    /**
     * Requests page pageIndex; when offline it sends nothing, only closes an open progress dialog
     * and leaves pageIndex unchanged. Showing the dialog is skipped if one is already up, which is
     * the case when markAllAsRead chains into this call.
     */
    private void getNotificationList() {
        if (ConfigurationUtil.isInternetAvailable(requireActivity())) {
            try {
                if (!CustomProgressDialog.isShowing()) {
                    activity.showProgressDialog();
                }
            } catch (Exception ignored) {
            }
            commonController.getNotificationList(pageIndex, new NotificationListener() {
                @Override
                public void errorResponse(String description) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v1 -> {
                        // Retry asks for the same pageIndex, since the index is advanced only on a
                        // successful non-empty page.
                        getNotificationList();
                        customAlertDialog.dismiss();
                    });
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void successResponse(ArrayList<NotificationDataModel> dataModels, Boolean nextPage) {
                    // A non-empty page is appended to dataList and the screen list is rebuilt from
                    // all of it, so pages of 10 and 7 items show 17 rows and move pageIndex from 1
                    // to 3. An empty page keeps what is loaded and shows the no-data view only
                    // when nothing has loaded at all.
                    if (dataModels != null && dataModels.size() > 0) {
                        notificationList.clear();
                        dataList.addAll(dataModels);
                        setNotificationList();
                        setUnreadCount();
                        pageIndex++;
                        layoutBinding.markAsRead.setVisibility(View.VISIBLE);
                    } else {
                        if (dataList.isEmpty()) {
                            layoutBinding.markAsRead.setVisibility(View.GONE);
                            layoutBinding.notificationRecycler.setVisibility(View.GONE);
                            layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                        }
                    }
                    // Load more follows the server's nextPage flag on every answer, empty or not.
                    layoutBinding.loadMoreLayout.setVisibility(nextPage ? View.VISIBLE : View.GONE);
                    // The progress dialog closes 1.5 seconds after the answer rather than at once;
                    // the try block absorbs any error from dismissing it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                activity.dismissProgressDialog();
                            } catch (Exception ignored) {
                            }
                        }
                    }, 1500);

                }
            });

        } else {
            try {
                if (CustomProgressDialog.isShowing()) {
                    activity.dismissProgressDialog();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Counts models whose readAt is null; an empty list gives 0.
     */
    private int getUnreadCount(ArrayList<NotificationDataModel> dataList) {
        int unreadCount = 0;
        for(NotificationDataModel model : dataList) {
            if(model.getReadAt() == null) {
                unreadCount++;
            }
        }
        return unreadCount;
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering always starts from an empty screen list and scans dataList, so results
                // cover every loaded page.
                notificationList.clear();
                if(s != null && !TextUtils.isEmpty(s.toString())) {
                    String query = s.toString().toLowerCase();
                    for(NotificationDataModel dataModel : dataList) {
                        // Case-insensitive substring match on the title, then on the created-at
                        // text; the else-if adds a model only once even when both match. Group
                        // titles are not recomputed for filtered results.
                        if(dataModel.getTitle().toLowerCase().contains(query)) {
                            notificationList.add(dataModel);
                        } else if(dataModel.getCreatedAt().toLowerCase().contains(query)) {
                            notificationList.add(dataModel);
                        }
                    }
                    notificationListAdapter.notifyDataSetChanged();
                } else {
                    // Empty search text restores the full loaded list, its group titles and the
                    // link state.
                    setNotificationList();
                }
            }
        });

        layoutBinding.markAsRead.setOnClickListener(v -> {
            markAllAsRead();
        });

        layoutBinding.loadMoreLayout.setOnClickListener(view -> {
            // Clearing the search first fires afterTextChanged, which puts the full list back
            // before the next page is appended.
            layoutBinding.searchLayout.searchText.getText().clear();
            getNotificationList();
        });

    }

    /**
     * Asks the server to mark every notification read, with the same offline and progress-dialog
     * handling as getNotificationList.
     */
    private void markAllAsRead() {
        if (ConfigurationUtil.isInternetAvailable(requireActivity())) {
            try {
                if (!CustomProgressDialog.isShowing()) {
                    activity.showProgressDialog();
                }
            } catch (Exception ignored) {
            }
            commonController.setNotificationReadAll(new ListenerAllApi<Boolean>() {
                @Override
                public void errorResponse(String description) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(v1 -> {
                        markAllAsRead();
                        customAlertDialog.dismiss();
                    });
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(
                            requireActivity(), layoutBinding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    try {
                        activity.dismissProgressDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void successResponse(Boolean data) {
                    // Drops the local list and restarts paging at 1 so read states are reloaded
                    // from the server; clearing the search rebuilds the screen list from the now
                    // empty dataList before the refetch fills it. The progress dialog stays open
                    // for the refetch to close.
                    dataList.clear();
                    pageIndex = 1;
                    layoutBinding.searchLayout.searchText.getText().clear();
                    getNotificationList();
                }
            });

        } else {
            try {
                if (CustomProgressDialog.isShowing()) {
                    activity.dismissProgressDialog();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Gives a group title to the first model of each date, taken as the created-at text up to the
     * first space, in list order: today, yesterday or a formatted date. For dates d1, d1, d2 only
     * the first and third models get a title, so items of one date appear as one group only when
     * they sit next to each other. The map serves only as a set of seen dates.
     */
    private void setNotificationGroupTitle(ArrayList<NotificationDataModel> notificationList) {
        HashMap<String, Integer> dateWiseList = new HashMap<>();
        for(NotificationDataModel model : notificationList) {
            String date = model.getCreatedAt().split(" ")[0];
            if(!dateWiseList.containsKey(date)) {
                dateWiseList.put(date, 0);
                if(date.equals(DateUtil.getCurrentDate())) {
                    model.setGroupTitle(getString(R.string.app_common_today));
                } else if(date.equals(DateUtil.getTargetDayDate(DateUtil.getCurrentDate(), true))) {
                    model.setGroupTitle(getString(R.string.app_common_yesterday));
                } else {
                    model.setGroupTitle(DateUtil.getFormatedNotificationDate(date));
                }
            }
        }
    }

    private void setNotificationList() {
        notificationList.clear();
        notificationList.addAll(dataList);
        // Titles are set on the shared models before the adapter is told to redraw.
        setNotificationGroupTitle(notificationList);
        notificationListAdapter.notifyDataSetChanged();

        if(getUnreadCount(dataList) > 0) {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            layoutBinding.markAsRead.setClickable(true);
        } else {
            layoutBinding.markAsRead.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorDialogPrimaryTextColor));
            layoutBinding.markAsRead.setClickable(false);
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes any progress dialog when the screen pauses; callbacks that arrive later dismiss
        // again inside try blocks.
        CustomProgressDialog.dismiss();
    }

    /**
     * Stores the number of unread loaded models under the key "notification_unread_count".
     */
    private void setUnreadCount() {
        StoreInformationUtil.saveIntData(context, "notification_unread_count", getUnreadCount(dataList));
    }

}
