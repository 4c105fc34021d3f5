package com.torriren.fastpay.model.response.common;

import java.util.List;

import unnamed.JsonKey;

/**
 * Mostly read-only: error is the only field with a setter.
 */
public class GeoCodingModel {
    @JsonKey("place_id")
    private int placeId;

    @JsonKey("licence")
    private String licence;

    @JsonKey("osm_type")
    private String osmType;

    /**
     * Boxed Long, unlike placeId, so it may be null.
     */
    @JsonKey("osm_id")
    private Long osmId;

    /**
     * Coordinates are kept as strings, like the boundingbox entries. Callers must parse them, and
     * parsing a null or malformed value throws.
     */
    @JsonKey("lat")
    private String lat;

    @JsonKey("lon")
    private String lon;

    @JsonKey("category")
    private String category;

    @JsonKey("type")
    private String type;

    @JsonKey("place_rank")
    private int placeRank;

    /**
     * Reads as 0.0 when never set, just as placeId and placeRank read as 0.
     */
    @JsonKey("importance")
    private double importance;

    @JsonKey("addresstype")
    private String addresstype;

    @JsonKey("name")
    private String name;

    @JsonKey("display_name")
    private String displayName;

    @JsonKey("address")
    private Address address;

    @JsonKey("boundingbox")
    private List<String> boundingbox;

    @JsonKey("error")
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
