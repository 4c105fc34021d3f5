/*
 * Wraps the "profile" object of a JSON response, which Gson maps onto a ProfileDataModel; the
 * field has no default, so it is null when the key is absent.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileResponseModel implements Serializable {

    @Expose
    @SerializedName("profile")
    private ProfileDataModel profileDataModel;

    public ProfileDataModel getProfileDataModel() {
        return profileDataModel;
    }

    public void setProfileDataModel(ProfileDataModel profileDataModel) {
        this.profileDataModel = profileDataModel;
    }
}
