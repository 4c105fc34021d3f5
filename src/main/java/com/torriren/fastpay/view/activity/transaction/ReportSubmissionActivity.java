/*
 * Lets the user report a problem with one transaction, whose invoice id comes from the
 * "transaction_invoice_report" intent extra. On start it loads the issue categories from the
 * server into allReports, and the issue-type popup lists them; picking one sets reportId. The
 * description watcher and the popup both call checkReadyForSubmission, which enables the submit
 * button only when the description is non-empty and a category is chosen. Submitting sends the
 * invoice id, description and category id, and the screen closes when the user confirms the
 * success dialog.
 */
package com.torriren.fastpay.view.activity.transaction;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityReportSubmissionBinding;
import com.torriren.fastpay.model.request.transaction.TransactionReportRequestModel;
import com.torriren.fastpay.model.response.transaction.report.IssueCategoriesItem;
import com.torriren.fastpay.service.controller.transaction.TransactionController;
import com.torriren.fastpay.service.listener.CommonApiListener;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.view.activity.BaseActivity;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class ReportSubmissionActivity extends BaseActivity {

    // layout binding
    private ActivityReportSubmissionBinding layoutBinding;

    //background
    private TransitionDrawable reportButtonBackground, reportTransition1, reportTransition2;

    // controller
    private TransactionController transactionController;

    // list
    private List<IssueCategoriesItem> allReports;

    /**
     * Records which drawable the description background last settled on; only afterTextChanged
     * reads and writes it, comparing it against drawable resource ids.
     */
    private int reportTransitionId = 0;
    private String invoiceId;
    /**
     * Mirrors the button's enabled state so the 300 ms background transition runs only when
     * eligibility flips, not on every keystroke.
     */
    private boolean isReportBtnActive = false;

    // issue id
    int reportId = -1;


    @Override
    public void initView() {
        // The binding must exist before anything else touches layoutBinding; buildUi and onRestart
        // both depend on it.
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_submission);

        BaseBundle extras = getIntent().getExtras();
        // Without this extra, invoiceId stays null, so the id field shows no text and the report
        // is later sent with a null id.
        if (extras != null && extras.containsKey("transaction_invoice_report")) {
            invoiceId = getIntent().getStringExtra("transaction_invoice_report");


        }

        // Runs after invoiceId is read because buildUi writes it into the transaction id field.
        buildUi();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter each time the screen returns after being stopped.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));


        /* init object */
        transactionController = new TransactionController(ReportSubmissionActivity.this);

        /* ini list*/
        allReports = new ArrayList<>();

        // inv id
        layoutBinding.transactionId.setText(invoiceId);

        // data
        getReportCategory();


        // all report
        layoutBinding.issueType.setOnClickListener(view -> {
            // The popup is built from allReports at tap time, so it opens empty until categories
            // have loaded, and stays empty if the load failed or there was no connection.
            populateStatePopMenu(layoutBinding.issueType);
        });

        // required transition
        reportTransition1 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_form_background), getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background)});
        reportTransition2 = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_edittext_invalid_form_background), getResources().getDrawable(R.drawable.drawable_edittext_valid_form_background)});

        // txt changed listener issue desc
        layoutBinding.issueDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the empty case changes the background: it switches to reportTransition1,
                // reverses it to the plain look if the last state was invalid, and records the
                // plain state; non-empty text leaves the background alone.
                if (editable == null || TextUtils.isEmpty(editable.toString())) {
                    layoutBinding.issueDescription.setBackground(reportTransition1);
                    if (reportTransitionId == R.drawable.drawable_edittext_invalid_form_background) {
                        reportTransition1.reverseTransition(300);
                    }
                    reportTransitionId = R.drawable.drawable_edittext_form_background;
                }

                // Runs on every edit, so deleting the last character disables the submit button
                // again.
                checkReadyForSubmission();
            }
        });

        // report submit
        reportButtonBackground = new TransitionDrawable(new Drawable[]{getResources().getDrawable(R.drawable.drawable_inactive_btn_background), getResources().getDrawable(R.drawable.drawable_active_btn_background)});
        // The button starts disabled with the inactive layer showing, matching isReportBtnActive =
        // false, so the first eligible check runs the transition forward.
        layoutBinding.reportBtn.setText(getString(R.string.app_common_submit));
        layoutBinding.reportBtn.setActivated(false);
        layoutBinding.reportBtn.setEnabled(false);
        layoutBinding.reportBtn.setBackground(reportButtonBackground);
        layoutBinding.reportBtn.setOnClickListener(view -> {
            postTransactionReport();
        });
    }

    private void checkReadyForSubmission() {
        // Both conditions are needed, and -1 means no category is chosen yet; e.g. text "late"
        // with reportId -1 gives false, and picking category 3 afterwards gives true.
        boolean isEligible = !TextUtils.isEmpty(layoutBinding.issueDescription.getText().toString()) && reportId != -1;

        // Acting only on a change keeps the forward and reverse transitions paired, so the
        // drawable never runs the same direction twice in a row.
        if (isReportBtnActive != isEligible) {
            if (isEligible) {
                reportButtonBackground.startTransition(300);
                layoutBinding.reportBtn.setEnabled(true);
                layoutBinding.reportBtn.setActivated(true);
            } else {
                reportButtonBackground.reverseTransition(300);
                layoutBinding.reportBtn.setEnabled(false);
                layoutBinding.reportBtn.setActivated(false);
            }
            isReportBtnActive = isEligible;
        }
    }

    private void getReportCategory() {
        // Offline, no request is sent and no message is shown; any open progress dialog is closed
        // and allReports keeps its current contents.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            try {
                // The check avoids stacking a second progress dialog, and any exception from
                // showing it is ignored so the request still goes out.
                if (!CustomProgressDialog.isShowing()) {
                    CustomProgressDialog.show(this);
                }
            } catch (Exception ignored) {
            }

            //api caller
            transactionController.getReportList(new ListenerAllApi<List<IssueCategoriesItem>>() {
                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog dialog = new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView);
                    dialog.showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect), true);
                    // The retry button calls this method again, which shows the progress dialog
                    // again before repeating the request.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        getReportCategory();
                        dialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(List<IssueCategoriesItem> reportCategories) {
                    // A null result keeps the previous categories; otherwise the list is emptied
                    // and refilled in place, so the popup reads the new categories the next time
                    // it opens.
                    if (reportCategories != null) {
                        allReports.clear();
                        allReports.addAll(reportCategories);
                    }
                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            try {
                if (CustomProgressDialog.isShowing()) {
                    CustomProgressDialog.dismiss();
                }
            } catch (Exception ignored) {
            }
        }
    }


    private void populateStatePopMenu(TextView textView) {
        //Creating the instance of PopupMenu
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popupMenuStyle);
        // The themed wrapper styles the popup, which is anchored to the issue-type field.
        PopupMenu popup = new PopupMenu(wrapper, textView);

        for (IssueCategoriesItem category : allReports) {
            String name = category.getName();
            // Each item's id is the current reportId rather than the category's id, which is why
            // the click listener finds the category by comparing titles.
            popup.getMenu().add(Menu.FIRST, reportId, Menu.FIRST, name);
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(item -> {

            // A matching entry sets reportId and re-checks eligibility; the field's text and
            // colour below change on every pick, whether or not the loop set reportId.
            for (int i = 0; i < allReports.size(); i++) {
                if (item.getTitle() == allReports.get(i).getName()) {
                    reportId = allReports.get(i).getId();
                    checkReadyForSubmission();
                }
            }

            textView.setText(item.getTitle());
            textView.setTextColor(ContextCompat.getColor(ReportSubmissionActivity.this, R.color.colorBaseTextColor));
            // Returning true marks the click as handled.
            return true;
        });

        popup.show();
    }

    private void postTransactionReport() {
        // Offline, an internet error dialog is shown and nothing is sent.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            TransactionReportRequestModel reportRequestModel = new TransactionReportRequestModel();
            reportRequestModel.setTxUniqueId(invoiceId);
            reportRequestModel.setDescription(layoutBinding.issueDescription.getText().toString());
            reportRequestModel.setIssueCategoryId(reportId);

            // Each of the three callbacks dismisses this dialog before or after showing its own
            // dialog.
            CustomProgressDialog.show(this);

            transactionController.transactionReport(reportRequestModel, new CommonApiListener() {
                @Override
                public void errorResponse(String message) {
                    new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_api_error), getString(R.string.app_common_app_unable_to_connect));
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> messages) {
                    new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView).showFailResponse(getString(R.string.app_common_invalid_response), messages);
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void successResponse(ArrayList<String> messages) {
                    // Server messages are joined with tabs into one string for the dialog; e.g.
                    // ["Received", "We will review"] becomes "Received\tWe will review".
                    String message = TextUtils.join("\t", messages);
                    CustomProgressDialog.dismiss();

                    CustomAlertDialog dialog = new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView);
                    dialog.showReportSuccess(message);
                    dialog.setImage(R.drawable.ic_send_money_success);
                    // The screen closes only once the user confirms success; the error and failure
                    // dialogs leave it open so the report can be sent again.
                    dialog.setOnConfirmationBtnClickListener(view -> {
                        dialog.dismiss();
                        finish();
                    });

                }
            });
        } else {
            new CustomAlertDialog(ReportSubmissionActivity.this, layoutBinding.mainRootView).showInternetError(false);
        }
    }


    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }
}
