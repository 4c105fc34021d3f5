/** Stand-in for the Mapbox Maps SDK 9's LineLayer (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.style.layers;

public class LineLayer extends Layer {

    private final String sourceId;

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }
}
