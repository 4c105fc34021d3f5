/*
 * Pairs a numeric gender id with its label.
 */
package com.torriren.fastpay.model;

public class GenderModel {
    private Integer genderId;
    private String gender;

    /**
     * The id is a boxed Integer, so it can be null, and getGenderId then returns null.
     */
    public GenderModel(Integer genderId, String gender) {
        this.genderId = genderId;
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }
}
