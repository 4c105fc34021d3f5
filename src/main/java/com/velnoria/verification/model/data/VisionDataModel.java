package com.velnoria.verification.model.data;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.j92;
import unnamed.nf0;

/**
 * Image size plus the text items for that image. Width and height start at 0, so dividing by them
 * needs a nonzero check. textDataModel stays null until set.
 */
public class VisionDataModel implements Serializable {
    @nf0
    @j92("imageHeight")
    private int imageHeight;

    @nf0
    @j92("imageWidth")
    private int imageWidth;

    @nf0
    @j92("textDataModel")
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
