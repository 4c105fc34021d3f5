package com.torriren.fastpay.model.common;

import java.io.Serializable;

/**
 * One row of a pick list: id and shown name, an optional image URL, the check mark, and for OTP
 * gateways the drawable of the gateway icon.
 */
public class CommonListPickerModel implements Serializable {

    private String id;

    private String name;

    private boolean check;

    private String image;

    private int otpGatewayImage;

    public CommonListPickerModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CommonListPickerModel(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public CommonListPickerModel(String id, String name, boolean check, int otpGatewayImage) {
        this.id = id;
        this.name = name;
        this.check = check;
        this.otpGatewayImage = otpGatewayImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public String getImage() {
        return image;
    }

    public int getOtpGatewayImage() {
        return otpGatewayImage;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
