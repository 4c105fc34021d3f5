package com.torriren.fastpay.model.common;

/**
 * One password rule and whether the text typed so far meets it.
 */
public class PolicyDataModel {

    private String policyTitle;

    private boolean valid;

    public PolicyDataModel(String policyTitle, boolean valid) {
        this.policyTitle = policyTitle;
        this.valid = valid;
    }

    public String getPolicyTitle() {
        return policyTitle;
    }

    public boolean isValid() {
        return valid;
    }
}
