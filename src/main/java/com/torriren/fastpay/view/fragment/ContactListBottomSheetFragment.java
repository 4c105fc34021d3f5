/*
 * Lists contacts from the local database page by page and marks the ones the server reports as
 * having an account. Page numbers sent into paginator become database queries run in order. Each
 * result is appended to allContactsInfo and shown unless a search is active, and its numbers are
 * then checked with the server. Search text goes to the DatabaseController filter, and matches
 * come back through the search subscription callback. The shared flags pageNumber, hasNextPage,
 * isLoading and isFilterApplied coordinate the scroll listener with these callbacks. Clearing the
 * search, the refresh button, or an item pushed into the subject registered on FastPayApplication
 * each reset that state and request page 0. A tapped contact's mobile number is emitted on the
 * subject set through setListenerContactListFragment.
 */
package com.torriren.fastpay.view.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torriren.fastpay.FastPayApplication;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.LayoutContactListBottomSheetBinding;
import com.torriren.fastpay.model.databaseModel.ContactInfo;
import com.torriren.fastpay.model.request.transaction.existsAccount.ExistsAccountRequestModel;
import com.torriren.fastpay.model.response.existAccount.ExistsAccountDatamodel;
import com.torriren.fastpay.model.response.existAccount.MobileNumbersItem;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.DatabaseController;
import com.torriren.fastpay.service.database.DatabaseCompleteObserver;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.listener.OnSingleClickListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.KeyboardUtil;
import com.torriren.fastpay.view.adapter.recycler.ContactListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

