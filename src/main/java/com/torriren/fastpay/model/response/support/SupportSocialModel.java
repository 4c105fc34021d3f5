/*
 * Social media links for the support screen, one string per network, each filled by Gson from the
 * matching JSON key; a network absent from the response leaves its getter returning null.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SupportSocialModel implements Serializable {

    @SerializedName("facebook")
    @Expose
    private String facebook;

    @SerializedName("twitter")
    @Expose
    private String twitter;

    @SerializedName("youtube")
    @Expose
    private String youtube;

    /**
     * Gson fills this from the JSON key "instagram"; the key, not the field name instragram,
     * decides parsing, and getInstragram returns it.
     */
    @SerializedName("instagram")
    @Expose
    private String instragram;

    @SerializedName("linkedin")
    @Expose
    private String linkedin;

    @SerializedName("snapchat")
    @Expose
    private String snapchat;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getYoutube() {
        return youtube;
    }

    public String getInstragram() {
        return instragram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getSnapchat() {
        return snapchat;
    }
}
