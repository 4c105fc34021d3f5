/*
 * Shows and edits the user's security question. On setup, getQuestions fetches a
 * SecurityQuestionResponse; when it holds user-selected questions, they fill a RecyclerView and a
 * true enable flag ticks the check box. The response is kept in a field so that a tap on
 * questionParent can open a dialog listing every available question. Picking an item stores its id
 * in userQuestionId, the check box sets isSecurityQuestion to 1 or 0, and save sends that flag,
 * the id and the typed answer through storeUserQuestion. Both requests handle invalid-token,
 * validation and other errors the same way and end with dismissProgressDialog.
 */
package com.torriren.fastpay.view.activities.settings;

import android.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivitySecurityQuestionBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.BasicModel;
import com.torriren.fastpay.model.response.securityQuestion.AllQuestion;
import com.torriren.fastpay.model.response.securityQuestion.SecurityQuestionResponse;
import com.torriren.fastpay.model.staticmodel.ResponseCodes;
import com.torriren.fastpay.model.staticmodel.ShareInfo;
import com.torriren.fastpay.view.adapters.recycleadapter.SecurityQuestionAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class SecurityQuestionActivity extends BaseAuthActivity implements View.OnClickListener {

    ActivitySecurityQuestionBinding binding;
    TextView title;
    /**
     * Built once in viewRelatedTask as the dialog's content, while its adapter is replaced each
     * time configureSecurityQuestions runs.
     */
    private ListView spinnerListView;
    private ArrayAdapter questionAdapter;
    private AlertDialog dialog;
    /**
     * Set by getQuestions and again by configureSecurityQuestions. The item click handler indexes
     * into its getAllQuestion() list.
     */
    private SecurityQuestionResponse securityQuestionResponse;

    /**
     * Flag sent on save, either 1 or 0 following the check box. It starts at 1 and only a check
     * box click changes it, so a save before any click sends 1 whatever the box shows.
     */
    private int isSecurityQuestion = 1;
    /**
     * Stays 0 until a question is picked, and onClick refuses to save while it is not positive.
     */
    private int userQuestionId;

    @Override
    public View getMainView() {
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_question, null, false);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true);
        getQuestions();
        // All three views share onClick, which tells them apart by identity.
        binding.questionParent.setOnClickListener(this::onClick);
        binding.save.setOnClickListener(this::onClick);
        binding.securityCheckBox.setOnClickListener(this::onClick);
        dialog = new AlertDialog.Builder(SecurityQuestionActivity.this).create();
        spinnerListView = new ListView(this);
        dialog.setView(spinnerListView);
        spinnerListView.setDividerHeight(0);
        // Custom title view, attached to the dialog in configureSecurityQuestions.
        title = new TextView(this);
        title.setBackground(getResources().getDrawable(R.drawable.bottom_line));
        title.setPadding(10, 10, 10, 10);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(20);

        try {
            // The list position indexes straight into getAllQuestion(). This works because
            // configureSecurityQuestions builds the adapter's strings from that same list in the
            // same order; for example, picking the third row stores the id of
            // getAllQuestion().get(2).
            spinnerListView.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                // The title text is cleared on pick, and configureSecurityQuestions sets it again
                // before the dialog is reopened.
                title.setText("");
                binding.questions.setText(spinnerListView.getAdapter().getItem(position).toString());
                userQuestionId = securityQuestionResponse.getData().getAllQuestion().get(position).getId();
                Log.d(TAG, " user ques id ..........: "+userQuestionId);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows the questions the user already chose, from getUserSelectedQuestion(), in a vertical
     * list. It is called only when that list is non-empty.
     */
    private void cofigureQuestionRecycler(SecurityQuestionResponse response) {
        binding.setQuestionRecycler.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.setQuestionRecycler.setLayoutManager(layoutManager);
        SecurityQuestionAdapter adapter = new SecurityQuestionAdapter(this, response.getData().getUserSelectedQuestion());
        binding.setQuestionRecycler.setAdapter(adapter);
    }


    /**
     * Rebuilds the question strings and adapter from scratch on each call, then shows the dialog.
     * The custom title is set again here because the item click clears it.
     */
    private void configureSecurityQuestions(SecurityQuestionResponse securityQuestionResponse) {
        this.securityQuestionResponse = securityQuestionResponse;
        title.setText(getString(R.string.security_question));
        dialog.setCustomTitle(title);
        ArrayList<String> arrayList = new ArrayList<>();
        for (AllQuestion items : securityQuestionResponse.getData().getAllQuestion()) {
            arrayList.add(items.getQuestion());
        }

        questionAdapter = new ArrayAdapter(SecurityQuestionActivity.this, R.layout.layout_spinner, arrayList);
        spinnerListView.setAdapter(questionAdapter);
        dialog.show();
    }


    private void getQuestions() {
        Call<SecurityQuestionResponse> call = callRetrofit(true).getSecurityQuestions(ShareInfo.getLanguageType(this));
        call.enqueue(new Callback<SecurityQuestionResponse>() {
            @Override
            public void onResponse(Call<SecurityQuestionResponse> call, Response<SecurityQuestionResponse> response) {
                try {
                    // Success needs both isSuccessful() and a code equal to VALID_RESPONSE; any
                    // other code falls through to the token and error checks.
                    if (response.isSuccessful() && response.code() == ResponseCodes.VALID_RESPONSE) {
                        securityQuestionResponse = response.body();
                        // Null-safe chain: the recycler and check box are touched only when the
                        // body, its data and a non-empty user-selected list are all present. An
                        // empty list leaves the recycler as laid out and the flag at its starting
                        // value.
                        if ((securityQuestionResponse != null ? securityQuestionResponse.getData() : null) != null && securityQuestionResponse.getData().getUserSelectedQuestion() != null && !securityQuestionResponse.getData().getUserSelectedQuestion().isEmpty()) {
                            cofigureQuestionRecycler(securityQuestionResponse);
                            // Only a true flag changes anything; a false one leaves the check box
                            // and isSecurityQuestion as they were.
                            if (securityQuestionResponse.getData().getSecurityQuestionEnable()){
                                binding.securityCheckBox.setChecked(true);
                                isSecurityQuestion = 1;
                            }
                        }
                    } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                        showToast(getString(R.string.token_invalid));
                        goToLogin(true);
                    } else {
                        // A body whose code is DATA_VALIDATION_ERROR shows the server's first
                        // message, while a missing body or any other code shows the generic server
                        // error.
                        if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error),
                                    response.body().getMessages().get(0));
                        } else {
                            showAndDoFailResponse(getString(R.string.error),
                                    getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the branches above ends here. The progress dialog is still
                    // dismissed afterwards.
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<SecurityQuestionResponse> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * Sends the flag, question id and answer as strings. On success it shows the server's first
     * message and leaves the screen via onBackPressed.
     */
    private void storeUserQuestion(String pin, String userQuestionId, String answer) {
        Call<BasicModel> call = callRetrofit(true).storeUserQuestion(pin, userQuestionId, answer, ShareInfo.getLanguageType(this));
        call.enqueue(new Callback<BasicModel>() {
            @Override
            public void onResponse(Call<BasicModel> call, Response<BasicModel> response) {
                try {
                    if (response.isSuccessful() && response.code() == ResponseCodes.VALID_RESPONSE) {
                        // A null body or an empty message list throws here and is caught below as
                        // the common-error toast, so onBackPressed is skipped.
                        showToast(response.body().getMessages().get(0));
                        onBackPressed();
                    } else if (response.code() == ResponseCodes.INVALID_TOKEN) {
                        showToast(getString(R.string.token_invalid));
                        goToLogin(true);
                    } else {
                        if (response.body() != null && response.body().getCode() == ResponseCodes.DATA_VALIDATION_ERROR) {
                            showAndDoFailResponse(getString(R.string.error),
                                    response.body().getMessages().get(0));
                        } else {
                            showAndDoFailResponse(getString(R.string.error),
                                    getString(R.string.server_error));
                        }
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.common_error));
                }
                dismissProgressDialog();
            }

            @Override
            public void onFailure(Call<BasicModel> call, Throwable t) {
                dismissProgressDialog();
                showToast(getString(R.string.connectivity_error));
                Log.e("error_throwable", "" + t.getMessage());
            }
        });
    }

    /**
     * Only converts both ints to strings; for example, flag 1 and id 14 become "1" and "14".
     */
    private void submitSecurityQuestion(int securityChecked, int userQuestionId, String answer) {
        storeUserQuestion(String.valueOf(securityChecked), String.valueOf(userQuestionId), answer);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.questionParent) {
            if (securityQuestionResponse != null && securityQuestionResponse.getData() != null)
                configureSecurityQuestions(securityQuestionResponse);
        }
        else if (v == binding.save) {
            // Save does nothing, and shows no message, when the answer is empty or no question has
            // been picked.
            if (!TextUtils.isEmpty(binding.answer.getText().toString()) && userQuestionId > 0) {
                submitSecurityQuestion(isSecurityQuestion, userQuestionId, binding.answer.getText().toString());
            }
        } else if (v == binding.securityCheckBox){
            // Read after the click has toggled the box, so the flag follows its new state.
            isSecurityQuestion = binding.securityCheckBox.isChecked() ? 1 : 0;
        }
    }
}
