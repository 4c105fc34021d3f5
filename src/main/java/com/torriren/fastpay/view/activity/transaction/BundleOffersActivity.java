/*
 * Collects user input for a card bundle's offers, asks the server for a purchase summary, and
 * hands the confirmed request to a PIN screen. initView reads the request map and bundle model
 * from the intent and flattens every offer's request params into one list, showing only the first.
 * buildUi keeps the shown fields as a leading slice of that list: the add, remove and edit
 * listeners move entries and nextIndex together. Next or Skip sends a copy of the request map to
 * getBundlePurchaseSummary, whose success opens the showSummery dialog. Its confirm button starts
 * a PIN activity with request code 1010, and onActivityResult answers that code with the success
 * dialog.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityBundleOffersBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.OperatorRequestParamModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.OffersItem;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.OffersAdapter;
import com.torriren.fastpay.view.adapter.recycler.OffersDynamicFieldAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BundleOffersActivity extends BaseActivity {

    private ActivityBundleOffersBinding binding;
    private BundleOffersDataModel bundleModel;
    private TransactionController transactionController;
    private HashMap<String, Object> requestMap;
    private DialogWrapper dialogWrapper;
    private OffersDynamicFieldAdapter dynamicFieldAdapter;
    /**
     * Index in requestParamArrayList of the next param that add will show; it always equals
     * showingRequestParams.size(), so it starts at 1 because initView shows one field.
     */
    private int nextIndex = 1;
    /**
     * Layer 0 is the inactive background and layer 1 the active one, so startTransition fades to
     * active and reverseTransition fades back.
     */
    private TransitionDrawable nextBtnBackground;
    /**
     * Picasso keeps only a weak reference to a Target, so these fields hold the anonymous targets
     * strongly until their bitmaps arrive.
     */
    private Target chosenCardTarget;
    private Target summaryCardTarget;
    /**
     * requestParamArrayList holds every param from every offer; showingRequestParams mirrors its
     * first entries in the same order, so an adapter position indexes both lists alike.
     */
    private ArrayList<OperatorRequestParamModel> requestParamArrayList, showingRequestParams;
    private TransactionSummaryDataModel summaryModel;

    /**
     * Valid only after initView has assigned binding.
     */
    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bundle_offers);
        Bundle bundle = getIntent().getExtras();
        transactionController = new TransactionController(this);
        dialogWrapper = new DialogWrapper(this, binding.mainRootView);

        // The extras are read by key; a key that is absent leaves its field null.
        if (bundle != null) {
            if (bundle.containsKey("transaction_request_hashmap")) {
                this.requestMap = (HashMap<String, Object>) getIntent().getSerializableExtra("transaction_request_hashmap");
            }
            if (bundle.containsKey("operator_bundle_model")) {
                this.bundleModel = (BundleOffersDataModel) getIntent().getSerializableExtra("operator_bundle_model");
            }
        }

        Drawable[] drawables = new Drawable[2];
        drawables[0] = getResources().getDrawable(R.drawable.drawable_inactive_btn_background);
        drawables[1] = getResources().getDrawable(R.drawable.drawable_active_btn_background);
        nextBtnBackground = new TransitionDrawable(drawables);

        requestParamArrayList = new ArrayList<>();
        showingRequestParams = new ArrayList<>();

        // Needs the bundle model extra and at least one request param in total, because the first
        // param is read without a size check.
        for (OffersItem offersItem : bundleModel.getOffers()) {
            requestParamArrayList.addAll(offersItem.getOperator().getRequestParamArrayList());
        }

        showingRequestParams.add(requestParamArrayList.get(0));

        buildUi();


    }

    private void buildUi() {
        showToolbarBackButton(binding.toolbarLayout.toolbar);
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
        binding.toolbarLayout.appLogo.setOnClickListener(onViewClick(BundleOffersActivity.this));
        binding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(BundleOffersActivity.this));

        String logo = bundleModel.getLogo();

        binding.getRoot().post(() -> {
            // The width is read inside post so the root has been measured; e.g. a 900 px root
            // gives a 300 px card width.
            final int parentWidth = binding.getRoot().getWidth() / 3; // Get root view width at runtime and divide by 3
            Picasso.get().load(logo).into(chosenCardTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    binding.chosenCardImage.setImageBitmap(bitmap); // Get loaded bitmap
                    // Height over width as a double; a 400x200 bitmap gives 0.5, and with a 300 px
                    // width the view becomes 300x150.
                    final double bitmapRatio = bitmap.getHeight() * 1.0 / bitmap.getWidth() * 1.0; // Get bitmap ratio
                    final Integer calculatedHeightInInt = Double.valueOf(parentWidth * 1.0 * bitmapRatio).intValue(); // Multiply parent view width with bitmap ratio
                    binding.chosenCardImage.getLayoutParams().width = parentWidth; // Set image view width
                    binding.chosenCardImage.getLayoutParams().height = calculatedHeightInInt; // Set image view height
                    binding.chosenCardImage.requestLayout(); // Refresh image view
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
        });

        // The labels are bold and the values plain, e.g. "Card" in bold followed by " Gold".
        binding.chosenCardName.setText(boldString(getString(R.string.card), bundleModel.getName()));
        binding.chosenOperatorName.setText(boldString(getString(R.string.store), bundleModel.getOperator().getName()));

        binding.titleText.setText(bundleModel.getOfferCollectionPageTitle());
        binding.subTitle.setText(bundleModel.getOfferCollectionPageDescription());

        // Both this label and the remaining-count text use the operator of the first offer only.
        binding.textAddNewNumber.setText(getString(R.string.bundle_offers_add_another,bundleModel.getOffers().get(0).getOperator().getName()));

        // A language other than English, Arabic or Kurdish leaves the instruction text unset.
        String language = LanguageHelper.getLanguage(this);

        if (language.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {
            // The instruction always comes from the first shown param, even after fields are added
            // or removed.
            binding.instructionText.setText(showingRequestParams.get(0).getInstructionModel().getEn());
        } else if (language.equalsIgnoreCase(ShareData.ARABIC_LANG)) {
            binding.instructionText.setText(showingRequestParams.get(0).getInstructionModel().getAr());
        } else if (language.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
            binding.instructionText.setText(showingRequestParams.get(0).getInstructionModel().getKu());
        }

        // Remaining count is the total minus the number shown, e.g. 3 params with 1 shown reads 2.
        binding.textRemainingField.setText(getString(R.string.bundle_offers_remaining_item,
                String.valueOf(requestParamArrayList.size() - showingRequestParams.size()),bundleModel.getOffers().get(0).getOperator().getName()));

        dynamicFieldAdapter = new OffersDynamicFieldAdapter(this, showingRequestParams);
        binding.dynamicFieldRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        binding.dynamicFieldRecycler.setAdapter(dynamicFieldAdapter);

        // Removing a field keeps the shown entries at the front of the full list. With params p0,
        // p1, p2 all shown, removing position 0 gives the list p1, p2, p0, shows p1 and p2, and
        // sets nextIndex to 2, so a later add shows p0 again with its input cleared.
        dynamicFieldAdapter.setRemoveListener(((position, view) -> {
            // Move the removed field to the end so it can be added again later
            OperatorRequestParamModel paramModel = requestParamArrayList.remove(position);
            // The input is cleared before the param is moved, so a removed field cannot keep the
            // Next button enabled or come back prefilled.
            paramModel.setFieldInput("");
            requestParamArrayList.add(paramModel);
            showingRequestParams.remove(position);
            dynamicFieldAdapter.notifyDataSetChanged();
            nextIndex--;
            binding.textRemainingField.setText(getString(R.string.bundle_offers_remaining_item,
                    String.valueOf(requestParamArrayList.size() - showingRequestParams.size()),bundleModel.getOffers().get(0).getOperator().getName()));
            // After a removal at least one param is hidden, so add is offered again.
            binding.btnAdd.setVisibility(View.VISIBLE);
            checkReadyForSubmission();

        }));

        // The position is written into the full list; this works only because shown entries sit at
        // the same indices there. Negative positions are ignored, but the button state is still
        // checked.
        dynamicFieldAdapter.setEditTextChangedListener(((position, editable) -> {
            if (position >= 0) {
                requestParamArrayList.get(position).setFieldInput(editable);
            }
            checkReadyForSubmission();
        }));

        // The button starts disabled and inactive to match layer 0 of the transition, which is
        // what checkReadyForSubmission expects when it compares isActivated.
        binding.nextBtn.setBackground(nextBtnBackground);
        binding.nextBtn.setEnabled(false);
        binding.nextBtn.setActivated(false);
        binding.nextBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColorInActive));

        binding.nextBtn.setOnClickListener(view -> {
            // A copy is filled so that repeated taps never add "offers" to the map received from
            // the intent.
            HashMap<String, Object> map = new HashMap<>(requestMap);
            List<Map> offersList = new ArrayList<>();
            for (OperatorRequestParamModel model : showingRequestParams) {
                // Only shown fields with non-empty input are sent, each as its own map holding
                // bundle_id and the param's field name mapped to the typed value.
                if (model.getFieldInput() != null && !TextUtils.isEmpty(model.getFieldInput())) {
                    Map<String, Object> offer = new HashMap<>();
                    offer.put("bundle_id", model.getBundleId());
                    offer.put(model.getFieldName(), model.getFieldInput());
                    offersList.add(offer);
                }
            }

            // With no filled field the "offers" key is left out entirely, so the request matches
            // what Skip sends.
            if (!offersList.isEmpty()) {
                map.put("offers", offersList);
            }
            getBundlePurchaseSummary(map);

        });

        // Shows the param at nextIndex and advances the index; once every param is shown the add
        // button is hidden. E.g. with 3 params, two taps take nextIndex from 1 to 3 and hide it.
        binding.btnAdd.setOnClickListener(view -> {
            if (nextIndex < requestParamArrayList.size()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
                showingRequestParams.add(requestParamArrayList.get(nextIndex));
                dynamicFieldAdapter.notifyItemInserted(showingRequestParams.size() - 1);
                binding.textRemainingField.setText(getString(R.string.bundle_offers_remaining_item,
                        String.valueOf(requestParamArrayList.size() - showingRequestParams.size()),bundleModel.getOffers().get(0).getOperator().getName()));
                nextIndex++;
            }

            if (nextIndex >= requestParamArrayList.size()) {
                binding.btnAdd.setVisibility(View.GONE);
            }
            checkReadyForSubmission();
        });

        // Does the same as the add button, so either control reveals the next field.
        binding.textAddNewNumber.setOnClickListener(view -> {
            if (nextIndex < requestParamArrayList.size()) {
                binding.btnAdd.setVisibility(View.VISIBLE);
                showingRequestParams.add(requestParamArrayList.get(nextIndex));
                dynamicFieldAdapter.notifyItemInserted(showingRequestParams.size() - 1);
                binding.textRemainingField.setText(getString(R.string.bundle_offers_remaining_item,
                        String.valueOf(requestParamArrayList.size() - showingRequestParams.size()),bundleModel.getOffers().get(0).getOperator().getName()));
                nextIndex++;
            }

            if (nextIndex >= requestParamArrayList.size()) {
                binding.btnAdd.setVisibility(View.GONE);
            }
            checkReadyForSubmission();
        });

        // Skip requests the summary with the original request data only, ignoring any typed offer
        // fields.
        binding.skipBtn.setOnClickListener(view -> {
            HashMap<String, Object> map = new HashMap<>(requestMap);
            getBundlePurchaseSummary(map);
        });
    }


    /**
     * Enables Next when at least one param in the full list has non-empty input whose length lies
     * within its min and max length; the loop stops at the first such param, so the else branch
     * only matters until then.
     */
    private void checkReadyForSubmission() {
        boolean isValid = false;

        // Ready as soon as any field holds a valid input
        for (OperatorRequestParamModel model : requestParamArrayList) {
            // E.g. with min 10 and max 11, an input of 11 characters passes while one of 9 fails.
            if (!TextUtils.isEmpty(model.getFieldInput()) && model.getFieldInput().length() <= model.getMaxlength() && model.getFieldInput().length() >= model.getMinlength()) {
                isValid = true;
            } else {
                isValid = false;
            }

            if (isValid) {
                break;
            }
        }


        if (isValid) {
            // The isActivated guard makes each transition start once per state change; starting it
            // again on every keystroke would restart the fade.
            if (!binding.nextBtn.isActivated()) {
                binding.nextBtn.setEnabled(true);
                binding.nextBtn.setActivated(true);
                binding.nextBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColor));
                nextBtnBackground.startTransition(300);
            }
        } else {
            if (binding.nextBtn.isActivated()) {
                binding.nextBtn.setEnabled(false);
                binding.nextBtn.setActivated(false);
                binding.nextBtn.setTextColor(getResources().getColor(R.color.colorBtnTextColorInActive));
                nextBtnBackground.reverseTransition(300);
            }
        }


    }


    /**
     * The bold span runs from index 0 to the placeholder length, so the space and value after it
     * stay plain.
     */
    private SpannableString boldString(String placeHolder, String value){
        SpannableString boldString = new SpannableString(placeHolder+" "+value);
        boldString.setSpan(new StyleSpan(Typeface.BOLD), 0, placeHolder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return boldString;
    }


    /**
     * Shows a progress dialog only when a connection is available; every response path dismisses
     * it, and without a connection only the internet error dialog appears.
     */
    private void getBundlePurchaseSummary(HashMap<String, Object> map) {

        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            transactionController.getBundlePurchaseSummary(map, new TransactionSummaryListener() {
                @Override
                public void errorResponse(String message) {
                    // A transport error shows a generic message; the server text in message is not
                    // displayed.
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(BundleOffersActivity.this, binding.mainRootView);
                    customAlertDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    customAlertDialog.setOnConfirmationBtnClickListener(view -> {
                        customAlertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failedZone) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(BundleOffersActivity.this, binding.mainRootView);
                    // failedZone carries the fields the server rejected, and they are passed to
                    // the alert as given.
                    customAlertDialog.showFailResponse(getString(R.string.app_common_invalid_response), failedZone);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(String message, TransactionSummaryDataModel model) {
                    // A null model only closes the progress dialog, so the user stays on the form.
                    CustomProgressDialog.dismiss();
                    if (model != null) {
                        // A fresh wrapper is created for every summary, and the confirm and close
                        // handlers in showSummery dismiss whichever wrapper this field points to.
                        dialogWrapper = new DialogWrapper(BundleOffersActivity.this, binding.mainRootView);
                        // The same map sent for the summary is passed on, so the PIN screen
                        // receives exactly the request the summary was built from.
                        View view = showSummery(model, map);
                        dialogWrapper.setDialogView(view);
                        if (!dialogWrapper.isShowing()) {
                            dialogWrapper.show();
                        }
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, binding.mainRootView).showInternetError(false);
        }
    }


    /**
     * Builds the success dialog view; both its close icon and its invoice link finish this
     * activity, so the user does not return to the offer form.
     */
    private View showBundlePurchaseSuccess(String message, TransactionSummaryDataModel successModel) {
        CustomDialogBundleSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_bundle_success, null, false);
        // Every language other than English is laid out right to left.
        binding.dialogCardView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.dialogHomeImage.setImageResource(R.drawable.ic_bundle_success);
        binding.dialogTitle.setText(message);

        binding.dialogCloseIcon.setOnClickListener(view -> {
            finish();
            dialogWrapper.dismiss();
        });

        binding.viewInvoiceLayout.setOnClickListener(view -> {
            String invoiceId = successModel.getInvoiceId();
            Intent intent = new Intent(this, BundleInvoiceActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            // The invoice screen gets update_notification_count set to true alongside the invoice
            // id.
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            finish();
            dialogWrapper.dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code set when the PIN activity is started from the summary dialog;
        // other codes and cancelled results are ignored.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            // A result with code 1010 and RESULT_OK must carry an intent with "message" and
            // "transaction_succes_model" extras, as data is read without a null check.
            String message = data.getStringExtra("message");
            TransactionSummaryDataModel dataModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            dialogWrapper = new DialogWrapper(BundleOffersActivity.this, binding.mainRootView);
            View dialogView = showBundlePurchaseSuccess(message, dataModel);
            dialogWrapper.setDialogView(dialogView);
            dialogWrapper.show();
        }
    }


    /**
     * Returns the summary view at once, while its content is filled in a runnable posted to the
     * view's queue; the width and all bindings are read there.
     */
    private View showSummery(TransactionSummaryDataModel model, HashMap<String, Object> map) {
        // Stores the latest summary in a field; nothing else in this class reads it.
        summaryModel = model;
        CustomDialogAmountConfirmBinding summaryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_dialog_amount_confirm, null, false);
        summaryBinding.dialogCardView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(this)) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        summaryBinding.getRoot().post(() -> {
            summaryBinding.transactionTypeImage.setVisibility(View.GONE);
            // The logo is loaded twice: this load gives a placeholder and error image, and the
            // Target below replaces the bitmap and resizes the view to a third of the dialog
            // width.
            Picasso.get()
                    .load(model.getCardDataModel().getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(summaryBinding.recipientImage);

            String logo = model.getCardDataModel().getLogo();
            // Same sizing as the chosen card image: a third of the dialog root width, with the
            // height following the bitmap ratio.
            final int parentWidth = summaryBinding.getRoot().getWidth() / 3; // Get root view width at runtime and divide by 3
            Picasso.get().load(logo).into(summaryCardTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    summaryBinding.recipientImage.setImageBitmap(bitmap); // Get loaded bitmap
                    final double bitmapRatio = bitmap.getHeight() * 1.0 / bitmap.getWidth() * 1.0; // Get bitmap ratio
                    final Integer calculatedHeightInInt = Double.valueOf(parentWidth * 1.0 * bitmapRatio).intValue(); // Multiply parent view width with bitmap ratio
                    summaryBinding.recipientImage.getLayoutParams().width = parentWidth; // Set image view width
                    summaryBinding.recipientImage.getLayoutParams().height = calculatedHeightInInt; // Set image view height
                    summaryBinding.recipientImage.requestLayout(); // Refresh image view
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });
            summaryBinding.recipientTitle.setText(getString(R.string.chosen_card));
            summaryBinding.recipientName.setTextColor(ContextCompat.getColor(this,R.color.colorBaseTextColor));
            summaryBinding.recipientName.setText(getString(R.string.card)+" "+model.getCardDataModel().getName());
            summaryBinding.recipientNumber.setText(getString(R.string.store)+" "+model.getCardDataModel().getStore());

            summaryBinding.cashAmount.setText(model.getAmount());
            summaryBinding.chargeAmount.setText(model.getCharge());
            summaryBinding.totalAmount.setText(model.getTotalPayable());

            // INVISIBLE rather than GONE keeps the space of this view in the layout.
            summaryBinding.sipNumber.setVisibility(View.INVISIBLE);

            // When offers exist, they are listed and the confirm button's top is tied to the
            // bottom of the summary block with a 50 px margin; otherwise the offer views are
            // removed from the layout.
            if (model.getOffers()!=null && !model.getOffers().isEmpty()){
                OffersAdapter offersAdapter = new OffersAdapter(this,model.getOffers());
                summaryBinding.rvOffers.setLayoutManager(new GridLayoutManager(this,1));
                summaryBinding.rvOffers.setAdapter(offersAdapter);
                ConstraintSet set = new ConstraintSet();
                // clone copies the current constraints first, so applyTo changes only the confirm
                // button's top link.
                set.clone(summaryBinding.rootMain);
                set.connect(summaryBinding.confirmBtn.getId(),ConstraintSet.TOP,summaryBinding.transactionSummery.getId(),ConstraintSet.BOTTOM,50);
                set.applyTo(summaryBinding.rootMain);
                summaryBinding.offersText.setVisibility(View.VISIBLE);
                summaryBinding.rvOffers.setVisibility(View.VISIBLE);
            }else{
                summaryBinding.offersText.setVisibility(View.GONE);
                summaryBinding.rvOffers.setVisibility(View.GONE);
            }

            summaryBinding.confirmBtn.setOnClickListener(view -> {

                // The user is read from the JSON stored under USER_INFO to pick the next screen:
                // the PIN entry if a PIN exists, otherwise the screen that sets one.
                UserInformationResponseModel userModel = new Gson().fromJson(StoreInformationUtil.getData(this, "USER_INFO"),UserInformationResponseModel.class);
                Intent intent;
                if (userModel.getUser().isUserHasPin()){
                    intent = new Intent(this, TransactionPINActivity.class);
                }else{
                    intent = new Intent(this, TemporarySetPin.class);
                }

                // The request type and map are passed on so the PIN screen can submit the card
                // purchase; its result comes back with request code 1010.
                intent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                intent.putExtra("transaction_request_hashmap", map);
                startActivityForResult(intent, 1010);
                dialogWrapper.dismiss();
            });

            summaryBinding.dialogCloseIcon.setOnClickListener(view -> {
                dialogWrapper.dismiss();
            });
        });


        return summaryBinding.getRoot();
    }


    /**
     * Refreshes the toolbar badge when the activity comes back into view, e.g. after the PIN or
     * invoice screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setToolbarNotificationCount(binding.toolbarLayout.notificationCounter);
    }

}
