/*
 * Holds the video lists split by language under the keys "english", "arabic" and "kurdish", each
 * parsed into a list of HowToVideoModel. The no-argument constructor lets Gson run the field
 * initializers, so a language whose key is absent yields an empty list rather than null.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class HowTovideoLanguageModel implements Serializable {

    /**
     * Each list starts empty here; only the three-argument constructor or a setter can replace it,
     * and those store whatever reference is passed, null included.
     */
    @SerializedName("english")
    @Expose
    private ArrayList<HowToVideoModel> englishDataModel = new ArrayList<>();
    @SerializedName("arabic")
    @Expose
    private ArrayList<HowToVideoModel> arabicDataModel = new ArrayList<>();
    @SerializedName("kurdish")
    @Expose
    private ArrayList<HowToVideoModel> kurdishDataModel = new ArrayList<>();

    public HowTovideoLanguageModel() {
    }

    /**
     * Arguments are taken in the order English, Arabic, Kurdish.
     */
    public HowTovideoLanguageModel(ArrayList<HowToVideoModel> englishDataModel, ArrayList<HowToVideoModel> arabicDataModel, ArrayList<HowToVideoModel> kurdishDataModel) {
        this.englishDataModel = englishDataModel;
        this.arabicDataModel = arabicDataModel;
        this.kurdishDataModel = kurdishDataModel;
    }

    public ArrayList<HowToVideoModel> getArabicDataModel() {
        return arabicDataModel;
    }

    public ArrayList<HowToVideoModel> getEnglishDataModel() {
        return englishDataModel;
    }

    public ArrayList<HowToVideoModel> getKurdishDataModel() {
        return kurdishDataModel;
    }

    public void setArabicDataModel(ArrayList<HowToVideoModel> arabicDataModel) {
        this.arabicDataModel = arabicDataModel;
    }

    public void setEnglishDataModel(ArrayList<HowToVideoModel> englishDataModel) {
        this.englishDataModel = englishDataModel;
    }

    public void setKurdishDataModel(ArrayList<HowToVideoModel> kurdishDataModel) {
        this.kurdishDataModel = kurdishDataModel;
    }
}
