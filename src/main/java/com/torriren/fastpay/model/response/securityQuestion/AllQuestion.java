/*
 * Maps one security question entry from a JSON reply. Gson fills each field from the key named in
 * its SerializedName annotation, and the getters and setters pass values through without checks or
 * conversion. A key missing from the JSON leaves its field null, including the boxed Integer id.
 */
package com.torriren.fastpay.model.response.securityQuestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllQuestion {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("status_name")
    @Expose
    private String statusName;

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
