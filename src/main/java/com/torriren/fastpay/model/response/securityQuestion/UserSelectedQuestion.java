/*
 * Security question and its answer, both read by Gson from a response. Unlike most models beside
 * it, it is not Serializable, so it cannot go into a Serializable extra.
 */
package com.torriren.fastpay.model.response.securityQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSelectedQuestion {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
