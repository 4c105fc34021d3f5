/*
 * Gson target wrapping the kyc object. Reading getKyc().getKycStepStatus() gives the step status:
 * it is 0 when kyc_step_status is absent, and getKyc() returns null when kyc itself is absent.
 */
package com.torriren.fastpay.model.response.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class KycSubmissionResponse implements Serializable {

    @SerializedName("kyc")
    @Expose
    private Kyc kyc;

    public Kyc getKyc() {
        return kyc;
    }

    /**
     * KYC state after the submission; step 9 means every step is done.
     */
    public static class Kyc implements Serializable {

        /**
         * A primitive int, so a missing key reads as 0.
         */
        @SerializedName("kyc_step_status")
        @Expose
        private int kycStepStatus;

        public int getKycStepStatus() {
            return kycStepStatus;
        }
    }
}
