/*
 * Shows one chosen bundle card from an operator, collects the operator-defined input fields and
 * drives its purchase. The operator and bundle models come from Intent extras, or, when the screen
 * is opened by a deep link, from a fetch of the bundle by id through TransactionController.
 * setDataToUI fills the screen and wires the field adapter, whose edits write back into the
 * bundle's request params and re-check the Next button. Next builds requestMap from those inputs
 * and shows an offer dialog when the bundle has offers; otherwise, or on skip, it fetches a
 * summary into a confirm dialog. Confirming starts a PIN screen for result, and a successful
 * result opens a success dialog with an invoice link.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityPurchaseBundleLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogBundleOfferBinding;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.OperatorRequestParamModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.PurchasedBundleListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.AppInitiationState;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.InitiationType;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.OperatorDynamicFieldAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

public class PurchaseBundleActivity extends BaseActivity {
    /**
     * Set in initView by setContentView; every other method reaches views through it, so initView
     * must run before any of them.
     */
    ActivityPurchaseBundleLayoutBinding layoutBinding;
    private String productType;
    /**
     * Hosts whichever dialog is current. The summary and result paths replace it with a new
     * wrapper, and every dialog button dismisses through this field, so it acts on the latest
     * wrapper; onDestroy releases only the last one assigned.
     */
    private DialogWrapper dialogWrapper;
    /**
     * Filled from the "bundle_operator_model" extra, or from the bundle's own operator after a
     * fetch; setDataToUI and the Next listener dereference it.
     */
    private BundleOperatorDataModel operatorModel;
    /**
     * Filled from the "operator_bundle_model" extra or from a fetch; its operator's request-param
     * list is the single store of the user's field inputs.
     */
    private BundleOffersDataModel bundleModel;
    private TransactionController transactionController;
    private OperatorDynamicFieldAdapter dynamicFieldAdapter;
    /**
     * Mirrors the Next button's enabled state, so checkReadyForSubmission animates the background
     * only when readiness actually changes.
     */
    private boolean isNextBtnActive = false;
    private TransitionDrawable nextBtnBackground;
    /**
     * Kept in a field so the Target holds a strong reference until the bitmap arrives, since
     * Picasso keeps only a weak reference to a Target.
     */
    private Target chosenCardTarget;
    /**
     * Same strong-reference role as chosenCardTarget, for the summary dialog's card image.
     */
    private Target summaryCardTarget;
    /**
     * Built on each Next click and passed on unchanged to the summary request, the offers screen
     * and the PIN screen, so those paths all depend on Next having run first.
     */
    private HashMap<String, Object> requestMap;
    private TransactionSummaryDataModel summaryModel;

    @Override
    public void initView() {
        // Must come before any binding access, including getRootView and the toolbar setup below.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_bundle_layout);
        Bundle data = getIntent().getExtras();
        // A deep link may carry no extras, so both models can stay null here until
        // getOperatorBundleDetails fills them.
        if (data != null) {
            if (data.containsKey("bundle_operator_model")) {
                operatorModel = (BundleOperatorDataModel) getIntent().getSerializableExtra("bundle_operator_model");
            }
            if (data.containsKey("operator_bundle_model")) {
                bundleModel = (BundleOffersDataModel) getIntent().getSerializableExtra("operator_bundle_model");
            }
        }
        // getExtras() can be null for a deep-link launch; the resulting exception is swallowed and
        // productType stays null.
        try {
            productType = getIntent().getExtras().getString("ProductType", "");
        } catch (Exception e) {
        }
        layoutBinding.toolbarLayout.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_go_back_icon));
        // Tints the back icon with the base text colour; SRC_ATOP keeps the icon's alpha shape.
        layoutBinding.toolbarLayout.toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(PurchaseBundleActivity.this, R.color.colorBaseTextColor), PorterDuff.Mode.SRC_ATOP);
        layoutBinding.toolbarLayout.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The count is read again in onRestart so it refreshes when the user returns to this
        // screen.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(PurchaseBundleActivity.this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(PurchaseBundleActivity.this));
        // getOperatorBundleDetails replaces this controller, and getBundlePurchaseSummary uses
        // whichever instance is current.
        transactionController = new TransactionController(PurchaseBundleActivity.this);
        // For a link such as "...?bundle_id=42" the id parses to 42 and is fetched. A missing or
        // non-numeric value makes parseInt throw NumberFormatException, which hides the whole root
        // and returns before any listener is set.
        if (hasDeeplink()) {
            String id = getIntent().getData().getQueryParameter("bundle_id");
            int bundleId;
            try {
                bundleId = Integer.parseInt(id);
            } catch (NumberFormatException e) {
                layoutBinding.mainRootView.setVisibility(View.GONE);
                return;
            }
            // Passing true means a failed fetch also hides the root, since a deep-link launch has
            // no bundle to fall back on.
            getOperatorBundleDetails(bundleId, true);
        } else {
            // Normal launch: the models from the extras are shown directly with no network call.
            buildUi();
            initListener();
        }
    }

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    private void buildUi() {
        setDataToUI();
    }

    private void initListener() {
        // The button stays disabled until checkReadyForSubmission finds every required field
        // filled.
        layoutBinding.nextBtn.setOnClickListener(view -> {
            // A fresh map on each click keeps keys from an earlier click or an earlier bundle out
            // of this request.
            requestMap = new HashMap<>();
            requestMap.put("operator_id", operatorModel.getId());
            requestMap.put("bundle_id", bundleModel.getId());
            // Each param's field name becomes a key with its typed input; HashMap.put replaces, so
            // a param named "operator_id" or "bundle_id" would overwrite the ids put above.
            for (OperatorRequestParamModel requestParamModel : bundleModel.getOperator().getRequestParamArrayList()) {
                requestMap.put(requestParamModel.getFieldName(), requestParamModel.getFieldInput());
            }
            // A null or empty offer list skips the offer dialog and goes straight to the summary
            // request.
            if (bundleModel.getOffers() != null && !bundleModel.getOffers().isEmpty()) {
                // Created lazily here, unlike the summary and result paths, which always build a
                // new wrapper.
                if (dialogWrapper == null) {
                    dialogWrapper = new DialogWrapper(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                }
                View dialogView = getBundleOfferDialog();
                dialogWrapper.setDialogView(dialogView);
                dialogWrapper.show();
            } else {
                getBundlePurchaseSummary();
            }
        });
    }

    private void setDataToUI() {
        Picasso.get().load(operatorModel.getThumbnail())
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_gallery)
                .into(layoutBinding.operatorIcon);

        String logoUrl = bundleModel.getLogo();
        // Deferred until after layout so getWidth returns the measured width rather than 0.
        layoutBinding.getRoot().post(() -> {
            // The card image spans a third of the screen width, e.g. a 1080 px root gives 360 px.
            int viewWidthSize = layoutBinding.getRoot().getWidth() / 3;
            Picasso.get().load(logoUrl)
                    .into(chosenCardTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            layoutBinding.chosenCardImage.setImageBitmap(bitmap);
                            // Height over width of the loaded bitmap; a 600x300 bitmap gives 0.5,
                            // so the 360 px width yields a 180 px height and keeps the aspect
                            // ratio.
                            double ratio = ((1.0 * bitmap.getHeight()) / (1.0 * bitmap.getWidth()));
                            int newHeight = Double.valueOf(viewWidthSize * ratio).intValue();
                            layoutBinding.chosenCardImage.getLayoutParams().width = viewWidthSize;
                            layoutBinding.chosenCardImage.getLayoutParams().height = newHeight;
                            layoutBinding.chosenCardImage.requestLayout();
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
        });

        layoutBinding.chosenCardName.setText(boldString(getString(R.string.card), bundleModel.getName()));
        layoutBinding.chosenOperatorName.setText(boldString(getString(R.string.store), operatorModel.getName()));
        // Tapping the upgrade text fetches the upgraded bundle with isFromDeeplink false, so on
        // success the screen is rebuilt for that bundle, and on failure the current bundle stays
        // visible.
        if (bundleModel.getUpgradeableOffer() != null) {
            layoutBinding.tvUpgradable.setText(bundleModel.getUpgradeableOffer().getMessage());
            layoutBinding.tvUpgradable.setOnClickListener(view -> getOperatorBundleDetails(bundleModel.getUpgradeableOffer().getBundleId(), false));
        } else {
            layoutBinding.tvUpgradable.setVisibility(View.GONE);
            layoutBinding.tvUpgradable.setOnClickListener(null);
        }

        if (bundleModel != null) {
            // The font is loaded from assets on every call, including each rebuild after an
            // upgrade fetch.
            Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/GothamNormal.ttf");
            layoutBinding.chosenOperatorDescription.setTypeface(customFont);
            if (bundleModel.getDescription() != null) {
                layoutBinding.chosenOperatorDescription.setText(boldString(getString(R.string.operator_card_description), bundleModel.getDescription()));
            } else {
                layoutBinding.chosenOperatorDescription.setVisibility(View.GONE);
            }
        } else {
            layoutBinding.chosenOperatorDescription.setVisibility(View.GONE);
        }


        // The adapter shows the same list that the edit callback writes into by position, so
        // adapter positions must match list indexes.
        dynamicFieldAdapter = new OperatorDynamicFieldAdapter(PurchaseBundleActivity.this, bundleModel.getOperator().getRequestParamArrayList());
        layoutBinding.dynamicFieldRecycler.setLayoutManager(new GridLayoutManager(PurchaseBundleActivity.this, 1));
        layoutBinding.dynamicFieldRecycler.setAdapter(dynamicFieldAdapter);
        dynamicFieldAdapter.setEditTextChangedListener((position, input) -> {
            // Stores each edit in the model first, so the readiness check and the next requestMap
            // both see the latest text.
            bundleModel.getOperator().getRequestParamArrayList().get(position).setFieldInput(input);
            checkReadyForSubmission();
        });
        // Layer 0 is the inactive background and layer 1 the active one; startTransition fades
        // towards layer 1 and reverseTransition fades back.
        nextBtnBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        layoutBinding.nextBtn.setBackground(nextBtnBackground);
        // Resets the button to disabled on every build, so after an upgrade rebuild the user must
        // satisfy the new bundle's fields again.
        layoutBinding.nextBtn.setEnabled(false);
        layoutBinding.nextBtn.setActivated(false);
        isNextBtnActive = false;
    }

    /**
     * Builds the confirm dialog and stores the summary; the views are filled inside a post, after
     * the wrapper has attached the returned root.
     */
    private View showSummery(TransactionSummaryDataModel dataModel) {
        summaryModel = dataModel;
        CustomDialogAmountConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(PurchaseBundleActivity.this),
                R.layout.custom_dialog_amount_confirm, null, false);
        // Left-to-right only when the saved language equals ENGLISH_LANG; any other language gives
        // right-to-left.
        dialogBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(PurchaseBundleActivity.this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        dialogBinding.getRoot().post(() -> {
            dialogBinding.transactionTypeImage.setVisibility(View.GONE);
            Picasso.get().load(dataModel.getCardDataModel().getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(dialogBinding.recipientImage);

            String logoUrl = dataModel.getCardDataModel().getLogo();
            // Read inside the post, so the width is the attached dialog's, e.g. 900 px gives a 300
            // px image width.
            int viewWidthSize = dialogBinding.getRoot().getWidth() / 3;
            Picasso.get().load(logoUrl)
                    .into(summaryCardTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            dialogBinding.recipientImage.setImageBitmap(bitmap);
                            double ratio = ((1.0 * bitmap.getHeight()) / (1.0 * bitmap.getWidth()));
                            int newHeight = Double.valueOf(viewWidthSize * ratio).intValue();
                            dialogBinding.recipientImage.getLayoutParams().width = viewWidthSize;
                            dialogBinding.recipientImage.getLayoutParams().height = newHeight;
                            dialogBinding.recipientImage.requestLayout();
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
            dialogBinding.recipientTitle.setText(getString(R.string.chosen_card));
            dialogBinding.recipientName.setTextColor(ContextCompat.getColor(PurchaseBundleActivity.this, R.color.colorBaseTextColor));
            dialogBinding.recipientName.setText(getString(R.string.card) + " " + dataModel.getCardDataModel().getName());
            dialogBinding.recipientNumber.setText(getString(R.string.store) + " " + dataModel.getCardDataModel().getStore());
            // Amount, charge and total are shown exactly as the server's strings, with no local
            // arithmetic.
            dialogBinding.cashAmount.setText(dataModel.getAmount());
            dialogBinding.chargeAmount.setText(dataModel.getCharge());
            dialogBinding.totalAmount.setText(dataModel.getTotalPayable());
            dialogBinding.sipNumber.setVisibility(View.INVISIBLE);
            dialogBinding.confirmBtn.setOnClickListener(view -> {
                Intent intent;
                // Reads the stored "USER_INFO" JSON to choose between entering an existing PIN and
                // setting a temporary one.
                boolean isUserHasPin = new Gson().fromJson(StoreInformationUtil.getData(PurchaseBundleActivity.this, "USER_INFO"), UserInformationResponseModel.class).getUser().isUserHasPin();
                if (isUserHasPin) {
                    intent = new Intent(PurchaseBundleActivity.this, TransactionPINActivity.class);
                } else {
                    intent = new Intent(PurchaseBundleActivity.this, TemporarySetPin.class);
                }
                // Both PIN screens receive the card-purchase type and the same requestMap that was
                // used for the summary.
                intent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                intent.putExtra("transaction_request_hashmap", requestMap);
                // Request code 1010 is the value onActivityResult matches before showing the
                // success dialog.
                startActivityForResult(intent, 1010);
                dialogWrapper.dismiss();
            });
            dialogBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());
        });
        return dialogBinding.getRoot();
    }

    /**
     * Bolds only the label, e.g. "Card" and "Gold" give "Card Gold" with characters 0 to 4 bold;
     * EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
     */
    private SpannableString boldString(String firstPart, String lastPart) {
        SpannableString spannableString = new SpannableString(firstPart + " " + lastPart);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, firstPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private View showBundlePurchaseSuccess(String message, TransactionSummaryDataModel successModel) {
        CustomDialogBundleSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(PurchaseBundleActivity.this),
                R.layout.custom_dialog_bundle_success, null, false);
        dialogBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(PurchaseBundleActivity.this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        dialogBinding.dialogHomeImage.setImageResource(R.drawable.ic_bundle_success);
        dialogBinding.dialogTitle.setText(message);
        dialogBinding.dialogCloseIcon.setOnClickListener(view -> {
            // A launch from the marketing panel clears the whole task and reopens the homepage;
            // any other launch just finishes this screen.
            if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_MARKETING_PANEL) {
                finishAffinity();
                startActivity(new Intent(PurchaseBundleActivity.this, HomepageActivity.class));
            } else {
                finish();
            }
            dialogWrapper.dismiss();
        });
        // Opens the invoice with the id from the success model and this screen's operator, and
        // asks that screen to update the notification count.
        dialogBinding.viewInvoiceLayout.setOnClickListener(view -> {
            String invoiceId = successModel.getInvoiceId();
            Intent intent = new Intent(PurchaseBundleActivity.this, BundleInvoiceActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("bundle_operator_model", operatorModel);
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            dialogWrapper.dismiss();
        });
        return dialogBinding.getRoot();
    }

    /**
     * Only the first offer's banner is shown, while the title and message come from the bundle
     * itself.
     */
    private View getBundleOfferDialog() {
        CustomDialogBundleOfferBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(PurchaseBundleActivity.this),
                R.layout.custom_dialog_bundle_offer, null, false);
        dialogBinding.dialogCardView.setLayoutDirection(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(PurchaseBundleActivity.this)) ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        // An empty or null offer title hides the title view rather than showing blank space.
        if (TextUtils.isEmpty(bundleModel.getOfferAvailTitle()))
            dialogBinding.dialogTitle.setVisibility(View.GONE);
        else
            dialogBinding.dialogTitle.setText(bundleModel.getOfferAvailTitle());

        if (bundleModel.getOffers().get(0).getBanner() != null && !TextUtils.isEmpty(bundleModel.getOffers().get(0).getBanner())) {
            Picasso.get().load(bundleModel.getOffers().get(0).getBanner())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(dialogBinding.ivCardbg);
        }

        dialogBinding.dialogSubTitle.setText(bundleModel.getOfferAvailMessage());
        // Choosing the offers screen hands over the built requestMap and the bundle; no summary is
        // fetched from this screen on that path.
        dialogBinding.offerBtn.setOnClickListener(view -> {
            Intent intent = new Intent(PurchaseBundleActivity.this, BundleOffersActivity.class);
            intent.putExtra("transaction_request_hashmap", requestMap);
            intent.putExtra("operator_bundle_model", bundleModel);
            startActivity(intent);
            dialogWrapper.dismiss();
        });
        // Skip dismisses first, then follows the same summary path as a bundle with no offers.
        dialogBinding.skipBtn.setOnClickListener(view -> {
            dialogWrapper.dismiss();
            getBundlePurchaseSummary();
        });
        dialogBinding.dialogCloseIcon.setOnClickListener(view -> dialogWrapper.dismiss());
        return dialogBinding.getRoot();
    }

    /**
     * The result is true only when every required param has non-empty input. For example, params
     * [optional, required "", required "x"] stop at the second and give false; an empty list
     * leaves it false.
     */
    private void checkReadyForSubmission() {
        boolean isReadyForSubmission = false;
        for (OperatorRequestParamModel requestParamModel : bundleModel.getOperator().getRequestParamArrayList()) {
            // An optional param counts as ready even if left blank.
            if (!requestParamModel.isRequired() || !requestParamModel.getFieldInput().isEmpty()) {
                isReadyForSubmission = true;
            } else {
                isReadyForSubmission = false;
                break;
            }
        }

        // Acts only on a change, so the TransitionDrawable, which reverseTransition would
        // otherwise flip, stays in step with the enabled flag.
        if (isNextBtnActive != isReadyForSubmission) {
            if (isReadyForSubmission) {
                nextBtnBackground.startTransition(300);
                layoutBinding.nextBtn.setEnabled(true);
                layoutBinding.nextBtn.setActivated(true);
            } else {
                nextBtnBackground.reverseTransition(300);
                layoutBinding.nextBtn.setEnabled(false);
                layoutBinding.nextBtn.setActivated(false);
            }
            isNextBtnActive = isReadyForSubmission;
        }
    }

    /**
     * Fetches one bundle by id and rebuilds the screen from it; isFromDeeplink decides whether a
     * failure hides the root.
     */
    private void getOperatorBundleDetails(int id, boolean isFromDeeplink) {
        if (ConfigurationUtil.isInternetAvailable(PurchaseBundleActivity.this)) {
            // Replaces the controller field, so the later summary request goes through this
            // instance.
            transactionController = new TransactionController(PurchaseBundleActivity.this);
            CustomProgressDialog.show(PurchaseBundleActivity.this);
            // Every callback dismisses the progress dialog shown just above.
            transactionController.getPurchasedBundle(id, new PurchasedBundleListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();
                    // With no bundle loaded from a deep link, the root is hidden instead of
                    // leaving empty views behind the alert.
                    if (isFromDeeplink)
                        layoutBinding.mainRootView.setVisibility(View.GONE);
                }

                @Override
                public void failResponse(ArrayList<String> responseMessage) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), responseMessage);
                    CustomProgressDialog.dismiss();
                    if (isFromDeeplink)
                        layoutBinding.mainRootView.setVisibility(View.GONE);
                }

                @Override
                public void successResponse(BundleOffersDataModel dataModel) {
                    // Both models are replaced, and the operator is taken from the fetched bundle
                    // so the two stay consistent.
                    bundleModel = dataModel;
                    operatorModel = dataModel.getOperator();
                    // initListener sets a new click listener on Next, replacing the one bound to
                    // the previous bundle.
                    setDataToUI();
                    initListener();
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            // With no connection, no request is made and no progress dialog is shown.
            CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    /**
     * Sends requestMap as built by the last Next click; called from the Next listener or the offer
     * dialog's skip button.
     */
    private void getBundlePurchaseSummary() {
        if (ConfigurationUtil.isInternetAvailable(PurchaseBundleActivity.this)) {
            CustomProgressDialog.show(PurchaseBundleActivity.this);
            transactionController.getBundlePurchaseSummary(requestMap, new TransactionSummaryListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    alertDialog.setOnConfirmationBtnClickListener(view -> alertDialog.dismiss());
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> responseMessage) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), responseMessage);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(String message, TransactionSummaryDataModel dataModel) {
                    CustomProgressDialog.dismiss();
                    // A success with a null model dismisses the progress dialog and shows nothing
                    // further.
                    if (dataModel != null) {
                        // Always a new wrapper, which replaces the one that held the offer dialog.
                        dialogWrapper = new DialogWrapper(PurchaseBundleActivity.this, layoutBinding.mainRootView);
                        View dialogView = showSummery(dataModel);
                        dialogWrapper.setDialogView(dialogView);
                        if (!dialogWrapper.isShowing())
                            dialogWrapper.show();
                    }
                }
            });
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(PurchaseBundleActivity.this, layoutBinding.mainRootView);
            alertDialog.showInternetError(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed purchase from the PIN screen shows the success dialog; a cancel leaves
        // the current screen as it is.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            String message = data.getStringExtra("message");
            // The key must match the one the PIN screen uses for the success model.
            TransactionSummaryDataModel transactionSuccessModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            dialogWrapper = new DialogWrapper(PurchaseBundleActivity.this, layoutBinding.mainRootView);
            View dialogView = showBundlePurchaseSuccess(message, transactionSuccessModel);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Resets the launch state to NORMAL before leaving, so later screens no longer treat the
        // session as a marketing-panel launch.
        if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_MARKETING_PANEL) {
            AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
            finishAffinity();
            startActivity(new Intent(PurchaseBundleActivity.this, HomepageActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last dialog wrapper before the activity is torn down.
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge, since notifications may have arrived while another screen was in
        // front.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }
}
