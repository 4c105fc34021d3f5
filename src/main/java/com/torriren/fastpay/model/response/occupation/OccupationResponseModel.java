/*
 * Wraps a JSON response whose "occupations" array Gson maps to a list of OccupationsItem; the list
 * has no default, so it stays null when that key is absent.
 */
package com.torriren.fastpay.model.response.occupation;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccupationResponseModel implements Serializable {

    @Expose
    @SerializedName("occupations")
    private List<OccupationsItem> occupations;

    public List<OccupationsItem> getOccupations() {
        return occupations;
    }

    public void setOccupations(List<OccupationsItem> occupations) {
        this.occupations = occupations;
    }
}
