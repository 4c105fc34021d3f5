/*
 * Carries an SMS sender and message body as a Gson-mapped, Serializable pair; the constructor sets
 * both and the setters replace either later.
 */
package com.torriren.fastpay.model.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class SMSEventModel implements Serializable {
    @SerializedName("smsFrom")
    @Expose
    private String smsFrom;
    @SerializedName("smsBody")
    @Expose
    private String smsBody;

    /**
     * There is no no-argument constructor and no field defaults, so null arguments are stored as
     * given.
     */
    public SMSEventModel(String smsFrom, String smsBody) {
        this.smsFrom = smsFrom;
        this.smsBody = smsBody;
    }


    public String getSmsBody() {
        return smsBody;
    }

    public String getSmsFrom() {
        return smsFrom;
    }

    public void setSmsBody(String smsBody) {
        this.smsBody = smsBody;
    }

    public void setSmsFrom(String smsFrom) {
        this.smsFrom = smsFrom;
    }
}
