/*
 * Describes one agent that Gson reads from the agents array of AgentResponseModel, covering
 * location, contact, opening and service details. Coordinates and distance arrive as strings and
 * are kept unparsed, so map or sorting code must convert them to numbers itself. The two booleans
 * default to false when their keys are missing. In the same case, services stays null rather than
 * becoming an empty list.
 */
package com.torriren.fastpay.model.response.agent;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AgentDataModel implements Serializable {
    @Expose
    @SerializedName(value = "address")
    private String address;

    @Expose
    @SerializedName(value = "business_days")
    private String businessDays;

    @Expose
    @SerializedName(value = "business_time")
    private String businessTime;

    /**
     * Distance is stored exactly as the text the server sent. No unit or number format is assumed
     * or checked here.
     */
    @Expose
    @SerializedName(value = "distance")
    private String distance;

    /**
     * Latitude is a string here, unlike the double used in MandobExecuteRequestModel. Parsing it,
     * and handling blank or malformed values, is left to the caller, and the same applies to
     * longitude.
     */
    @Expose
    @SerializedName(value = "latitude")
    private String latitude;

    @Expose
    @SerializedName(value = "logo")
    private String logo;

    @Expose
    @SerializedName(value = "longitude")
    private String longitude;

    @Expose
    @SerializedName(value = "mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName(value = "name")
    private String name;

    /**
     * The field is named isOpen, but its accessors are isOpen() and setOpen(), so code that relies
     * on bean naming sees a property called open. Gson uses the field and the is_open key instead.
     */
    @Expose
    @SerializedName(value = "is_open")
    private boolean isOpen;

    @Expose
    @SerializedName(value = "is_showroom_agent")
    private boolean isShowroomAgent;

    @Expose
    @SerializedName(value = "services")
    private ArrayList<String> services;

    public String getAddress() {
        return address;
    }

    public String getBusinessDays() {
        return businessDays;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getDistance() {
        return distance;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getServices() {
        return services;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isShowroomAgent() {
        return isShowroomAgent;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessDays(String businessDays) {
        this.businessDays = businessDays;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }

    public void setServices(ArrayList<String> services) {
        this.services = services;
    }

    public void setShowroomAgent(boolean showroomAgent) {
        isShowroomAgent = showroomAgent;
    }
}
