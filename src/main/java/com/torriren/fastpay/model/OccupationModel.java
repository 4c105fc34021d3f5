/*
 * Pairs an occupation image with its name.
 */
package com.torriren.fastpay.model;

import android.graphics.drawable.Drawable;

public class OccupationModel {

    /**
     * Both fields are package-private, so code in this package can read or change them without the
     * accessors.
     */
    Drawable occupationImage;
    String OccupationName;

    public OccupationModel(Drawable occupationImage, String occupationName) {
        this.occupationImage = occupationImage;
        OccupationName = occupationName;
    }

    public Drawable getOccupationImage() {
        return occupationImage;
    }

    public String getOccupationName() {
        return OccupationName;
    }

    public void setOccupationImage(Drawable occupationImage) {
        this.occupationImage = occupationImage;
    }

    public void setOccupationName(String occupationName) {
        OccupationName = occupationName;
    }
}
