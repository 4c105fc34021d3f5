package com.torriren.fastpay.model.response.kyc;

import unnamed.j92;

public class EkycDocumentResponseModel {

    @j92("ekyc_profile")
    private EkycProfile ekycProfile;


    /**
     * May return null when no profile was set, so check before reading its fields.
     */
    public EkycProfile getEkycProfile() {
        return ekycProfile;
    }

    public void setEkycProfile(EkycProfile ekycProfile) {
        this.ekycProfile = ekycProfile;
    }
}
