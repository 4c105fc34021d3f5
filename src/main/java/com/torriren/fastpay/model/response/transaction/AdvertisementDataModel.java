/*
 * Single advertisement entry parsed by Gson, carrying only an image string; when the key is
 * absent, getImage returns null.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AdvertisementDataModel implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
