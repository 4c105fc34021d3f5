/*
 * Holds one verification document entry parsed by Gson from a server response, exposing only its
 * name.
 */
package com.torriren.fastpay.model.response.profile;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class VerificationDocsItem implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
