/*
 * Gson target for an occupation row: id, name and icon come from the JSON, plus a selected flag
 * that the list toggles.
 */
package com.torriren.fastpay.model.response.occupation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * selected is the pick state of the list row; the server does not send it.
 */
public class OccupationsItem implements Serializable {

    /**
     * A primitive int, so a row without an id reads as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("icon")
    @Expose
    private String icon;

    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
