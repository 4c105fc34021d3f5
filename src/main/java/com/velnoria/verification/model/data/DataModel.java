/*
 * Holds one text item with a key, a language tag and an Android Rect for its bounds, all mapped to
 * JSON through Gson annotations. VisionDataModel keeps a list of these for each image.
 */
package com.velnoria.verification.model.data;

import android.graphics.Rect;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataModel implements Serializable {
    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("language")
    private String language;

    @Expose
    @SerializedName("rect")
    private Rect rect;

    /**
     * Stores the given references as they are, and accepts a null rect.
     */
    public DataModel(String text, String key, String language, Rect rect) {
        this.text = text;
        this.key = key;
        this.language = language;
        this.rect = rect;
    }

    /**
     * Leaves every field null, so Gson or a caller can fill the fields afterwards through the
     * setters.
     */
    public DataModel() { }

    public String getKey() {
        return key;
    }

    public String getLanguage() {
        return language;
    }

    public Rect getRect() {
        return rect;
    }

    public String getText() {
        return text;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setText(String text) {
        this.text = text;
    }
}
