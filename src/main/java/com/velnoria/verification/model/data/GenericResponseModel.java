package com.velnoria.verification.model.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Answer of every verification service endpoint: status, code, message and data.
 */
public class GenericResponseModel implements Serializable {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private ResponseData data;

    public boolean isStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseData getData() {
        return data;
    }

    /**
     * The data part: the id of the stored record and, for a user lookup, the user's ID details.
     */
    public static class ResponseData implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("userInfo")
        @Expose
        private UserInfo userInfo;

        public String getId() {
            return id;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * ID details of a user; the dates are written DD?MM?YYYY.
     */
    public static class UserInfo implements Serializable {

        @SerializedName("idNumber")
        @Expose
        private String idNumber;

        @SerializedName("dob")
        @Expose
        private String dob;

        @SerializedName("expiryDate")
        @Expose
        private String expiryDate;

        public String getIdNumber() {
            return idNumber;
        }

        public String getDob() {
            return dob;
        }

        public String getExpiryDate() {
            return expiryDate;
        }
    }
}
