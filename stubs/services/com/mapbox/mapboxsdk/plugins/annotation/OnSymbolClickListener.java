/** Stand-in for the Mapbox annotation plugin's OnSymbolClickListener (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener {
    boolean onAnnotationClick(Symbol symbol);
}
