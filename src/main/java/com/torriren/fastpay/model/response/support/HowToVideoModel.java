/*
 * One how-to video entry from a support response: a title to show and a link string, filled by
 * Gson from the JSON keys title and link.
 */
package com.torriren.fastpay.model.response.support;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class HowToVideoModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