public class ContactListBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Each page number pushed here becomes one database query. Concatenation keeps the results in
     * request order.
     */
    private final PublishProcessor<Integer> paginator = PublishProcessor.create();
    /**
     * Registered on the application while the sheet is open. Any item pushed into it resets the
     * list and reloads from page 0.
     */
    private final PublishSubject<Object> subject = PublishSubject.create();
    /**
     * Supplied by the caller and receives the mobile number of a tapped contact. It must be set
     * before any item is tapped.
     */
    private PublishSubject<String> listenerContactListFragment;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Pages loaded so far, in order. Emptied on every reset.
     */
    private final List<ContactInfo> allContactsInfo = new ArrayList<>();
    private LayoutContactListBottomSheetBinding layoutBinding;
    private ContactListAdapter adapter;
    private DatabaseController databaseController;
    private CommonController commonController;
    /**
     * Index of the most recently requested page. Only the scroll listener advances it; every reset
     * puts it back to 0.
     */
    private int pageNumber = 0;
    /**
     * Turns false after a page shorter than 20 items and stays false until the next reset, which
     * stops further scroll requests.
     */
    private boolean hasNextPage = true;

    /**
     * Set when the scroll listener asks for a page. Cleared only once the account check for a page
     * answers or cannot be sent, so one page is requested at a time.
     */
    boolean isLoading = false;
    /**
     * True while the search box has text. Page results then only accumulate without replacing the
     * search results on screen, and scrolling loads no pages.
     */
    boolean isFilterApplied = false;

    /**
     * Contacts whose number the server reports with a true status are marked through
     * setFastpayUser. With list null the marks go onto allContactsInfo, otherwise onto the given
     * search result. The adapter is refreshed only if at least one contact matched, and with list
     * null only while no search is applied. Without a connection an internet error is shown and no
     * request is made.
     */
    private void getExistingAccounts(ExistsAccountRequestModel existsAccountRequestModel, List<ContactInfo> list) {
        if (ConfigurationUtil.isInternetAvailable(requireActivity())) {
            commonController.getExistingAccounts(existsAccountRequestModel, new ListenerAllApi<ExistsAccountDatamodel>() {
                @Override
                public void successResponse(ExistsAccountDatamodel existsAccountDatamodel) {
                    List<String> existingContactList = new ArrayList<>();
                    // Matching is exact string equality between getMobileNo and each contact's
                    // getMobile, so differently formatted copies of the same number do not match.
                    for (MobileNumbersItem item : existsAccountDatamodel.getMobileNumbers()) {
                        if (item.isStatus()) {
                            existingContactList.add(item.getMobileNo());
                        }
                    }
                    Boolean valueChanging = false;

                    if (list == null) {
                        for (int i = 0; i < allContactsInfo.size(); i++) {
                            if (existingContactList.contains(allContactsInfo.get(i).getMobile())) {
                                allContactsInfo.get(i).setFastpayUser(valueChanging = true);
                            }
                        }
                        if (valueChanging && !isFilterApplied) {
                            adapter.setArrayList(allContactsInfo);
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (existingContactList.contains(list.get(i).getMobile())) {
                                list.get(i).setFastpayUser(valueChanging = true);
                            }
                        }
                        if (valueChanging) {
                            adapter.setArrayList(list);
                        }
                    }
                    // Any answer to the check clears isLoading, which lets the scroll listener
                    // request the next page.
                    isLoading = false;
                }

                @Override
                public void errorResponse(String errorMsg) { isLoading = false; }

                @Override
                public void failResponse(ArrayList<String> failMsgList) { isLoading = false; }
            });
        } else {
            // Clearing the flag offline lets a later scroll try the next page again.
            isLoading = false;
            new CustomAlertDialog(requireActivity(), (ViewGroup) layoutBinding.getRoot()).showInternetError(true);
        }
    }

    /**
     * Reads the display height through the context cast to Activity, so it only works while the
     * fragment is attached.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        KeyboardUtil keyboardUtil = new KeyboardUtil(getActivity(), bottomSheet);
        int windowHeight = getWindowHeight();

        if (layoutParams != null) {
            // This sheet always takes the full display height, regardless of content.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void subscribeForData() {
        // Page numbers arriving while a query is still being handled are dropped. Each query runs
        // on the io scheduler. A failed query becomes an empty list, which also ends paging
        // because 0 is below 20. Results are delivered on the main thread, where the adapter is
        // updated.
        Disposable pageDisposable = paginator
                .onBackpressureDrop()
                .doOnNext(page -> {})
                .concatMapSingle(integer ->
                        databaseController
                                .getAllContactsPaged(integer)
                                .subscribeOn(Schedulers.io())
                                .doOnError(throwable -> {})
                                .onErrorReturn(throwable -> new ArrayList<>())
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listContactInfo -> {
                    // For example, a page of 20 contacts keeps paging open, while a page of 13
                    // marks it as the last one.
                    if (listContactInfo.size() < 20) {
                        hasNextPage = false;
                    }
                    // Pages are appended, so the adapter receives the whole accumulated list
                    // unless search results are shown.
                    allContactsInfo.addAll(listContactInfo);
                    if (!isFilterApplied) {
                        adapter.setArrayList(allContactsInfo);
                    }
                    // Only the new page's numbers are sent, so each server check covers one page.
                    // The result is applied to allContactsInfo because list is null.
                    ExistsAccountRequestModel existsAccountRequestModel = new ExistsAccountRequestModel();
                    List<String> numberList = new ArrayList<>();
                    for (ContactInfo contact : listContactInfo) {
                        numberList.add(contact.getMobile());
                    }
                    existsAccountRequestModel.setMobileNumbers(numberList);
                    getExistingAccounts(existsAccountRequestModel, null);
                });
        allContactsInfo.clear();
        compositeDisposable.add(pageDisposable);
        // The paginator has no subscriber before this point, and a PublishProcessor does not
        // replay earlier items, so this call is what loads the first page.
        paginator.onNext(pageNumber);
    }

    @Override
    public void dismiss() {
        // Clearing the query, disposing every subscription and unregistering the subject stop
        // reloads after the sheet closes.
        layoutBinding.searchLayout.searchText.getText().clear();
        // clear() disposes the current subscriptions but keeps the container usable, so
        // onCreateView and onViewCreated can add new ones when the sheet is shown again.
        compositeDisposable.clear();
        ((FastPayApplication) requireActivity().getApplication()).setSubject(null);
        super.dismiss();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling performs the same teardown as dismiss.
        compositeDisposable.clear();
        ((FastPayApplication) requireActivity().getApplication()).setSubject(null);
        layoutBinding.searchLayout.searchText.getText().clear();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.bottomSheetDialogStyle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing runs each time the dialog is shown.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog)dialogInterface));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.layout_contact_list_bottom_sheet, container,false);

        databaseController = new DatabaseController(requireActivity());
        commonController = new CommonController(requireActivity());

        // For a PublishSubject, subscribeOn only moves the act of subscribing. The reset below
        // runs on whichever thread pushes an item into the subject.
        compositeDisposable.add(subject.subscribeOn(Schedulers.computation())
                .doOnNext(o -> {
                    pageNumber = 0;
                    hasNextPage = true;
                    isLoading = false;
                    isFilterApplied = false;
                    layoutBinding.searchLayout.searchText.getText().clear();
                    allContactsInfo.clear();
                    adapter.setArrayList(allContactsInfo);
                    paginator.onNext(pageNumber);
                })
                .subscribe());
        ((FastPayApplication) requireActivity().getApplication()).setSubject(subject);

        // Search matches replace the list on screen and are then checked with the server. Passing
        // the list makes the account marks land on the shown objects, not on allContactsInfo.
        databaseController.setupSearchSubscription(list -> {
            adapter.setArrayList(list);
            ExistsAccountRequestModel existsAccountRequestModel = new ExistsAccountRequestModel();
            List<String> numberList = new ArrayList<>();
            for (ContactInfo contact : list) {
                numberList.add(contact.getMobile());
            }
            existsAccountRequestModel.setMobileNumbers(numberList);
            getExistingAccounts(existsAccountRequestModel, list);
        });
        // The callbacks above refer to the adapter, but they only run after this assignment.
        // Tapping an item needs listenerContactListFragment to be set.
        adapter = new ContactListAdapter(requireContext(), new ListenerRecycler<ContactInfo>() {
            @Override
            public void itemOnly(ContactInfo contactInfo) {
                listenerContactListFragment.onNext(contactInfo.getMobile());
            }
        });


        // Starts every new view from page 0 with no search applied.
        pageNumber = 0;
        hasNextPage = true;
        isLoading = false;
        isFilterApplied = false;
        layoutBinding.searchLayout.searchText.getText().clear();
        allContactsInfo.clear();
        adapter.setArrayList(allContactsInfo);
        // Nothing is subscribed to the paginator yet, so this page request is not delivered. The
        // first page comes from subscribeForData in onViewCreated.
        paginator.onNext(pageNumber);

        return layoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutBinding.searchLayout.searchBar.setBackgroundResource(R.drawable.drawable_searchbar_background_white);
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.contact_sheet_search_hint));

        layoutBinding.commonListPickerRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        layoutBinding.commonListPickerRecyclerView.setAdapter(adapter);

        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    String query = editable.toString().toLowerCase();
                    // The flag is raised before the query is sent, so page results arriving
                    // meanwhile do not replace the search results.
                    isFilterApplied = true;
                    databaseController.filterContacts(query);
                } else {
                    // An empty query leaves search mode and reloads the contact list from page 0.
                    pageNumber = 0;
                    hasNextPage = true;
                    isLoading = false;
                    isFilterApplied = false;
                    layoutBinding.searchLayout.searchText.getText().clear();
                    allContactsInfo.clear();
                    adapter.setArrayList(allContactsInfo);
                    paginator.onNext(pageNumber);
                }
            }
        });

        layoutBinding.ivRefresh.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Refresh deletes every stored contact, resets the state and inserts the contacts
                // again. Page 0 is requested only after the insert completes, so the query reads
                // the new rows.
                databaseController.deleteAllData(new DatabaseCompleteObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        pageNumber = 0;
                        hasNextPage = true;
                        isLoading = false;
                        isFilterApplied = false;
                        layoutBinding.searchLayout.searchText.getText().clear();
                        allContactsInfo.clear();
                        adapter.setArrayList(allContactsInfo);
                        databaseController.insertAllContacts(new DatabaseCompleteObserver() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                paginator.onNext(pageNumber);
                            }
                        });
                    }
                });
            }
        });

        initScrollListener();
        // The scroll listener is attached before subscribeForData requests the first page.
        subscribeForData();

        // Any touch on the root hides the keyboard. Returning false lets the touch continue to the
        // views below.
        layoutBinding.mainRootView.setOnTouchListener((view1, motionEvent) -> {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
            return false;
        });
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // An instance that is already added is dismissed first and then shown again with the new
        // manager and tag.
        if (isAdded()) {
            dismiss();
        }
        super.show(manager, tag);
    }

    private void initScrollListener() {
        layoutBinding.commonListPickerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                // For example, with 20 items loaded, 8 visible rows and row 12 first on screen, 8
                // + 12 reaches 20, so page 1 is requested. A first position of -1 means no row is
                // visible, and no page is requested then.
                if (hasNextPage && !isFilterApplied && !isLoading && TextUtils.isEmpty(layoutBinding.searchLayout.searchText.getText())) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        // Raising the flag before emitting blocks repeated scroll callbacks until
                        // the account check for this page answers.
                        isLoading = true;
                        pageNumber++;
                        paginator.onNext(pageNumber);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    public PublishSubject<String> getListenerContactListFragment() {
        return listenerContactListFragment;
    }

    @Override
    public int getTheme() {
        // BottomSheetDialogFragment builds its dialog with getTheme(), so this style, not the one
        // given to setStyle, themes the dialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Call this before the sheet is shown so a tapped contact has somewhere to go.
     */
    public void setListenerContactListFragment(PublishSubject<String> listenerContactListFragment) {
        this.listenerContactListFragment = listenerContactListFragment;
    }
}
