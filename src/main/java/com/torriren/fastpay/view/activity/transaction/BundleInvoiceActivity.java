/*
 * Displays one bundle-card purchase invoice and lets the user copy values, share card codes, file
 * a report, save a PDF copy and buy the same bundle again. The invoice is fetched by an id taken
 * from the "invoice_id" extra or, overriding it, the "invoiceId" query parameter of a deep link.
 * initView reads the id, buildUi shows a progress dialog and posts the adapter setup and
 * getBundleInvoice, and the success callback fills the views and wires the buttons. Buying again
 * runs getPurchasedBundle, then either opens PurchaseBundleActivity or fetches a summary that
 * showSummery shows in a dialog whose confirm button opens a PIN screen with request code 1010;
 * onActivityResult turns a successful result into a success dialog that can reopen this activity
 * on the new invoice. The fields invoiceModel, operatorModel, requestMap, dialogWrapper and
 * isCopyAnimPlaying carry state between these asynchronous callbacks.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityBundleInvoiceLayoutBinding;
import com.torriren.fastpay.databinding.CustomBundleInvoicePrintLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogAmountConfirmBinding;
import com.torriren.fastpay.databinding.CustomDialogBundleSuccessBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;
import com.torriren.fastpay.model.response.transaction.InvoiceDataModel;
import com.torriren.fastpay.model.response.transaction.TransactionSummaryDataModel;
import com.torriren.fastpay.model.response.transaction.keyValueModel;
import com.torriren.fastpay.model.response.transaction.operatorOffers.BundleOffersDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.notification.NotificationCountListener;
import com.torriren.fastpay.service.listener.transaction.InvoiceListener;
import com.torriren.fastpay.service.listener.transaction.PurchasedBundleListener;
import com.torriren.fastpay.service.listener.transaction.TransactionSummaryListener;
import com.torriren.fastpay.service.utill.AppInitiationState;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.InitiationType;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.activity.HomepageActivity;
import com.torriren.fastpay.view.adapter.recycler.InvoiceCardValueAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

/**
 * Implements the initView and getRootView hooks of BaseActivity; getRootView reads layoutBinding,
 * so it only has a view to return once initView has inflated the layout.
 */
public class BundleInvoiceActivity extends BaseActivity {
    private ActivityBundleInvoiceLayoutBinding layoutBinding;
    private TransactionController transactionController;
    /**
     * Filled only by a successful invoice fetch; the report button, the PDF download and the
     * permission callback read it later, at click or callback time.
     */
    private InvoiceDataModel invoiceModel;
    /**
     * Set from the purchased-bundle response; getBundlePurchaseSummary reads its id, so that
     * method depends on getPurchasedBundle having run first.
     */
    private BundleOperatorDataModel operatorModel;
    private TransactionSummaryDataModel summaryModel;
    /**
     * Replaced each time a summary or success dialog is built; close buttons and onDestroy act on
     * whichever wrapper the field holds at that moment.
     */
    private DialogWrapper dialogWrapper;
    private InvoiceCardValueAdapter invoiceCardAdapter;
    /**
     * The same list instance is handed to the adapter, so updates must mutate it in place
     * (clear/addAll) and then notify; assigning a new list would leave the adapter showing the old
     * one.
     */
    private ArrayList<keyValueModel> keyValueArrayList;
    /**
     * Built by getBundlePurchaseSummary and kept so the summary dialog's confirm button can pass
     * the same operator and bundle ids to the PIN screen.
     */
    private HashMap<String, Object> requestMap;
    /**
     * Starts as an empty string and is overwritten first by the extra, then by the deep-link
     * parameter when one is present.
     */
    private String invoiceId = "";
    /**
     * When true, buildUi asks the server for a fresh unread count instead of only showing the
     * stored one.
     */
    private boolean updateNotification = false;

    /**
     * Shared guard for the delayed toasts: while a 700 ms toast is pending, further copy clicks
     * are ignored and a finished PDF save skips its own toast.
     */
    private boolean isCopyAnimPlaying = false;

    // Held strongly so the card image loads are not dropped before they complete.
    private Target cardImageTarget;
    private Target summaryImageTarget;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        // Inflates and attaches the layout in one call; every other method reaches views through
        // layoutBinding, so this has to run before buildUi and initListener.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_bundle_invoice_layout);

