/*
 * Gathers the fields of a rating submission, which are filled only through setters because there
 * is no explicit constructor, and Gson serializes them under snake_case keys. String and Integer
 * fields left unset stay null and are dropped from default Gson output. The int rating is always
 * sent, and it is 0 if it was never set.
 */
package com.torriren.fastpay.model.request.transaction.mandob;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobRatingSubmitRequest implements Serializable {
    @Expose
    @SerializedName(value = "mandob_request_id")
    private String mandobRequestId;

    /**
     * The field is a boxed Integer so that it can be absent: null leaves the key out of the JSON,
     * whereas 0 would be sent as a real value.
     */
    @Expose
    @SerializedName(value = "dissatisfaction_id")
    private Integer dissatisfactionId;

    @Expose
    @SerializedName(value = "review")
    private String review;

    @Expose
    @SerializedName(value = "rating")
    private int rating;

    @Expose
    @SerializedName(value = "receiver_id")
    private String receiverId;

    public Integer getDissatisfactionId() {
        return dissatisfactionId;
    }

    public String getMandobRequestId() {
        return mandobRequestId;
    }

    public int getRating() {
        return rating;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReview() {
        return review;
    }

    public void setDissatisfactionId(Integer dissatisfactionId) {
        this.dissatisfactionId = dissatisfactionId;
    }

    public void setMandobRequestId(String mandobRequestId) {
        this.mandobRequestId = mandobRequestId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReview(String review) {
        this.review = review;
    }
}
