/*
 * Gson target for the user profile: seven string fields and a list of verification documents, each
 * renamed from its snake_case key and read only through getters. Nothing is set after parsing, and
 * any missing key leaves its field null.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class ProfileDataModel implements Serializable {

    /**
     * The full name and the surname are separate keys, and this class never joins them.
     */
    @SerializedName("full_name")
    @Expose
    private String fullName;

    @SerializedName("surname")
    @Expose
    private String surname;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Kept as a String, so no date format is parsed or checked here.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("address_line1")
    @Expose
    private String addressLine1;

    /**
     * getVerificationDocs returns the parsed list itself, so any change a caller makes to it
     * alters this model.
     */
    @SerializedName("verification_docs")
    @Expose
    private List<VerificationDocsItem> verificationDocs;

    public String getFullName() {
        return fullName;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public List<VerificationDocsItem> getVerificationDocs() {
        return verificationDocs;
    }
}
