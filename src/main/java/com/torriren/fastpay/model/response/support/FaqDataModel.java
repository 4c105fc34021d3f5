/*
 * Carries one question and answer pair from an FAQ topic, plus a local expanded flag that no
 * annotation ties to a JSON key.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class FaqDataModel implements Serializable {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Starts false and changes only through setExpanded; its getter is named getExpanded rather
     * than isExpanded.
     */
    private boolean isExpanded=false;

    public String getAnswer() {
        return answer;
    }

    public boolean getExpanded(){
        return isExpanded;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setExpanded(boolean expanded){
        this.isExpanded=expanded;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
