/** Stand-in for the Mapbox Maps SDK 9's style Source (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
