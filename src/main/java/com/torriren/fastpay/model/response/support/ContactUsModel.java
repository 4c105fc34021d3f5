/*
 * Holds the contact details delivered under the "contact_us" key of the support payload: four
 * strings plus a nested SupportSocialModel read from "social_media". Gson fills the fields by
 * their @SerializedName keys, and the getters and setters only read and replace them.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ContactUsModel implements Serializable {
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("website")
    private String website;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * The JSON key is "social_media" while the field and accessors use socialModel, so the field
     * can be renamed freely but changing the annotation breaks parsing.
     */
    @Expose
    @SerializedName("social_media")
    private SupportSocialModel socialModel;

    /**
     * Sets all five fields at once; no value is checked, so nulls are stored as given.
     */
    public ContactUsModel(String mobile, String email, String website, String address, SupportSocialModel socialModel) {
        this.mobile = mobile;
        this.email = email;
        this.website = website;
        this.address = address;
        this.socialModel = socialModel;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public SupportSocialModel getSocialModel() {
        return socialModel;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSocialModel(SupportSocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
