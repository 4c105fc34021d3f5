/*
 * Wraps the "recipients" array of a response into a list of TransactionRecipientModel entries.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RecentRecipientModel implements Serializable {

    /**
     * Initialised empty so a missing "recipients" key still yields a list; the getter hands back
     * this same list object, so changes to it change the model.
     */
    @SerializedName("recipients")
    @Expose
    private ArrayList<TransactionRecipientModel> recipientDataModels = new ArrayList<>();

    public ArrayList<TransactionRecipientModel> getRecipientDataModels() {
        return recipientDataModels;
    }

    public void setRecipientDataModels(ArrayList<TransactionRecipientModel> recipientDataModels) {
        this.recipientDataModels = recipientDataModels;
    }
}
