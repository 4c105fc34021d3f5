/*
 * Holds one slider page's values, fixed at construction because the class has getters but no
 * setters. Being Serializable, a whole list of pages can be passed as one value.
 */
package com.torriren.fastpay.model.common;

import java.io.Serializable;

/**
 * One page of the first-screen slider: drawable id, title and subtitle.
 */
public class FirstScreenDataModel implements Serializable {

    private int image;

    private String title;

    private String subTitle;

    public FirstScreenDataModel(int image, String title, String subTitle) {
        this.image = image;
        this.title = title;
        this.subTitle = subTitle;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
