package com.torriren.fastpay.service.utill;

import android.content.Context;
import android.util.Patterns;

import com.torriren.fastpay.R;
import com.torriren.fastpay.model.common.PolicyDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Input checks of the forms: mobile numbers, e-mail addresses, amounts, the password policy and
 * the PIN rule.
 */
public class FormValidationUtil {

    private static final FormValidationUtil instance = new FormValidationUtil();

    public static final int PASSWORD_MIN_LENGTH = 8;
    public static final int PIN_LENGTH = 4;

    private FormValidationUtil() {
    }

    public static FormValidationUtil getInstance() {
        return instance;
    }

    /**
     * An Iraqi mobile number as typed after the fixed country code: 10 digits starting with 7,
     * spaces allowed. For example "770 123 4567" passes; every form puts ShareData.COUNTRY_CODE in
     * front of it, so "0770..." or "964770..." would be sent wrong and do not pass.
     */
    public boolean isValidMobileNumber(String mobileNumber) {
        if (mobileNumber == null) {
            return false;
        }
        String digits = mobileNumber.replace(" ", "").trim();
        return digits.matches("^7\\d{9}$");
    }

    public boolean isValidEmailAddress(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Digits with an optional decimal part, e.g. "250" or "12.5".
     */
    public boolean isNumeric(String text) {
        return text != null && text.matches("^\\d+(\\.\\d+)?$");
    }

    /**
     * Each password rule with whether the password meets it, in the order they are shown.
     */
    public ArrayList<PolicyDataModel> checkPasswordPolicy(Context context, String password) {
        if (password == null) {
            password = "";
        }
        ArrayList<PolicyDataModel> policies = new ArrayList<>();
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_min_length, PASSWORD_MIN_LENGTH),
                password.length() >= PASSWORD_MIN_LENGTH));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_uppercase),
                password.matches(".*[A-Z].*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_lowercase),
                password.matches(".*[a-z].*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_digit),
                password.matches(".*\\d.*")));
        policies.add(new PolicyDataModel(context.getString(R.string.password_policy_special),
                password.matches(".*[^A-Za-z0-9\\s].*")));
        return policies;
    }

    /**
     * True when every rule of the list is met.
     */
    public boolean isPasswordPolicyMatched(List<PolicyDataModel> policies) {
        if (policies == null) {
            return false;
        }
        for (PolicyDataModel policy : policies) {
            if (!policy.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A PIN is exactly four digits.
     */
    public boolean isPinPolicyMatched(String pin) {
        return pin != null && pin.matches("^\\d{" + PIN_LENGTH + "}$");
    }
}
