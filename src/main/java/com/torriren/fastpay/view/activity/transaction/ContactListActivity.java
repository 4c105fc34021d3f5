/*
 * Lets the user pick a stored contact and returns that contact's mobile number to the caller as
 * the activity result. Contacts load from the local database in pages: a PublishProcessor emits
 * page numbers, concatMapSingle runs one paged query at a time on an io thread, and each page is
 * appended to allContactsInfo, shown unless a search is active, and sent to the server to flag
 * numbers that hold accounts. The scroll listener emits the next page number at the list bottom,
 * gated by isLoading, hasNextPage and the filter state. Search filters only the contacts loaded so
 * far, and onDestroy clears the subscriptions.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityContactListBinding;
import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.model.request.transaction.existsAccount.ExistsAccountRequestModel;
import com.torriren.fastpay.model.response.existAccount.ExistsAccountDatamodel;
import com.torriren.fastpay.model.response.existAccount.MobileNumbersItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.DatabaseController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.ContactListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.processors.PublishProcessor;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContactListActivity extends BaseActivity {
    private ActivityContactListBinding layoutBinding;
    /**
     * Carries page numbers into subscribeForData; a PublishProcessor does not replay, so page 0 is
     * pushed only after the subscription exists.
     */
    private final PublishProcessor<Integer> paginator = PublishProcessor.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Zero-based page index, raised by one for each scroll-triggered request.
     */
    private int pageNumber = 0;
    /**
     * Cleared when a page returns fewer than 20 contacts and never set back to true, so paging
     * stops for the life of the screen.
     */
    private boolean hasNextPage = true;
    /**
     * Set true when a further page is requested. It is cleared when the account-check response
     * arrives, and until then the scroll listener requests nothing more.
     */
    boolean isLoading = false;
    private ContactListAdapter adapter;
    private DatabaseController databaseController;
    /**
     * True while the search box has text; loaded pages and account flags then update
     * allContactsInfo without replacing the adapter's filtered list.
     */
    boolean isFilterApplied = false;
    /**
     * Every contact loaded so far, in page order; it is both the unfiltered list handed to the
     * adapter and the source searched by the text listener.
     */
    private final List<ContactInfo> allContactsInfo = new ArrayList<>();
    private CommonController commonController;

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_list);
        buildUi();
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {

        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        databaseController = new DatabaseController(this);
        commonController = new CommonController(this);

        adapter = new ContactListAdapter(this, new ListenerRecycler<ContactInfo>() {
            @Override
            public void itemOnly(ContactInfo data) {
                // A tapped contact ends the screen with RESULT_OK and its mobile number under the
                // "keyContactData" extra.
                Intent intent = new Intent();
                intent.putExtra("keyContactData", data.getMobile());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        layoutBinding.rvContactList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        layoutBinding.rvContactList.setAdapter(adapter);

        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-insensitive substring test on the name first, then on the
                // mobile number; the else-if adds a contact matching both only once, e.g. "ab"
                // matches a contact named "Abby".
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    String text = s.toString().toLowerCase();
                    isFilterApplied = true;
                    ArrayList<ContactInfo> searchedList = new ArrayList<>();
                    for (ContactInfo contactInfo : allContactsInfo) {
                        String contactName = contactInfo.getName().toLowerCase().trim();
                        String contactMobile = contactInfo.getMobile().toLowerCase().trim();
                        if (contactName.trim().contains(text)) {
                            searchedList.add(contactInfo);
                        } else if (contactMobile.trim().contains(text)) {
                            searchedList.add(contactInfo);
                        }
                    }
                    adapter.setArrayList(searchedList);
                } else {
                    // Null or empty text clears the filter and shows the full loaded list again.
                    isFilterApplied = false;
                    adapter.setArrayList(allContactsInfo);
                }
            }
        });

        // The scroll listener is attached before the first page is requested.
        initScrollListener();

        subscribeForData();
    }

    /**
     * Asks the server which of the given numbers hold accounts and flags matching loaded contacts;
     * with no network it only shows an error dialog.
     */
    private void getExistingAccounts(ExistsAccountRequestModel model) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            commonController.getExistingAccounts(model, new ListenerAllApi<ExistsAccountDatamodel>() {
                @Override
                public void successResponse(ExistsAccountDatamodel response) {
                    List<String> accounts = new ArrayList<>();
                    // Only items whose status is true count; their numbers are collected for
                    // matching.
                    for (MobileNumbersItem item : response.getMobileNumbers()) {
                        if (item.isStatus()) {
                            accounts.add(item.getMobileNo());
                        }
                    }

                    // All loaded contacts are checked, not only the page just sent, and flags are
                    // only ever set to true, so earlier matches stay flagged.
                    for (int i = 0; i < allContactsInfo.size(); i++) {
                        if (accounts.contains(allContactsInfo.get(i).getMobile())) {
                            allContactsInfo.get(i).setFastpayUser(true);
                        }
                    }
                    if (!isFilterApplied) {
                        adapter.setArrayList(allContactsInfo);
                    }
                    // Clearing isLoading lets the scroll listener request the next page; the error
                    // and fail callbacks clear it too.
                    isLoading = false;

                }

                @Override
                public void errorResponse(String errorMessage) {
                    isLoading = false;
                }

                @Override
                public void failResponse(ArrayList<String> message) {
                    isLoading = false;
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    private void subscribeForData() {
        // onBackpressureDrop discards page numbers that arrive while the inner query has no room
        // for them, and concatMapSingle keeps queries in emission order, one at a time.
        Disposable disposable = paginator.onBackpressureDrop()
                .doOnNext(page -> {

                })
                .concatMapSingle(page -> {
                    // A failed query yields an empty list, which is shorter than 20 and so also
                    // ends paging.
                    return databaseController.getAllContactsPaged(page)
                            .subscribeOn(Schedulers.io())
                            .doOnError(throwable -> {

                            })
                            .onErrorReturn(throwable -> new ArrayList<ContactInfo>());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contactInfoList -> {
                    // A short page means there is nothing more to load
                    if (contactInfoList.size() < 20) {
                        // If pages hold 20 contacts, 53 contacts arrive as 20, 20 and 13, and the
                        // third page sets this false.
                        hasNextPage = false;
                    }
                    allContactsInfo.addAll(contactInfoList);
                    if (!isFilterApplied) {
                        adapter.setArrayList(allContactsInfo);
                    }
                    // Only this page's numbers are sent, so each account check covers one page.
                    ExistsAccountRequestModel model = new ExistsAccountRequestModel();
                    List<String> mobiles = new ArrayList<>();
                    for (ContactInfo contactInfo : contactInfoList) {
                        mobiles.add(contactInfo.getMobile());
                    }
                    model.setMobileNumbers(mobiles);
                    getExistingAccounts(model);
                });
        compositeDisposable.add(disposable);
        // Requests page 0 once the subscription is in place, so the emission reaches it.
        paginator.onNext(pageNumber);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NavigationUtil.exitPageSide(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops later pages from reaching the adapter after the activity is destroyed.
        compositeDisposable.clear();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void initScrollListener() {
        layoutBinding.rvContactList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (hasNextPage && !isFilterApplied) {
                    if (!isLoading && TextUtils.isEmpty(layoutBinding.searchLayout.searchText.getText())) {
                        // The bottom is reached when first visible position plus visible child
                        // count covers all items, e.g. 12 + 8 = 20 with 20 items loaded.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // findFirstVisibleItemPosition gives -1 when nothing is laid out, and
                            // fewer than 20 items means the first page was short, so neither case
                            // requests more.
                            if (pastVisibleItems >= 0 && totalItemCount >= 20) {
                                isLoading = true;
                                // isLoading is set before emitting so scroll callbacks during the
                                // load request nothing further.
                                pageNumber = pageNumber + 1;
                                paginator.onNext(pageNumber);
                            }
                        }
                    }
                }
            }
        });
    }
}
