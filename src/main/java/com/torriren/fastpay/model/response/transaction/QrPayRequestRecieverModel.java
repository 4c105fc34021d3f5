/*
 * Receiver shown for a QR pay request: a display name, the msisdn mobile number and a thumbnail
 * string, all filled by Gson and read-only afterwards.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class QrPayRequestRecieverModel implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("msisdn")
    @Expose
    private String msisdn;

    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
