/*
 * Describes the text found on one image: the image's height and width plus a list of DataModel
 * entries, each with its own text, key, language and Rect. GenericRequestModel carries one of
 * these for the front of an ID and one for the back.
 */
package com.velnoria.verification.model.data;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class VisionDataModel implements Serializable {
    @Expose
    @SerializedName("imageHeight")
    private int imageHeight;

    @Expose
    @SerializedName("imageWidth")
    private int imageWidth;

    @Expose
    @SerializedName("textDataModel")
    private ArrayList<DataModel> textDataModel;

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public ArrayList<DataModel> getTextDataModel() {
        return textDataModel;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setTextDataModel(ArrayList<DataModel> textDataModel) {
        this.textDataModel = textDataModel;
    }
}
