/** Stand-in for the Mapbox Maps SDK 9's PropertyValue (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