        // Extras are read only when present, so a launch with no extras keeps invoiceId as "" and
        // updateNotification as false.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("invoice_id")) {
                invoiceId = getIntent().getStringExtra("invoice_id");
            }
            if (getIntent().getExtras().containsKey("update_notification_count")) {
                updateNotification = getIntent().getBooleanExtra("update_notification_count", false);
            }
        }

        /*
         * Check if activity is started from deep link
         * */
        Uri uri = getIntent().getData();
        // getQueryParameter throws on opaque URIs, hence the isHierarchical check; a deep link
        // wins over the extra, and a link with no invoiceId parameter sets invoiceId to null.
        if (uri != null && uri.isHierarchical()) {
            invoiceId = uri.getQueryParameter("invoiceId");
        }

        // buildUi creates transactionController and starts the fetch; initListener only wires the
        // report button, so the two can run in this order without waiting on the network.
        buildUi();
        initListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the badge each time the activity comes back from the stopped state, for example
        // after returning from a screen opened from here.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1010 is the request code showSummery uses for both PIN screens, so only a successful PIN
        // flow started from this activity shows the success dialog.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            String message = data.getStringExtra("message");
            // The extra keys "message" and "transaction_succes_model" (spelled as here) have to
            // match the ones the result sender puts into the returned intent.
            TransactionSummaryDataModel transactionSummaryDataModel = (TransactionSummaryDataModel) data.getSerializableExtra("transaction_succes_model");
            // A new wrapper replaces the one held by the summary dialog, which was already
            // dismissed when the PIN screen was launched.
            dialogWrapper = new DialogWrapper(this, layoutBinding.mainRootView);
            View dialogView = showBundlePurchaseSuccess(message, transactionSummaryDataModel);
            dialogWrapper.setDialogView(dialogView);
            if (!dialogWrapper.isShowing()) {
                dialogWrapper.show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the current dialog wrapper before the superclass tears the activity down.
        destroyDialogWrapper(this.dialogWrapper);
        super.onDestroy();
    }

    private void buildUi() {
        layoutBinding.toolbarLayout.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_go_back_icon));
        // SRC_ATOP tints the back icon with the base text colour whatever colour the drawable
        // itself has.
        layoutBinding.toolbarLayout.toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.colorBaseTextColor), PorterDuff.Mode.SRC_ATOP);
        layoutBinding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        // Created before the posted fetch below runs, because getBundleInvoice and the buy-again
        // flow call through it.
        transactionController = new TransactionController(this);

        /*
         * Hide invoice layout until data is fetched
         * */
        layoutBinding.invoiceLayout.setVisibility(View.GONE);
        // Each branch of getBundleInvoice dismisses this dialog: success, fail, error and the
        // offline path.
        CustomProgressDialog.show(this);

        /*
         * Call api response after UI is built
         * */
        layoutBinding.getRoot().post(() -> {
            // Posting to the root view runs this block after the view is attached and laid out, so
            // by the time the response arrives the root has a real width for sizing the card
            // image.
            keyValueArrayList = new ArrayList<>();
            invoiceCardAdapter = new InvoiceCardValueAdapter(this, keyValueArrayList);
            // A span count of 1 makes the grid a single column list of key/value rows.
            layoutBinding.cardValueRecycler.setLayoutManager(new GridLayoutManager(this, 1));
            layoutBinding.cardValueRecycler.setAdapter(invoiceCardAdapter);
            invoiceCardAdapter.setItemClickListener((pos, view) -> {
                // Copies the tapped row's key and value; the size check stops a tap from reading a
                // row when the list is empty.
                if (keyValueArrayList.size() > 0) {
                    ConfigurationUtil.copyToClipBoard(BundleInvoiceActivity.this, keyValueArrayList.get(pos).getKey(), keyValueArrayList.get(pos).getValue());
                    showSuccessToast(getString(R.string.refer_a_friend_action_completed),
                            getString(R.string.refer_a_friend_success_copied_code));
                }
            });
            getBundleInvoice();
        });

        /*
         * Update notification count in toolbar
         * */
        if (updateNotification) {
            updateNotificationCount();
        }
    }

    private void initListener() {
        layoutBinding.reportBtn.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReportSubmissionActivity.class);
            // Sends the transaction id, not invoiceId, under the "transaction_invoice_report" key.
            intent.putExtra("transaction_invoice_report", invoiceModel.getTransactionId());
            startActivity(intent);
        });
    }

    private void getBundleInvoice() {
        // When offline the fetch is skipped, the progress dialog is dismissed and an internet
        // error is shown with no automatic retry.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            transactionController.getInvoice(invoiceId, new InvoiceListener() {
                @Override
                public void successResponse(InvoiceDataModel model) {
                    // Dismissed before the null check, so a null model leaves the screen with no
                    // spinner and the invoice layout still hidden.
                    CustomProgressDialog.dismiss();
                    invoiceModel = model;

                    if (invoiceModel != null) {
                        layoutBinding.invoiceDate.setText(invoiceModel.getCreatedDate());
                        layoutBinding.invoiceTime.setText(invoiceModel.getCreatedTime());

                        layoutBinding.transactionId.setText(invoiceModel.getTransactionId());
                        layoutBinding.transactionAmount.setText(invoiceModel.getTransactionAmount());
                        layoutBinding.transactionFee.setText(invoiceModel.getTransactionFee());
                        layoutBinding.totalDeduction.setText(invoiceModel.getTotalDeduction());
                        // Card purchases show the card block, its values and the how-to hint;
                        // other invoices take the else branch, which hides every card-related
                        // section.
                        if (invoiceModel.getCardModel() != null) {
                            String imageUrl = invoiceModel.getCardModel().getThumbnail();
                            // One third of the measured root width, for example 1080 px gives 360
                            // px; the target keeps this value for sizing once the bitmap arrives.
                            int width = layoutBinding.getRoot().getWidth() / 3;
                            Picasso.get().
                                    load(imageUrl)
                                    .into(cardImageTarget = new Target() {
                                        @Override
                                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                            layoutBinding.cardImage.setImageBitmap(bitmap);

                                            // Height over width of the loaded bitmap; a 600 x 400
                                            // image gives 400 / 600 ≈ 0.667. The trailing * 1.0D
                                            // factors leave the value unchanged.
                                            double imageAspectRatio = ((double) bitmap.getHeight() * 1.0D / bitmap.getWidth() * 1.0D);
                                            // Scales the height to the chosen width and truncates,
                                            // so with width 360 and ratio 0.667 the view becomes
                                            // 360 x 240.
                                            int height = Double.valueOf(width * imageAspectRatio).intValue();

                                            layoutBinding.cardImage.getLayoutParams().width = width;
                                            layoutBinding.cardImage.getLayoutParams().height = height;
                                            // Editing the existing LayoutParams does not trigger a
                                            // layout pass, so the new size only takes effect after
                                            // requestLayout.
                                            layoutBinding.cardImage.requestLayout();
                                        }

                                        // On failure the card image view is left as it was, with
                                        // no error image.
                                        @Override
                                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                                        }

                                        @Override
                                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                                        }
                                    });

                            layoutBinding.cardTitle.setText(invoiceModel.getCardModel().getType());
                            layoutBinding.cardCategory.setText(invoiceModel.getCardModel().getCategory());
                            // With no display parameters the card-values block is hidden;
                            // otherwise the shared list is refilled in place and the adapter
                            // notified.
                            if (invoiceModel.getCardModel().getDisplayParamModels() == null
                                    || invoiceModel.getCardModel().getDisplayParamModels().isEmpty()) {
                                layoutBinding.cardLayout.setVisibility(View.GONE);
                            } else {
                                keyValueArrayList.clear();
                                keyValueArrayList.addAll(invoiceModel.getCardModel().getDisplayParamModels());
                                invoiceCardAdapter.notifyDataSetChanged();
                                layoutBinding.cardLayout.setVisibility(View.VISIBLE);
                            }

                            // Uses the bundle id of the card on this invoice and checks
                            // connectivity again at tap time, since the network may have changed
                            // since loading.
                            layoutBinding.buyAgainBtn.setOnClickListener(v -> {
                                if (ConfigurationUtil.isInternetAvailable(BundleInvoiceActivity.this)) {
                                    getPurchasedBundle(invoiceModel.getCardModel().getBundleId());
                                } else {
                                    new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView).showInternetError(false);
                                }
                            });


                            layoutBinding.howToTopUpHint.setText(invoiceModel.getCardModel().getHowTo());
                            layoutBinding.shareCodeBtn.setOnClickListener(v -> {
                                // Builds the share text as a key line then a value line for each
                                // parameter, so [("PIN","1234")] becomes "PIN\n1234\n", and shares
                                // it with the card type as the title.
                                String values = "";
                                for (keyValueModel data : invoiceModel.getCardModel().getDisplayParamModels()) {
                                    values = values.concat(data.getKey().concat("\n")).concat(data.getValue().concat("\n"));
                                }
                                ConfigurationUtil.ShareViaIntent(BundleInvoiceActivity.this, invoiceModel.getCardModel().getType(), values);
                            });

                            layoutBinding.bundleCardLayout.setVisibility(View.VISIBLE);
                            layoutBinding.howToTopUpLayout.setVisibility(View.VISIBLE);
                        } else {
                            // Non-card invoices hide the card, how-to, category and agent sections
                            // together with the separators between them.
                            layoutBinding.bundleCardLayout.setVisibility(View.GONE);
                            layoutBinding.howToTopUpLayout.setVisibility(View.GONE);
                            /*
                             * Hide card category and card type related layouts
                             * */
                            layoutBinding.cardCategoryText.setVisibility(View.GONE);
                            layoutBinding.cardCategory.setVisibility(View.GONE);
                            layoutBinding.transactionTypeSeparator.setVisibility(View.GONE);
                            layoutBinding.agentLayout.setVisibility(View.GONE);
                            layoutBinding.transactionTopLayoutSeparator.setVisibility(View.GONE);
                        }
                        // The invoice layout, hidden in buildUi, is revealed only after every
                        // field above has been filled.
                        layoutBinding.invoiceLayout.setVisibility(View.VISIBLE);

                        /*
                         * Set transaction invoiceId copy listener
                         * */
                        layoutBinding.transactionId.setOnClickListener(v -> {
                            // Copies at once but shows the toast 700 ms later; the flag makes taps
                            // during that window do nothing, so toasts cannot pile up.
                            if (!isCopyAnimPlaying) {
                                ConfigurationUtil.copyToClipBoard(BundleInvoiceActivity.this, getString(R.string.invoice_no), invoiceModel.getTransactionId());

                                isCopyAnimPlaying = true;
                                new Handler().postDelayed(() -> {
                                    showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.invoice_page_invoice_id_copy));
                                    isCopyAnimPlaying = false;
                                }, 700);
                            }
                        });

                        /*
                         * Add listener on download button click
                         * */
                        layoutBinding.downloadPdf.setOnClickListener(v -> {
                            // A runtime storage permission is requested only on API 23 to 29 and
                            // only when missing, with request code 100 that
                            // onRequestPermissionsResult checks; API 30 and above go straight to
                            // createPDF, which uses MediaStore there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                                    && ContextCompat.checkSelfPermission(BundleInvoiceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(BundleInvoiceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                            } else {
                                createPDF(invoiceModel);
                            }
                        });
                    }
                }

                @Override
                public void failResponse(ArrayList<String> errors) {
                    // Shows the server's error list; unlike errorResponse it offers no retry.
                    new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_invalid_response), errors);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void errorResponse(String error) {
                    // A connection error gets a dialog whose confirm button calls getBundleInvoice
                    // again before closing.
                    CustomAlertDialog dialog = new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    dialog.setOnConfirmationBtnClickListener(v -> {
                        getBundleInvoice();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            CustomProgressDialog.dismiss();
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(false);
        }
    }

    /**
     * Builds a separate detached view from the print layout and fills it from the given model; it
     * never touches the on-screen views, so the PDF does not depend on what the screen shows.
     */
    private View getInvoiceView(InvoiceDataModel model) {
        CustomBundleInvoicePrintLayoutBinding bundleInvoiceLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(BundleInvoiceActivity.this), R.layout.custom_bundle_invoice_print_layout, null, false);

        // Any language other than English lays the printout right to left, matching the dialogs
        // built in this activity.
        bundleInvoiceLayoutBinding.mainRootView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(BundleInvoiceActivity.this)) ?
                View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        bundleInvoiceLayoutBinding.invoiceDate.setText(getString(R.string.app_common_date) + ": " + model.getCreatedDate());
        bundleInvoiceLayoutBinding.invoiceTime.setText(model.getCreatedTime());

        bundleInvoiceLayoutBinding.transactionId.setText(model.getTransactionId());
        bundleInvoiceLayoutBinding.transactionAmount.setText(model.getTransactionAmount());
        bundleInvoiceLayoutBinding.transactionFee.setText(model.getTransactionFee());
        bundleInvoiceLayoutBinding.totalDeduction.setText(model.getTotalDeduction());
        if (model.getCardModel() != null) {
            String imageUrl = model.getCardModel().getThumbnail();
            // This load goes straight into the image view, with the gallery icon as both
            // placeholder and error image, rather than through a resizing Target.
            Picasso.get().
                    load(imageUrl)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(bundleInvoiceLayoutBinding.cardImage);
            bundleInvoiceLayoutBinding.cardTitle.setText(model.getCardModel().getType());
            bundleInvoiceLayoutBinding.cardCategory.setText(model.getCardModel().getCategory());
        } else {
            // Mirrors the non-card branch of the on-screen invoice, so the printout hides the same
            // card and agent sections.
            bundleInvoiceLayoutBinding.bundleCardLayout.setVisibility(View.GONE);
            /*
             * Hide card category and card type related layouts
             * */
            bundleInvoiceLayoutBinding.cardCategoryText.setVisibility(View.GONE);
            bundleInvoiceLayoutBinding.cardCategory.setVisibility(View.GONE);
            bundleInvoiceLayoutBinding.transactionTypeSeparator.setVisibility(View.GONE);
            bundleInvoiceLayoutBinding.agentLayout.setVisibility(View.GONE);
            bundleInvoiceLayoutBinding.transactionTopLayoutSeparator.setVisibility(View.GONE);
        }

        return bundleInvoiceLayoutBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // If requestcode == 100, then it is file permission request to download pdf
        if (requestCode == 100) {
            // Checks the permission itself rather than reading grantResults; a grant leads
            // straight to the PDF.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                createPDF(invoiceModel);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(BundleInvoiceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // If the user denied the permission but may still be asked, a dialog explains why
                // and its confirm button requests it again with the same code 100.
                CustomAlertDialog dialog = new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView);
                dialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                        getString(R.string.app_common_permission_acceptence_fail_message));
                dialog.setOnConfirmationBtnClickListener(v -> {
                    dialog.dismiss();
                    ActivityCompat.requestPermissions(BundleInvoiceActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                });
            } else {
                // When the system will no longer show the prompt, only an error dialog is shown
                // and the PDF is not created.
                new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                        .showPermissionError(getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
            }
        }
        // The superclass is called after the code-100 handling, for any request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Draws the print view onto one PDF page sized in pixels to the on-screen invoice layout, so a
     * 1080 x 2400 layout gives a 1080 x 2400 page, then stores it in Documents on API 29 and above
     * or in a folder under external storage below that.
     */
    private void createPDF(InvoiceDataModel model) {
        // Invoke PdfDocument class
        PdfDocument document = new PdfDocument();

        int width = layoutBinding.invoiceLayout.getWidth();
        int height = layoutBinding.invoiceLayout.getHeight();

        // Create Page Info
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
        // Start page
        PdfDocument.Page page = document.startPage(pageInfo);

        // Generate view from another xml file
        View content = getInvoiceView(model);

        // Define specs
        content.measure(width, height);

        // Layout all child views
        content.layout(0, 0, width, height);
        // Exact measure specs force the detached view to the page canvas size whatever its content
        // wants, for example exactly 1080 x 2400, before it is laid out and drawn.
        content.measure(View.MeasureSpec.makeMeasureSpec(page.getCanvas().getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(page.getCanvas().getHeight(), View.MeasureSpec.EXACTLY));
        content.layout(0, 0, page.getCanvas().getWidth(), page.getCanvas().getHeight());

        // Draw the view
        content.draw(page.getCanvas());

        // Finish page
        document.finishPage(page);

        // Write to file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            // The name is "Invoice_" plus the lowercased id plus the current milliseconds, so id
            // "AB12" at 1700000000000 gives "Invoice_ab121700000000000"; the timestamp keeps
            // repeated saves from clashing.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Invoice_" + invoiceId.toLowerCase() + System.currentTimeMillis());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + File.separator + "Fastpay");
            ContentResolver resolver = getContentResolver();
            // insert returns null when no entry could be created, in which case nothing is
            // written.
            Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (uri != null) {
                // try-with-resources closes the output stream whether or not the write succeeds.
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    // Write your content to the file..
                    document.writeTo(out);
                    document.close();
                    // The download toast shares the copy guard, so it is skipped while a copy
                    // toast is still pending.
                    if (!isCopyAnimPlaying) {
                        isCopyAnimPlaying = true;
                        new Handler().postDelayed(() -> {
                            showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
                            isCopyAnimPlaying = false;
                        }, 700);
                    }

                } catch (Exception e) {
                    // On any failure the newly inserted MediaStore entry is deleted so no empty
                    // document is left behind.
                    resolver.delete(uri, null, null);
                    document.close();
                    Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
                }
            }
        } else {
            try {
                // Initiate output stream to store the file content
                File root = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "Fastpay");
                File invoiceDir = new File(root, "/Invoice/");
                if (!invoiceDir.exists()) {
                    // The mkdirs result is not checked; if the folder cannot be made, opening the
                    // file stream throws an IOException that the catch below handles.
                    invoiceDir.mkdirs();
                }

                File file = new File(invoiceDir, "Invoice_" + invoiceId.toLowerCase() + System.currentTimeMillis() + ".pdf");
                // Resolves the real parent folder of the file; an id containing path parts such as
                // "../x" would resolve outside invoiceDir, so the write is refused with an
                // IOException handled below.
                File parentDir = file.getCanonicalFile().getParentFile();
                if (parentDir == null || !parentDir.equals(invoiceDir.getCanonicalFile())) {
                    throw new IOException("Invalid invoice file name");
                }
                // The stream is closed by try-with-resources before the document is closed below.
                try (FileOutputStream fileOut = new FileOutputStream(file)) {
                    document.writeTo(fileOut);
                }
                document.close();
                if (!isCopyAnimPlaying) {
                    isCopyAnimPlaying = true;
                    new Handler().postDelayed(() -> {
                        showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
                        isCopyAnimPlaying = false;
                    }, 700);
                }
            } catch (IOException e) {
                // Only IOException is caught in this branch, whereas the MediaStore branch catches
                // any Exception.
                document.close();
                Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
            }
        }
    }

    private void getPurchasedBundle(int bundleId) {
        // The progress dialog is dismissed in every callback; on the summary path it is dismissed
        // before the summary request starts.
        CustomProgressDialog.show(this);
        transactionController.getPurchasedBundle(bundleId, new PurchasedBundleListener() {
            @Override
            public void successResponse(BundleOffersDataModel data) {
                CustomProgressDialog.dismiss();
                if (data != null) {
                    // The operator taken from this response becomes the shared operatorModel that
                    // getBundlePurchaseSummary and the success dialog read.
                    operatorModel = data.getOperator();

                    // Operators whose response carries request parameters go to
                    // PurchaseBundleActivity with the operator, the offer and its name; operators
                    // with none skip straight to the purchase summary.
                    if (operatorModel.getRequestParamArrayList().size() > 0) {
                        Intent intent = new Intent(BundleInvoiceActivity.this, PurchaseBundleActivity.class);
                        intent.putExtra("bundle_operator_model", operatorModel);
                        intent.putExtra("operator_bundle_model", data);
                        intent.putExtra("ProductType", operatorModel.getName());
                        startActivity(intent);
                        NavigationUtil.enterPageSide(BundleInvoiceActivity.this);
                    } else {
                        if (ConfigurationUtil.isInternetAvailable(BundleInvoiceActivity.this)) {
                            getBundlePurchaseSummary(bundleId);
                        } else {
                            new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView).showInternetError(false);
                        }
                    }
                } else {
                    // A null response shows a generic API error with an empty message.
                    new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                            .showFailResponse(getString(R.string.app_common_api_error),
                                    "");
                    CustomProgressDialog.dismiss();
                }
            }

            @Override
            public void failResponse(ArrayList<String> errors) {
                new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), errors);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void errorResponse(String error) {
                new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error),
                                getString(R.string.app_common_app_unable_to_connect));
                CustomProgressDialog.dismiss();
            }
        });

    }

    private void getBundlePurchaseSummary(int bundleId) {
        // A new map each time, holding "operator_id" from operatorModel and "bundle_id"; it stays
        // in the field for the confirm button in showSummery.
        requestMap = new HashMap<>();
        requestMap.put("operator_id", operatorModel.getId());
        requestMap.put("bundle_id", bundleId);
        transactionController.getBundlePurchaseSummary(requestMap, new TransactionSummaryListener() {
            @Override
            public void successResponse(String note, TransactionSummaryDataModel model) {
                CustomProgressDialog.dismiss();
                // A null model dismisses the spinner and shows nothing else.
                if (model != null) {
                    dialogWrapper = new DialogWrapper(BundleInvoiceActivity.this, layoutBinding.mainRootView);
                    View dialogView = showSummery(model, bundleId);
                    dialogWrapper.setDialogView(dialogView);
                    // Touching outside cannot close the summary, so the user has to confirm or use
                    // the close icon.
                    dialogWrapper.setCanceledOnTouchOutside(false);
                    dialogWrapper.show();
                }
            }

            @Override
            public void failResponse(ArrayList<String> errors) {
                new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_invalid_response), errors);
                CustomProgressDialog.dismiss();
            }

            @Override
            public void errorResponse(String error) {
                new CustomAlertDialog(BundleInvoiceActivity.this, layoutBinding.mainRootView)
                        .showFailResponse(getString(R.string.app_common_api_error),
                                getString(R.string.app_common_app_unable_to_connect));
                CustomProgressDialog.dismiss();
            }
        });
    }

    /**
     * Builds the purchase-success dialog; closing it finishes this activity, and the view-invoice
     * button opens a new instance of this activity on the new invoice.
     */
    private View showBundlePurchaseSuccess(String message, TransactionSummaryDataModel model) {
        CustomDialogBundleSuccessBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(BundleInvoiceActivity.this), R.layout.custom_dialog_bundle_success, null, false);

        dialogBinding.dialogCardView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(BundleInvoiceActivity.this)) ?
                View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        dialogBinding.dialogHomeImage.setImageResource(R.drawable.ic_bundle_success);
        dialogBinding.dialogTitle.setText(message);

        dialogBinding.dialogCloseIcon.setOnClickListener(v -> {
            // finish runs first, then the wrapper held in the field at click time, the one
            // onActivityResult created, is dismissed.
            finish();
            dialogWrapper.dismiss();
        });

        dialogBinding.viewInvoiceLayout.setOnClickListener(v -> {
            // The local invoiceId is the new invoice from the PIN result and shadows the field,
            // which still holds the invoice shown here.
            String invoiceId = model.getInvoiceId();
            Intent intent = new Intent(BundleInvoiceActivity.this, BundleInvoiceActivity.class);
            intent.putExtra("invoice_id", invoiceId);
            intent.putExtra("bundle_operator_model", operatorModel);
            // Makes the new instance refresh the unread count from the server, since a purchase
            // has just been made.
            intent.putExtra("update_notification_count", true);
            startActivity(intent);
            // Finishing here means going back from the new invoice does not return to this older
            // one.
            finish();
            dialogWrapper.dismiss();
        });

        return dialogBinding.getRoot();
    }

    /**
     * Keeps the summary in summaryModel and returns the confirm dialog's root view; the contents
     * are filled in a posted runnable so the dialog root has a measured width once the wrapper has
     * attached it.
     */
    private View showSummery(TransactionSummaryDataModel data, int bundleId) {
        summaryModel = data;
        CustomDialogAmountConfirmBinding customDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(BundleInvoiceActivity.this), R.layout.custom_dialog_amount_confirm, null, false);

        customDialogBinding.dialogCardView.setLayoutDirection(!ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(BundleInvoiceActivity.this)) ?
                View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        customDialogBinding.getRoot().post(() -> {
            customDialogBinding.transactionTypeImage.setVisibility(View.GONE);
            // The first load fills the image view with the gallery icon as placeholder and error
            // image while the logo loads.
            Picasso.get().
                    load(data.getCardDataModel().getLogo())
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(customDialogBinding.recipientImage);
            // The second load of the same logo goes through a Target that replaces the bitmap and
            // resizes the view to a third of the dialog width, keeping its ratio, with the same
            // arithmetic as the invoice card image.
            String imageUrl = data.getCardDataModel().getLogo();
            int width = customDialogBinding.getRoot().getWidth() / 3;
            Picasso.get().
                    load(imageUrl)
                    .into(summaryImageTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            customDialogBinding.recipientImage.setImageBitmap(bitmap);

                            double imageAspectRatio = ((double) bitmap.getHeight() * 1.0D / bitmap.getWidth() * 1.0D);
                            int height = Double.valueOf(width * imageAspectRatio).intValue();

                            customDialogBinding.recipientImage.getLayoutParams().width = width;
                            customDialogBinding.recipientImage.getLayoutParams().height = height;
                            customDialogBinding.recipientImage.requestLayout();
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
            customDialogBinding.recipientTitle.setText(getString(R.string.chosen_card));
            customDialogBinding.recipientName.setText(getString(R.string.card) + " " + data.getCardDataModel().getName());
            customDialogBinding.recipientNumber.setText(getString(R.string.store) + " " + data.getCardDataModel().getStore());
            customDialogBinding.cashAmount.setText(data.getAmount());
            customDialogBinding.chargeAmount.setText(data.getCharge());
            customDialogBinding.totalAmount.setText(data.getTotalPayable());

            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            customDialogBinding.sipNumber.setVisibility(View.INVISIBLE);

            customDialogBinding.confirmBtn.setOnClickListener(v -> {
                // Reads the stored user JSON under "USER_INFO" with Gson; users with a PIN go to
                // TransactionPINActivity and others to TemporarySetPin, both with the
                // CARD_PURCHASE type, requestMap and request code 1010.
                UserInformationResponseModel userInfo = new Gson().fromJson(StoreInformationUtil.getData(BundleInvoiceActivity.this, "USER_INFO"),
                        UserInformationResponseModel.class);
                boolean hasPin = userInfo.getUser().isUserHasPin();

                if (hasPin) {
                    Intent intent = new Intent(BundleInvoiceActivity.this, TransactionPINActivity.class);
                    intent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                    intent.putExtra("transaction_request_hashmap", requestMap);
                    startActivityForResult(intent, 1010);
                } else {
                    Intent intent = new Intent(BundleInvoiceActivity.this, TemporarySetPin.class);
                    intent.putExtra("transaction_request_type", ShareData.transactionType.CARD_PURCHASE);
                    intent.putExtra("transaction_request_hashmap", requestMap);
                    startActivityForResult(intent, 1010);
                }

                // The summary closes as soon as the PIN screen is launched, so onActivityResult
                // builds a new wrapper for the success dialog.
                dialogWrapper.dismiss();
            });

            customDialogBinding.dialogCloseIcon.setOnClickListener(v -> dialogWrapper.dismiss());
        });


        return customDialogBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        // After a launch from the marketing panel, the initiation type is reset to NORMAL, the
        // task's activities are finished and HomepageActivity is started, so the back stack starts
        // at home.
        if (AppInitiationState.getInstance().getInitiationType() == InitiationType.FROM_MARKETING_PANEL) {
            AppInitiationState.getInstance().setInitiationType(InitiationType.NORMAL);
            finishAffinity();
            startActivity(new Intent(this, HomepageActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Update notification count from api response
     */
    private void updateNotificationCount() {
        // Fetches the unread count; a negative count is not stored but the badge is still redrawn
        // from the stored value, and fail or error responses leave the badge as it was.
        new CommonController(this).getNotificationUnreadCount(new NotificationCountListener() {
            @Override
            public void successResponse(int count) {
                if (count >= 0) {
                    StoreInformationUtil.saveIntData(BundleInvoiceActivity.this, "notification_unread_count", count);
                }
                setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
            }

            @Override
            public void failResponse(ArrayList<String> errors) {
            }

            @Override
            public void errorResponse(String error) {
            }
        });
    }
}
