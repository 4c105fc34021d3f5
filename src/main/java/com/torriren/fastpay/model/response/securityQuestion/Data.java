/*
 * Holds the data part of a security question reply: the list of all questions, an enabled flag and
 * the user's chosen questions, each filled by Gson from its annotated JSON key.
 */
package com.torriren.fastpay.model.response.securityQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("all_question")
    @Expose
    private List<AllQuestion> allQuestion = null;
    /**
     * A boxed Boolean stays null when the key is absent, so unboxing it directly would throw a
     * NullPointerException.
     */
    @SerializedName("security_question_enable")
    @Expose
    private Boolean securityQuestionEnable;
    /**
     * Gson matches the key user_sected_question exactly as spelled; the Java field name plays no
     * part in the mapping.
     */
    @SerializedName("user_sected_question")
    @Expose
    private List<UserSelectedQuestion> userSelectedQuestion;

    public List<AllQuestion> getAllQuestion() {
        return allQuestion;
    }

    public Boolean getSecurityQuestionEnable() {
        return securityQuestionEnable;
    }

    public List<UserSelectedQuestion> getUserSelectedQuestion() {
        return userSelectedQuestion;
    }

    public void setAllQuestion(List<AllQuestion> allQuestion) {
        this.allQuestion = allQuestion;
    }

    public void setSecurityQuestionEnable(Boolean securityQuestionEnable) {
        this.securityQuestionEnable = securityQuestionEnable;
    }

    public void setUserSelectedQuestion(List<UserSelectedQuestion> userSelectedQuestion) {
        this.userSelectedQuestion = userSelectedQuestion;
    }
}
