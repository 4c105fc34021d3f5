/** Stand-in for the Mapbox Maps SDK 9's GeoJsonSource (an AAR; Maven puts no AAR on a class path): keeps the GeoJSON it is given (mapbox-sdk-geojson types). */
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Geometry;

public class GeoJsonSource extends Source {

    private Geometry geometry;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void setGeoJson(Geometry geometry) {
        this.geometry = geometry;
    }
}
