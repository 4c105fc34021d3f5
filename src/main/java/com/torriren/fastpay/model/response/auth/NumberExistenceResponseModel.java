/*
 * Decoded reply to a number lookup, holding one existence flag.
 */
package com.torriren.fastpay.model.response.auth;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NumberExistenceResponseModel implements Serializable {
    /**
     * A missing existence key leaves this false, so it cannot be told apart from a reply that says
     * false.
     */
    @SerializedName("existence")
    @Expose
    private boolean existence;

    public boolean isExistence() {
        return existence;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }
}
