/*
 * Gson reads the "ekyc_profile" object of the response into an EkycProfile; the field stays null
 * when that key is absent.
 */
package com.torriren.fastpay.model.response.kyc;

import com.google.gson.annotations.SerializedName;

public class EkycDocumentResponseModel {

    @SerializedName("ekyc_profile")
    private EkycProfile ekycProfile;


    public EkycProfile getEkycProfile() {
        return ekycProfile;
    }

    public void setEkycProfile(EkycProfile ekycProfile) {
        this.ekycProfile = ekycProfile;
    }
}
