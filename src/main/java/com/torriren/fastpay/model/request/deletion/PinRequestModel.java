/*
 * Gson body carrying a single pin string under the "pin" key, set only by the constructor.
 */
package com.torriren.fastpay.model.request.deletion;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class PinRequestModel {

    @SerializedName("pin")
    @Expose
    private String pin;

    public PinRequestModel(String pin) {
        this.pin = pin;
    }
}
