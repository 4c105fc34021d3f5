/*
 * Groups the FAQ entries under one topic title, reading the title from "topic" and the entries
 * from "data".
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FaqTopicModel implements Serializable {
    @SerializedName("topic")
    @Expose
    private String topic;
    /**
     * There is no initializer, so this list stays null when the "data" key is absent, and code
     * iterating it must check for null.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<FaqDataModel> faqDataArrayList;

    public ArrayList<FaqDataModel> getFaqDataArrayList() {
        return faqDataArrayList;
    }

    public String getTopic() {
        return topic;
    }

    public void setFaqDataArrayList(ArrayList<FaqDataModel> faqDataArrayList) {
        this.faqDataArrayList = faqDataArrayList;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
