/*
 * Carries a request made of a mobile number, an amount, a numeric PIN and a pair of coordinates,
 * each serialized by Gson under its snake_case key. The constructor sets all five values at once,
 * and the setters can change single values before sending. Because it is Serializable, it can also
 * be passed through Java serialization.
 */
package com.torriren.fastpay.model.request.transaction.mandob;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobExecuteRequestModel implements Serializable {
    @Expose
    @SerializedName(value = "requestee_mobile_number")
    private String requesteeMobileNumber;

    @Expose
    @SerializedName(value = "amount")
    private String amount;

    /**
     * The PIN is held as an int, so a PIN typed with leading zeros, such as 0123, can only be
     * stored and sent as 123.
     */
    @Expose
    @SerializedName(value = "pin")
    private int pin;

    /**
     * Latitude and longitude are primitive doubles, so they start at 0.0 and Gson always writes
     * them, whereas a null string would be left out.
     */
    @Expose
    @SerializedName(value = "latitude")
    private double latitude;

    @Expose
    @SerializedName(value = "longitude")
    private double longitude;

    public MandobExecuteRequestModel(String requesteeMobileNumber, String amount, int pin, double latitude, double longitude) {
        this.requesteeMobileNumber = requesteeMobileNumber;
        this.amount = amount;
        this.pin = pin;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAmount() {
        return amount;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPin() {
        return pin;
    }

    public String getRequesteeMobileNumber() {
        return requesteeMobileNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public void setRequesteeMobileNumber(String requesteeMobileNumber) {
        this.requesteeMobileNumber = requesteeMobileNumber;
    }
}
