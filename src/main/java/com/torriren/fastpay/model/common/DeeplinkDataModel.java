/*
 * Turns a deeplink URI string into query values and picks a screen class from them: callers set
 * the URI, call parseDeeplinkData, then generateIntentClass. QR data wins over bundle data, and
 * hasDeeplink is only stored for callers.
 */
package com.torriren.fastpay.model.common;

import android.net.Uri;

import com.torriren.fastpay.view.activity.transaction.OperatorBundlesActivity;
import com.torriren.fastpay.view.activity.transaction.PurchaseBundleActivity;
import com.torriren.fastpay.view.activity.transaction.TransactionSummaryActivity;

public class DeeplinkDataModel {
    private String qrText = "";
    private String operatorId = "";
    private String bundleId = "";
    private String deeplinkUri = "";
    private boolean hasDeeplink;

    public Class<?> generateIntentClass(){

        if (qrText != null && !qrText.isEmpty()){
            return TransactionSummaryActivity.class;
        }

        if (bundleId != null && !bundleId.isEmpty() && operatorId != null && !operatorId.isEmpty()){
            return (deeplinkUri.contains("withParams")) ? PurchaseBundleActivity.class : OperatorBundlesActivity.class;
        }

        return null;
    }

    public void parseDeeplinkData(){
        Uri deeplinkUriParsed = Uri.parse(deeplinkUri);

        // An opaque URI such as a mailto: string leaves all three fields unchanged.
        if (deeplinkUriParsed != null && deeplinkUriParsed.isHierarchical()){
            // getQueryParameter returns null for an absent parameter, replacing the empty
            // defaults, which is why generateIntentClass checks null as well as empty.
            qrText = deeplinkUriParsed.getQueryParameter("qrData");
            operatorId = deeplinkUriParsed.getQueryParameter("operator_id");
            bundleId = deeplinkUriParsed.getQueryParameter("bundle_id");
        }
    }

    public String getBundleId() {
        return bundleId;
    }

    public String getDeeplinkUri() {
        return deeplinkUri;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getQrText() {
        return qrText;
    }

    public boolean isHasDeeplink() {
        return hasDeeplink;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setDeeplinkUri(String deeplinkUri) {
        this.deeplinkUri = deeplinkUri;
    }

    public void setHasDeeplink(boolean hasDeeplink) {
        this.hasDeeplink = hasDeeplink;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }
}
