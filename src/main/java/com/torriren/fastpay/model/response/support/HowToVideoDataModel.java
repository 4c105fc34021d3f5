/*
 * Wraps the "howto_videos" object so that Gson can parse it into a HowTovideoLanguageModel holding
 * the per-language video lists.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class HowToVideoDataModel implements Serializable {
    @Expose
    @SerializedName("howto_videos")
    private HowTovideoLanguageModel languageModel;

    public HowToVideoDataModel() {
    }

    public HowToVideoDataModel(HowTovideoLanguageModel languageModel) {
        this.languageModel = languageModel;
    }

    public HowTovideoLanguageModel getLanguageModel() {
        return languageModel;
    }

    public void setLanguageModel(HowTovideoLanguageModel languageModel) {
        this.languageModel = languageModel;
    }
}
