/*
 * Lists the bundles an operator offers in a two-column grid, filters them by name as the user
 * types, and walks the user through buying one. Startup first fetches the user profile, and its
 * result picks the path: with a link, the linked bundle's details are fetched, which supply the
 * operator before the grid is built; without one, the grid is built from the operator passed in
 * the intent. Tapping a bundle either fetches its details and opens a purchase screen, when the
 * operator needs extra request fields, or shows a server-built purchase summary in a confirmation
 * dialog. Confirming opens a PIN screen with request code 1010, and a successful result shows a
 * success dialog that links to the invoice.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityOperatorBundleLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.OperatorBundleDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.service.controller.ProfileController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.home.UserListener;
import com.torriren.fastpay.service.listener.transaction.OperatorBundleListener;
import com.torriren.fastpay.service.listener.transaction.PurchasedBundleListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.AppInitiationState;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.InitiationType;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.OperatorBundleListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.CustomTextChangeListener;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public class OperatorBundlesActivity extends BaseActivity {

    private ActivityOperatorBundleLayoutBinding layoutBinding;
    /**
     * The list the adapter displays. The search watcher rebuilds it from dataList, so it may hold
     * a subset of the loaded bundles.
     */
    private ArrayList<OperatorBundleDataModel> bundleList;
    /**
     * Full set of bundles from the last successful load, used as the source every time the search
     * filter runs.
     */
    private ArrayList<OperatorBundleDataModel> dataList;
    private OperatorBundleListAdapter operatorBundleAdapter;
    private DialogWrapper dialogWrapper;
    private BundleOperatorDataModel operatorModel;
    /**
     * Set by a grid tap, or filled field by field from the details response when opened from a
     * link. After the bundles load on a link launch, its id drives the next step.
     */
    private OperatorBundleDataModel selectedBundleModel;
    /**
     * Replaced with a new instance on each bundle-list or details fetch; getBundlePurchaseSummary
     * reuses whichever instance was created last.
     */
    private TransactionController transactionController;
    private TransactionSummaryDataModel summaryModel;
    /**
     * Kept in a field so the card-logo target stays strongly reachable while loading, because
     * Picasso holds targets only weakly.
     */
    private Target summaryCardTarget;
    /**
     * Set when the profile arrives. The confirm button reads it to choose between the PIN entry
     * screen and the temporary PIN setup screen.
     */
    private UserInformationResponseModel userInformationModel;

    /**
     * Built by getBundlePurchaseSummary with operator_id and bundle_id, and forwarded unchanged to
     * the PIN screen when the user confirms.
     */
    private HashMap<String, Object> requestMap;
    /**
     * Forwarded to PurchaseBundleActivity. Defaults to an empty string when the key is absent.
     */
    private String productType;

    @Override
    public void initView() {
        // Only sets up the layout, toolbar and intent values. The grid is built later, once
        // getUserInfo's profile request succeeds.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_operator_bundle_layout);

        layoutBinding.toolbarLayout.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_go_back_icon));
        layoutBinding.toolbarLayout.toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.colorBaseTextColor), PorterDuff.Mode.SRC_ATOP);
        layoutBinding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);

        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        // Left null when the extra is absent, which a link launch allows, because the details
        // response then supplies the operator.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("bundle_operator_model")) {
            operatorModel = (BundleOperatorDataModel) getIntent().getSerializableExtra("bundle_operator_model");
        }

        // getExtras() can be null for a launch without extras. The caught exception then leaves
        // productType null rather than empty.
        try {
            productType = getIntent().getExtras().getString("ProductType", "");
        } catch (Exception e) {
        }

        getUserInfo();
    }

    /**
     * Fresh lists on each call. The adapter receives bundleList by reference, so later clear/add
     * calls plus notifyDataSetChanged update the grid.
     */
    private void buildUi() {
        bundleList = new ArrayList<>();
        dataList = new ArrayList<>();

        // Deferred with post, so the thumbnail, adapter and bundle fetch run after the current UI
        // work has finished.
        layoutBinding.operatorBundleRecycler.post(() -> {

            Picasso.get()
                    .load(operatorModel.getThumbnail())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(layoutBinding.operatorIcon);
            operatorBundleAdapter = new OperatorBundleListAdapter(this, bundleList, operatorModel);
            layoutBinding.operatorBundleRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            layoutBinding.operatorBundleRecycler.setAdapter(operatorBundleAdapter);
            // position indexes bundleList, the filtered list, so a tap picks the item shown at
            // that grid cell even while a search is active.
            operatorBundleAdapter.setItemClickListener((position, view) -> {

                selectedBundleModel = bundleList.get(position);

                // Operators with request parameters go through the details fetch and the purchase
                // screen. Those without go straight to the summary dialog.
                if (operatorModel.getRequestParamArrayList().size() > 0) {
                    getOperatorBundleDetails(selectedBundleModel.getId(), false);
                } else {
                    if (ConfigurationUtil.isInternetAvailable(this)) {
                        getBundlePurchaseSummary(selectedBundleModel.getId());
                    } else {
                        new CustomAlertDialog(this, layoutBinding.mainRootView)
                                .showInternetError(false);
                    }
                }
            });

            // Fetched only after the adapter exists, because the success callback notifies it.
            getOperatorBundles();
        });
    }

    /**
     * Asks the server to price the chosen bundle. The request map is kept in a field because the
     * summary's confirm button later sends the same map to the PIN screen.
     */
    private void getBundlePurchaseSummary(int bundleID) {

        requestMap = new HashMap<>();
        requestMap.put("operator_id", operatorModel.getId());
        requestMap.put("bundle_id", bundleID);

        CustomProgressDialog.show(this);

        // Every callback dismisses the progress dialog opened just above, so no path leaves it on
        // screen.
        transactionController.getBundlePurchaseSummary(requestMap, new TransactionSummaryListener() {
            @Override
            public void errorResponse(String error) {
                new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                CustomProgressDialog.dismiss();
            }

            @Override
            public void failResponse(ArrayList<String> failMessage) {
                new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void successResponse(String message, TransactionSummaryDataModel model) {
                CustomProgressDialog.dismiss();
                // A null model only closes the progress dialog, and nothing else is shown.
                if (model != null) {
                    dialogWrapper = new DialogWrapper(OperatorBundlesActivity.this, layoutBinding.mainRootView);
                    View summeryView = showSummery(model, bundleID);
                    dialogWrapper.setDialogView(summeryView);
                    // Touching outside does not close it, so it closes only through its close icon
                    // or the confirm button.
                    dialogWrapper.setCanceledOnTouchOutside(false);
                    dialogWrapper.show();
                }
            }
        });
    }

    /**
     * isFromLink true means the activity was opened from a link, so the response supplies the
     * operator and the selected bundle before the UI is built. False means a grid tap, and the
     * response is handed on to PurchaseBundleActivity.
     */
    private void getOperatorBundleDetails(int bundleID, boolean isFromLink) {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            transactionController = new TransactionController(this);

            CustomProgressDialog.show(this);
            transactionController.getPurchasedBundle(bundleID, new PurchasedBundleListener() {
                @Override
                public void errorResponse(String error) {

                    CustomAlertDialog alertDialog = new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Unlike the bundle-list error dialog, confirming only closes the alert, with
                    // no retry.
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();

                    // A failed link lookup leaves no operator to show, so the search bar and grid
                    // are hidden.
                    if (isFromLink) {
                        layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
                        layoutBinding.operatorBundleRecycler.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> failMessage) {
                    new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                    CustomProgressDialog.dismiss();

                    if (isFromLink) {
                        layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
                        layoutBinding.operatorBundleRecycler.setVisibility(View.GONE);
                    }
                }

                @Override
                public void successResponse(BundleOffersDataModel model) {
                    CustomProgressDialog.dismiss();

                    if (isFromLink) {
                        // The operator comes from the response because a link launch may not have
                        // carried one in the intent.
                        operatorModel = model.getOperator();

                        // Reuses an existing model if one is set. Amount and operator id are
                        // stored as strings, as the model's setters take them.
                        if (selectedBundleModel == null) {
                            selectedBundleModel = new OperatorBundleDataModel();
                        }

                        selectedBundleModel.setAmount(String.valueOf(model.getAmount()));
                        selectedBundleModel.setDescription(model.getDescription());
                        selectedBundleModel.setOperatorId(String.valueOf(model.getOperatorId()));
                        selectedBundleModel.setFaceValue(model.getFaceValue());
                        selectedBundleModel.setLogo(model.getLogo());
                        selectedBundleModel.setId(model.getId());
                        selectedBundleModel.setName(model.getName());

                        // The grid is built here, only after the operator is known. When its
                        // bundles arrive, hasDeeplink sends the flow on with this
                        // selectedBundleModel's id.
                        buildUi();
                        initListener();
                    } else {

                        // When the operator in the response has no request parameters, nothing
                        // follows after the progress dialog closes.
                        if (model.getOperator().getRequestParamArrayList() != null && !model.getOperator().getRequestParamArrayList().isEmpty()) {

                            Intent purchaseBundleIntent = new Intent(OperatorBundlesActivity.this, PurchaseBundleActivity.class);
                            // Passes this activity's operatorModel, not the operator embedded in
                            // the response.
                            purchaseBundleIntent.putExtra("bundle_operator_model", operatorModel);
                            purchaseBundleIntent.putExtra("operator_bundle_model", model);
                            purchaseBundleIntent.putExtra("ProductType", productType);
                            startActivity(purchaseBundleIntent);
                            NavigationUtil.enterPageSide(OperatorBundlesActivity.this);
                        }
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView)
                    .showInternetError(false);
        }
    }

    /**
     * Loads the current operator's bundles into both lists. Any error or failure response
     * dismisses the progress dialog.
     */
    private void getOperatorBundles() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            transactionController = new TransactionController(this);

            CustomProgressDialog.show(this);
            transactionController.getOperatorBundles(operatorModel.getId(), new OperatorBundleListener() {
                @Override
                public void errorResponse(String error) {

                    CustomAlertDialog alertDialog = new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // Confirming this alert retries the whole fetch before closing it.
                    alertDialog.setOnConfirmationBtnClickListener(v -> {
                        getOperatorBundles();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failMessage) {
                    new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<OperatorBundleDataModel> bundleDataModels) {
                    CustomProgressDialog.dismiss();
                    if (bundleDataModels != null && bundleDataModels.size() > 0) {
                        // dataList is replaced by the result, and the same items are appended to
                        // bundleList for display.
                        dataList.clear();
                        dataList.addAll(bundleDataModels);

                        bundleList.addAll(bundleDataModels);
                        operatorBundleAdapter.notifyDataSetChanged();

                        // On a link launch, continues with the linked bundle using the same
                        // branching as a grid tap.
                        if (hasDeeplink()) {
                            if (operatorModel.getRequestParamArrayList().size() > 0) {
                                getOperatorBundleDetails(selectedBundleModel.getId(), false);
                            } else {
                                if (ConfigurationUtil.isInternetAvailable(OperatorBundlesActivity.this)) {
                                    getBundlePurchaseSummary(selectedBundleModel.getId());
                                } else {
                                    new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                                            .showInternetError(false);
                                }
                            }
                        }

                    } else {
                        // A null or empty result swaps the grid for the no-data view.
                        layoutBinding.operatorBundleRecycler.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView)
                    .showInternetError(false);
        }
    }

    /**
     * Entry point after initView. Without connectivity no request is made, so neither the grid nor
     * the link flow starts.
     */
    private void getUserInfo() {
        if (ConfigurationUtil.isInternetAvailable(this)) {
            new ProfileController(this)
                    .getUserInformation(new UserListener() {
                        @Override
                        public void errorResponse(String error) {
                            CustomAlertDialog alertDialog = new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView);
                            alertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                            alertDialog.setOnConfirmationBtnClickListener(v -> {
                                alertDialog.dismiss();
                            });
                            CustomProgressDialog.dismiss();
                        }

                        @Override
                        public void failResponse(ArrayList<String> failMessage) {
                            new CustomAlertDialog(OperatorBundlesActivity.this, layoutBinding.mainRootView)
                                    .showFailResponse(getString(R.string.app_common_invalid_response), failMessage);
                        }

                        @Override
                        public void successResponse(UserInformationResponseModel informationResponseModel) {
                            // Stored before branching because the summary's confirm button needs
                            // it whichever path builds the grid.
                            userInformationModel = informationResponseModel;

                            // The link must carry bundle_id as a decimal integer. A missing or
                            // non-numeric value hides the search bar and grid, as a failed link
                            // lookup does.
                            if (hasDeeplink()) {
                                Uri appLinkData = getIntent().getData();
                                String bundleID = appLinkData.getQueryParameter("bundle_id");

                                // Examples of parsing: "42" gives 42, "+7" gives 7, "12a" throws
                                // and hides the grid.
                                int linkBundleId;
                                try {
                                    linkBundleId = Integer.parseInt(bundleID);
                                } catch (NumberFormatException e) {
                                    layoutBinding.searchLayout.getRoot().setVisibility(View.GONE);
                                    layoutBinding.operatorBundleRecycler.setVisibility(View.GONE);
                                    return;
                                }
                                getOperatorBundleDetails(linkBundleId, true);
                            } else {
                                buildUi();
                                initListener();
                            }
                        }
                    });
        }
    }

    /**
     * Builds the success view that replaces the summary after a confirmed purchase. Its card runs
     * left to right for English and right to left otherwise.
     */
    private View showBundlePurchaseSuccess(String message, TransactionSummaryDataModel model) {
        CustomDialogBundleSuccessBinding dialogDataBinding;
        dialogDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_bundle_success, null, false);
        dialogDataBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        dialogDataBinding.dialogHomeImage.setImageResource(R.drawable.ic_bundle_success);
        dialogDataBinding.dialogTitle.setText(message);
        // Closing the success dialog also finishes the activity, so the user leaves this screen
        // after a purchase.
        dialogDataBinding.dialogCloseIcon.setOnClickListener(v -> {
            finish();
            dialogWrapper.dismiss();
        });

        // Opens the invoice for this purchase, with the operator, and finishes this screen so Back
        // does not return to it.
        dialogDataBinding.viewInvoiceLayout.setOnClickListener(v -> {
            String invoiceId = model.getInvoiceId();

            Intent invoiceView = new Intent(OperatorBundlesActivity.this, BundleInvoiceActivity.class);
            invoiceView.putExtra("invoice_id", invoiceId);
            invoiceView.putExtra("bundle_operator_model", operatorModel);
            invoiceView.putExtra("update_notification_count", true);
            startActivity(invoiceView);
            finish();
            dialogWrapper.dismiss();
        });

        return dialogDataBinding.getRoot();
    }

    /**
     * Builds the confirmation view from the summary. The contents are filled in a posted runnable
     * that runs after the view is returned and set into the dialog.
     */
    private View showSummery(TransactionSummaryDataModel model, int bundleID) {
        summaryModel = model;
        CustomDialogAmountConfirmBinding dialogDataBinding;
        dialogDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);
        dialogDataBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        // Posted so the root has been attached and measured, letting getWidth report the dialog's
        // real width instead of zero.
        dialogDataBinding.getRoot().post(() -> {
            dialogDataBinding.transactionTypeImage.setVisibility(View.GONE);

            // The first load shows a placeholder at once. The target load below then replaces the
            // bitmap and resizes the view.
            Picasso.get()
                    .load(model.getCardDataModel().getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(dialogDataBinding.recipientImage);

            String recipientImageUrl = model.getCardDataModel().getLogo();
            // Target width for the logo, a third of the dialog's width.
            int dialogWidth = dialogDataBinding.getRoot().getWidth() / 3;

            // Scale the card logo to a third of the dialog width, keeping its aspect ratio
            Picasso.get().load(recipientImageUrl).into(summaryCardTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    dialogDataBinding.recipientImage.setImageBitmap(bitmap);

                    // Height over width. Example: a 900 px dialog gives dialogWidth 300; a 200x100
                    // bitmap gives a ratio of 0.5, so the height is 150.
                    double imageRatio = (bitmap.getHeight() * 1.0 / (bitmap.getWidth())) * 1.0;
                    int scaledHeight = Double.valueOf(dialogWidth * imageRatio).intValue();

                    dialogDataBinding.recipientImage.getLayoutParams().width = dialogWidth;
                    dialogDataBinding.recipientImage.getLayoutParams().height = scaledHeight;
                    dialogDataBinding.recipientImage.requestLayout();
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });

            dialogDataBinding.recipientTitle.setText(getString(R.string.chosen_card));
            dialogDataBinding.recipientName.setText(getString(R.string.card) + " " + model.getCardDataModel().getName());
            dialogDataBinding.recipientNumber.setText(getString(R.string.store) + " " + model.getCardDataModel().getStore());
            dialogDataBinding.cashAmount.setText(model.getAmount());
            dialogDataBinding.chargeAmount.setText(model.getCharge());
            dialogDataBinding.totalAmount.setText(model.getTotalPayable());

            // INVISIBLE rather than GONE, so the slot keeps its space in the layout.
            dialogDataBinding.sipNumber.setVisibility(View.INVISIBLE);
            dialogDataBinding.confirmBtn.setOnClickListener(v -> {

                // Both screens get the CARD_PURCHASE type and the same requestMap, and both use
                // code 1010, which onActivityResult matches.
                if (userInformationModel.getUser().isUserHasPin()) {
                    Intent transactionPinInIntent = new Intent(OperatorBundlesActivity.this, TransactionPINActivity.class);
                    transactionPinInIntent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                    transactionPinInIntent.putExtra("transaction_request_hashmap", requestMap);
                    startActivityForResult(transactionPinInIntent, 1010);
                } else {

                    Intent temporarySetPinIntent = new Intent(OperatorBundlesActivity.this, TemporarySetPin.class);
                    temporarySetPinIntent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                    temporarySetPinIntent.putExtra("transaction_request_hashmap", requestMap);
                    startActivityForResult(temporarySetPinIntent, 1010);
                }
                // The summary closes right after the PIN screen opens, so returning shows only the
                // result dialog.
                dialogWrapper.dismiss();
            });

            // Unlike the success dialog's close icon, this only dismisses the dialog and leaves
            // the user on the grid.
            dialogDataBinding.dialogCloseIcon.setOnClickListener(v -> {
                dialogWrapper.dismiss();
            });
        });

        return dialogDataBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the PIN screens is handled. The result intent carries the
        // message and the completed transaction model.
        if (requestCode == 1010
                && resultCode == RESULT_OK) {
            String message = data.getStringExtra("message");

            TransactionSummaryDataModel model = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            // A new wrapper replaces the field, so onDestroy releases the success dialog rather
            // than the summary.
            dialogWrapper = new DialogWrapper(this, layoutBinding.mainRootView);
            View summeryView = showBundlePurchaseSuccess(message, model);
            dialogWrapper.setDialogView(summeryView);

            if (!dialogWrapper.isShowing()) {
                dialogWrapper.show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A launch from the marketing panel resets the state to NORMAL, clears this task with
        // finishAffinity and opens the home page. Other launches simply go back.
        if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_MARKETING_PANEL) {
            AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
            finishAffinity();
            Intent intent = new Intent(this, HomepageActivity.class);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when returning from another screen, such as after a purchase.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing the text fires the search watcher when one is attached, which restores the full
        // list from dataList.
        layoutBinding.searchLayout.searchText.clearFocus();
        layoutBinding.searchLayout.searchText.getText().clear();
    }

    /**
     * Attached after buildUi. Each text change rebuilds bundleList from dataList and refreshes the
     * grid.
     */
    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new CustomTextChangeListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                bundleList.clear();
                operatorBundleAdapter.notifyDataSetChanged();

                // Null or empty text shows every loaded bundle again.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    bundleList.addAll(dataList);
                    operatorBundleAdapter.notifyDataSetChanged();
                    return;
                }

                // Case-insensitive substring match on the name. Example: typing "Data" keeps a
                // bundle named "Weekly DATA 5GB".
                String typeText = editable.toString().toLowerCase();
                for (OperatorBundleDataModel ele : dataList) {
                    if (ele.getName().toLowerCase().contains(typeText)) {
                        bundleList.add(ele);
                    }
                }
                operatorBundleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public View getRootView() {
        // Returns the binding's root, the view inflated by initView.
        return layoutBinding.getRoot();
    }
}
