/*
 * Shows one transaction invoice fetched by its ID, lets the user copy the transaction ID and
 * recipient phone number, export the invoice as a one-page PDF, and open a report screen for it.
 * initView reads the ID from intent extras or a hierarchical data URI, then buildUi sets up the
 * toolbar and queues getTransactionInvoice. The success callback fills the screen, keeps the model
 * in invoiceModel and wires the copy and download actions that read it later. createPDF draws a
 * separate print layout, sized to the on-screen invoice, into a PdfDocument and saves it through
 * MediaStore on Android Q and later, or into a folder on external storage before that. The copy
 * and download actions share the isCopyAnimPlaying flag, so at most one of their delayed success
 * toasts is pending at a time.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityTransactionInvoiceLayoutBinding;
import com.torriren.fastpay.databinding.CustomTransactionInvoicePrintLayoutBinding;
import com.torriren.fastpay.model.response.transaction.InvoiceDataModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.notification.NotificationCountListener;
import com.torriren.fastpay.service.listener.transaction.InvoiceListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.adapter.recycler.AdapterInvoiceAdditionalData;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class TransactionInvoiceActivity extends BaseActivity {
    private ActivityTransactionInvoiceLayoutBinding layoutBinding;
    private TransactionController transactionController;
    private InvoiceDataModel invoiceModel;
    /**
     * Starts empty and is overwritten by the intent extra and then by the data URI query
     * parameter; it is sent to the invoice request and lowercased into PDF file names.
     */
    private String invoiceId = "";
    /**
     * Set from the "update_notification_count" extra; when true, buildUi also refreshes the unread
     * notification count from the server.
     */
    private boolean updateNotification = false;
    /**
     * True while a 700 ms delayed success toast is pending; copy and download actions check it and
     * do nothing while it is set, and the delayed task clears it.
     */
    private boolean isCopyAnimPlaying = false;

    @Override
    public void initView() {
        // The binding must exist before buildUi and initListener run, because both read views from
        // it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_invoice_layout);
        if(getIntent().getExtras() != null){
            if(getIntent().getExtras().containsKey("invoice_id")){
                // Only read when the key is present, so a launch without it keeps the empty
                // default.
                invoiceId = getIntent().getStringExtra("invoice_id");
            }
            if(getIntent().getExtras().containsKey("update_notification_count")) {
                updateNotification = getIntent().getBooleanExtra("update_notification_count", false);
            }
        }
        // Runs after the extras are read, so a hierarchical link such as one ending in
        // ?invoiceId=X replaces any ID that came from the extras.
        if (getIntent().getData()!=null && getIntent().getData().isHierarchical()){
            //We can use the parameter directly from intent by extracting from the string query parameter
            invoiceId=(getIntent().getData().getQueryParameter("invoiceId"));
        }
        // buildUi queues the invoice request; initListener only attaches the report button
        // handler, which reads invoiceModel when tapped rather than now.
        buildUi();
        initListener();
    }

    private void buildUi(){
        //show toolbar items
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));

        transactionController = new TransactionController(this);
        // The invoice stays hidden until a successful response has filled it in.
        layoutBinding.invoiceLayout.setVisibility(View.GONE);
        //get transaction invoice
        layoutBinding.getRoot().post(this::getTransactionInvoice);
        if(updateNotification){
            updateNotificationCount();
        }
    }

    /**
     * Inflates a detached print layout with no parent and fills it from the given model; createPDF
     * measures, lays out and draws this view itself, so it is never shown on screen.
     */
    private View getInvoiceView(InvoiceDataModel invoiceDataModel) {
        CustomTransactionInvoicePrintLayoutBinding transactionDetailLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.custom_transaction_invoice_print_layout, null, false);
        // Any language other than English lays the print view out right to left.
        transactionDetailLayoutBinding.mainRootView.setLayoutDirection(
                (!(ShareData.ENGLISH_LANG.equals(LanguageHelper.getLanguage(TransactionInvoiceActivity.this))))
                        ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
        );
        // The date is prefixed with the localized date label and a colon, for example "Date: "
        // followed by the created date.
        transactionDetailLayoutBinding.invoiceDate.setText(getString(R.string.app_common_date) + ": " + invoiceDataModel.getCreatedDate());
        transactionDetailLayoutBinding.invoiceTime.setText(invoiceDataModel.getCreatedTime());
        transactionDetailLayoutBinding.transactionId.setText(invoiceDataModel.getTransactionId());
        transactionDetailLayoutBinding.transactionType.setText(invoiceDataModel.getTransactionType());
        transactionDetailLayoutBinding.transactionAmount.setText(invoiceDataModel.getTransactionAmount());
        //recipient data
        if (invoiceDataModel.getRecipientModel() != null) {
            String recipientType = invoiceDataModel.getRecipientModel().getTitle();
            String recipientImage = invoiceDataModel.getRecipientModel().getAvatar();
            String recipientName = invoiceDataModel.getRecipientModel().getName();
            String recipientPhone = invoiceDataModel.getRecipientModel().getMsisdn();
            // In this print view the fee and total deduction are set only inside the recipient
            // branch, so without a recipient model they keep their layout defaults.
            transactionDetailLayoutBinding.transactionFee.setText(invoiceDataModel.getTransactionFee());
            transactionDetailLayoutBinding.totalDeduction.setText(invoiceDataModel.getTotalDeduction());
            //set recipient data
            Picasso.get()
                    .load(recipientImage)
                    .placeholder(android.R.drawable.ic_menu_gallery)
                    .error(android.R.drawable.ic_menu_gallery)
                    .into(transactionDetailLayoutBinding.reciepientImage);
            transactionDetailLayoutBinding.reciepientTitle.setText(recipientType);
            transactionDetailLayoutBinding.reciepientName.setText(recipientName);
            // Shows the MSISDN formatted together with its code rather than the raw value.
            transactionDetailLayoutBinding.reciepientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(recipientPhone));
        }
        return transactionDetailLayoutBinding.getRoot();
    }

    private void createPDF(InvoiceDataModel invoiceDataModel) {
        PdfDocument document = new PdfDocument();
        // The page takes the current pixel size of the on-screen invoice, which is visible by the
        // time the download button can be tapped; for example, a 1080 by 1600 invoice gives a 1080
        // by 1600 page.
        int pageWidth = layoutBinding.invoiceLayout.getWidth();
        int pageHeight =  layoutBinding.invoiceLayout.getHeight();
        // A single page, numbered 1.
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth,  pageHeight, 1).create());
        //generate the print layout at the on-screen invoice size
        View inflatedPrintLayout = getInvoiceView(invoiceDataModel);
        // A first pass with the raw sizes; the EXACTLY specs that follow then fix the final size
        // to the page canvas, so the print view fills the page exactly.
        inflatedPrintLayout.measure(pageWidth, pageHeight);
        inflatedPrintLayout.layout(0, 0, pageWidth, pageHeight);
        // Measuring
        inflatedPrintLayout.measure(
                View.MeasureSpec.makeMeasureSpec(page.getCanvas().getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(page.getCanvas().getHeight(), View.MeasureSpec.EXACTLY));
        // Layout
        inflatedPrintLayout.layout(0, 0, page.getCanvas().getWidth(), page.getCanvas().getHeight());
        // Image
        inflatedPrintLayout.draw(page.getCanvas());
        // Page
        document.finishPage(page);
        // From Android Q the file goes through MediaStore into shared Documents storage; older
        // versions write a File directly and rely on the storage permission that the download
        // button requests.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues pictureDetails = new ContentValues();
            // The timestamp keeps names unique, e.g. invoice ID "ABC" saved at 12345 ms gives
            // "Invoice_abc12345", stored with the PDF MIME type.
            pictureDetails.put(MediaStore.MediaColumns.DISPLAY_NAME, "Invoice_"+invoiceId.toLowerCase()+System.currentTimeMillis());
            pictureDetails.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            // Saved under Documents/Fastpay relative to shared storage.
            pictureDetails.put(MediaStore.MediaColumns.RELATIVE_PATH,Environment.DIRECTORY_DOCUMENTS + File.separator + "Fastpay");
            ContentResolver contentResolver = getContentResolver();
            // When insert returns null, nothing is written and no toast is shown.
            Uri uri = contentResolver.insert(MediaStore.Files.getContentUri("external"), pictureDetails);
            try {
                if (uri != null) {
                    // try-with-resources closes the stream before the document is closed below.
                    try (OutputStream out = contentResolver.openOutputStream(uri)) {
                        document.writeTo(out);
                    }
                    // close the document
                    document.close();
                    // Skips the toast if another copy or download toast is already pending.
                    if (!isCopyAnimPlaying)
                    {
                        isCopyAnimPlaying = true;
                        // The toast appears after 700 ms, and only then is the shared flag
                        // cleared.
                        new Handler().postDelayed(() -> {
                            showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
                            isCopyAnimPlaying = false;
                        }, 700);
                    }
                }
            } catch (Exception e) {
                // On any failure the inserted MediaStore row is removed, so no empty entry is left
                // behind, and the document is closed.
                contentResolver.delete(uri, null, null);
                document.close();
                Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
            }
        } else {
            try {
                // Before Q the target is <external storage>/Fastpay/Invoice/.
                File fastpayFolder = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + "Fastpay");
                File outputDirectory = new File(fastpayFolder,"/Invoice/");
                //Make directory if not exist
                if (!outputDirectory.exists()) {
                    // mkdirs also creates the Fastpay parent if it is missing.
                    outputDirectory.mkdirs();
                }
                File file = new File(outputDirectory, "Invoice_"+invoiceId.toLowerCase()+System.currentTimeMillis() + ".pdf");
                // Rejects any name that resolves outside the Invoice folder; an ID containing
                // "../" would fail here and go to the catch block without writing anything.
                if (!file.getCanonicalPath().startsWith(outputDirectory.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid invoice file name");
                }
                try (FileOutputStream fileOut = new FileOutputStream(file)) {
                    document.writeTo(fileOut);
                }
                document.close();
                if (!isCopyAnimPlaying)
                {
                    isCopyAnimPlaying = true;
                    new Handler().postDelayed(() -> {
                        showSuccessToast(getString(R.string.app_common_action_completed), getString(R.string.invoice_downloaded));
                        isCopyAnimPlaying = false;
                    }, 700);
                }
            } catch (IOException e) {
                // The document is closed on failure as well, and only a log entry records the
                // error.
                document.close();
                Log.e("AppCenter", "Error adding picture to gallery: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Checks connectivity, shows a progress dialog, then asks TransactionController for the
     * invoice; each callback dismisses the progress dialog.
     */
    private void getTransactionInvoice(){
        if(ConfigurationUtil.isInternetAvailable(this)){
            CustomProgressDialog.show(this);
            transactionController.getInvoice(invoiceId, new InvoiceListener() {
                @Override
                public void errorResponse(String error) {
                    CustomAlertDialog errorDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                    // A connection error offers a retry: confirming calls this method again, which
                    // rechecks connectivity and shows progress again.
                    errorDialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    errorDialog.setOnConfirmationBtnClickListener(view -> {
                        getTransactionInvoice();
                        errorDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> failList) {
                    CustomAlertDialog errorDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                    // A fail response lists the server's messages with no retry action.
                    errorDialog.showFailResponse(getString(R.string.app_common_invalid_response), failList);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(InvoiceDataModel invoice) {
                    CustomProgressDialog.dismiss();
                    invoiceModel = invoice;
                    // A null invoice leaves the invoice layout hidden and wires no actions.
                    if(invoiceModel != null) {
                        layoutBinding.invoiceDate.setText(invoiceModel.getCreatedDate());
                        layoutBinding.invoiceTime.setText(invoiceModel.getCreatedTime());
                        layoutBinding.transactionId.setText(invoiceModel.getTransactionId());
                        layoutBinding.transactionType.setText(invoiceModel.getTransactionType());
                        layoutBinding.transactionAmount.setText(invoiceModel.getTransactionAmount());
                        //Show note
                        if(invoiceModel.getNote() != null && !invoiceModel.getNote().isEmpty()) {
                            layoutBinding.noteLayout.setVisibility(View.VISIBLE);
                            // Runs of newlines become single spaces and the ends are trimmed, e.g.
                            // "Rent\n\nMay\n" becomes "Rent May " and then "Rent May".
                            String refined_note = invoiceModel.getNote().replaceAll("\\n+", " ");
                            refined_note = refined_note.trim();
                            layoutBinding.noteText.setText(refined_note);

                        }
                        else{
                            layoutBinding.noteLayout.setVisibility(View.GONE);
                        }
                        //Show fee and total deduction
                        layoutBinding.transactionFee.setText(invoiceModel.getTransactionFee());
                        layoutBinding.totalDeduction.setText(invoiceModel.getTotalDeduction());
                        //recipient data
                        if(invoiceModel.getRecipientModel() != null){
                            String recipientType = invoiceModel.getRecipientModel().getTitle();
                            String recipientImage = invoiceModel.getRecipientModel().getAvatar();
                            String recipientName = invoiceModel.getRecipientModel().getName();
                            String recipientPhone = invoiceModel.getRecipientModel().getMsisdn();
                            //set recipient data
                            Picasso.get()
                                    .load(recipientImage)
                                    .placeholder(android.R.drawable.ic_menu_gallery)
                                    .error(android.R.drawable.ic_menu_gallery)
                                    .into(layoutBinding.reciepientImage);
                            layoutBinding.reciepientTitle.setText(recipientType);
                            layoutBinding.reciepientName.setText(recipientName);
                            layoutBinding.reciepientNumber.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(recipientPhone));
                            // Copies the raw MSISDN, not the formatted text shown in the view.
                            layoutBinding.reciepientNumber.setOnClickListener( view->{
                                if (!isCopyAnimPlaying)
                                {
                                    // While a toast is pending a tap neither copies nor toasts;
                                    // otherwise the copy happens at once and the confirmation
                                    // toast follows after 700 ms.
                                    ConfigurationUtil.copyToClipBoard(TransactionInvoiceActivity.this, "Phone No", recipientPhone);
                                    isCopyAnimPlaying = true;
                                    new Handler().postDelayed(() -> {
                                        showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.invoice_page_invoice_phone_copy));
                                        isCopyAnimPlaying = false;
                                    }, 700);
                                }
                            });
                        }

                        layoutBinding.transactionId.setOnClickListener(view -> {
                            if (!isCopyAnimPlaying)
                            {
                                // Reads invoiceModel at tap time, so it copies the ID of the
                                // invoice currently shown.
                                ConfigurationUtil.copyToClipBoard(TransactionInvoiceActivity.this, "Invoice No", invoiceModel.getTransactionId());

                                isCopyAnimPlaying = true;
                                new Handler().postDelayed(() -> {
                                    showSuccessToast(getString(R.string.refer_a_friend_action_completed), getString(R.string.invoice_page_invoice_id_copy));
                                    isCopyAnimPlaying = false;
                                }, 700);
                            }
                        });

                        // Shown only after every field is set, which also gives createPDF a
                        // measured size to read.
                        layoutBinding.invoiceLayout.setVisibility(View.VISIBLE);
                        // on download pdf button click
                        layoutBinding.downloadPdf.setOnClickListener(view -> {
                            // Storage permission is requested only on API 23 through 29 when it is
                            // not yet granted; request code 100 is handled in
                            // onRequestPermissionsResult. In every other case the PDF is created
                            // directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                                    && ContextCompat.checkSelfPermission(TransactionInvoiceActivity.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(TransactionInvoiceActivity.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        100);
                            } else {
                                createPDF(invoiceModel);
                            }
                        });
                        //Show additional datas
                        if(invoice.getAdditionalData() != null && !invoice.getAdditionalData().isEmpty()){
                            AdapterInvoiceAdditionalData additionalTransAdapter = new AdapterInvoiceAdditionalData(TransactionInvoiceActivity.this, invoice.getAdditionalData());
                            layoutBinding.additionalDataRecycler.setLayoutManager(new GridLayoutManager(TransactionInvoiceActivity.this, 1));
                            layoutBinding.additionalDataRecycler.setAdapter(additionalTransAdapter);
                        }
                        else{
                            layoutBinding.additionalDataLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
        else{
            // Without a connection no request is made and the invoice stays hidden.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
            customAlertDialog.showInternetError(false);
        }
    }

    /**
     * Fetches the unread notification count and stores it under "notification_unread_count";
     * errors and fail responses are ignored, so the badge keeps its current value.
     */
    private void updateNotificationCount() {
        CommonController commonController = new CommonController(this);
        commonController.getNotificationUnreadCount(new NotificationCountListener() {
            @Override
            public void successResponse(int unreadCount) {
                // A negative count is not stored.
                if(unreadCount >= 0){
                    StoreInformationUtil.saveIntData(TransactionInvoiceActivity.this, "notification_unread_count", unreadCount);
                }
                // The badge is redrawn even when the count was not stored.
                setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
            }

            @Override
            public void errorResponse(String error) {
                //Don't do anything
            }

            @Override
            public void failResponse(ArrayList<String> fail_list) {
                //Don't do anything
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 100, the storage request from the download button and the rationale
        // dialog, is handled.
        switch (requestCode) {
            case 100:
                // Rechecks the permission directly instead of reading grantResults, then builds
                // the PDF from the invoice already loaded.
                if (ContextCompat.checkSelfPermission(TransactionInvoiceActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    createPDF(invoiceModel);
                } else {
                    // When a rationale should be shown, the explanation dialog asks again on
                    // confirmation; otherwise a permission error dialog is shown and no further
                    // request is made.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    {
                        CustomAlertDialog alertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                        alertDialog.showFailResponse(getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
                        alertDialog.setOnConfirmationBtnClickListener(view -> {
                            alertDialog.dismiss();
                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    100);
                        });
                    }else
                    {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(TransactionInvoiceActivity.this, layoutBinding.mainRootView);
                        customAlertDialog.showPermissionError(getString(R.string.app_common_permission_acceptence),
                                getString(R.string.app_common_permission_acceptence_fail_message));
                    }

                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws the badge when the user returns, since the count may have changed on other
        // screens.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    public void viewPdfFile() {
        File pdfFile = new File(getExternalFilesDir(null).getAbsolutePath() + "/invoice/" + "test" + ".pdf");
        Intent pdfintent = new Intent(Intent.ACTION_VIEW);
        pdfintent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
        pdfintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(pdfintent);
    }


    @Override
    public View getRootView() {
        // Returns the root of the data-bound layout set in initView.
        return layoutBinding.getRoot();
    }

    private void initListener(){
        layoutBinding.reportBtn.setOnClickListener(view -> {
            Intent intent = new Intent(TransactionInvoiceActivity.this, ReportSubmissionActivity.class);
            // Passes the transaction ID to the report screen; invoiceModel is set only by a
            // successful invoice response.
            intent.putExtra("transaction_invoice_report", invoiceModel.getTransactionId());
            startActivity(intent);
        });
    }
}
