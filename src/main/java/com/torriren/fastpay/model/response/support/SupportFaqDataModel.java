/*
 * Top-level support payload that combines the contact block from "contact_us" with the list of FAQ
 * topics from "faqs"; each topic in turn holds its question and answer entries.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SupportFaqDataModel implements Serializable {
    @SerializedName("contact_us")
    @Expose
    private ContactUsModel contactUsModel;
    /**
     * There is no initializer, so a response without "faqs" leaves this null.
     */
    @SerializedName("faqs")
    @Expose
    private ArrayList<FaqTopicModel> faqTopicArrayList;

    public ContactUsModel getContactUsModel() {
        return contactUsModel;
    }

    public ArrayList<FaqTopicModel> getFaqTopicArrayList() {
        return faqTopicArrayList;
    }

    public void setContactUsModel(ContactUsModel contactUsModel) {
        this.contactUsModel = contactUsModel;
    }

    public void setFaqTopicArrayList(ArrayList<FaqTopicModel> faqTopicArrayList) {
        this.faqTopicArrayList = faqTopicArrayList;
    }
}
