/** Stand-in for the Mapbox annotation plugin's Symbol (an AAR; Maven puts no AAR on a class path): a marker's place, icon and data. */
package com.mapbox.mapboxsdk.plugins.annotation;

import com.google.gson.JsonElement;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private LatLng latLng;
    private String iconImage;
    private final JsonElement data;
    private final boolean draggable;

    Symbol(long id, LatLng latLng, String iconImage, JsonElement data, boolean draggable) {
        this.id = id;
        this.latLng = latLng;
        this.iconImage = iconImage;
        this.data = data;
        this.draggable = draggable;
    }

    public JsonElement getData() {
        return data;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
