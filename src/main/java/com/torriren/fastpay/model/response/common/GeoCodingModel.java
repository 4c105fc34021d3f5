/*
 * Decoded geocoding lookup for one place: identifiers, coordinates, classification, names, a
 * nested Address, a bounding box and a nested Error object. Gson fills every field from its JSON
 * key. setError is the only setter, so code can read the decoded values and can only replace the
 * error.
 */
package com.torriren.fastpay.model.response.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GeoCodingModel {
    @SerializedName("place_id")
    private int placeId;

    @SerializedName("licence")
    private String licence;

    @SerializedName("osm_type")
    private String osmType;

    /**
     * Boxed Long, so osmId is null when osm_id is missing, while the primitive placeId, placeRank
     * and importance fall back to 0.
     */
    @SerializedName("osm_id")
    private Long osmId;

    /**
     * lat and lon are kept as strings, so callers must parse them to numbers themselves, and that
     * parse can fail on malformed text.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lon")
    private String lon;

    @SerializedName("category")
    private String category;

    @SerializedName("type")
    private String type;

    @SerializedName("place_rank")
    private int placeRank;

    @SerializedName("importance")
    private double importance;

    @SerializedName("addresstype")
    private String addresstype;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("address")
    private Address address;

    /**
     * A list of strings whose length is not checked here; readers must check its size before
     * indexing.
     */
    @SerializedName("boundingbox")
    private List<String> boundingbox;

    /**
     * The only field with a setter, so code outside deserialization can attach or clear it.
     */
    @SerializedName("error")
    private Error error;

    public Address getAddress() {
        return address;
    }

    public String getAddresstype() {
        return addresstype;
    }

    public List<String> getBoundingbox() {
        return boundingbox;
    }

    public String getCategory() {
        return category;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Error getError() {
        return error;
    }

    public double getImportance() {
        return importance;
    }

    public String getLat() {
        return lat;
    }

    public String getLicence() {
        return licence;
    }

    public String getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public Long getOsmId() {
        return osmId;
    }

    public String getOsmType() {
        return osmType;
    }

    public int getPlaceId() {
        return placeId;
    }

    public int getPlaceRank() {
        return placeRank;
    }

    public String getType() {
        return type;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
