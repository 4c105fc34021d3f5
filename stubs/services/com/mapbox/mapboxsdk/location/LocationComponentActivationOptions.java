/** Stand-in for the Mapbox Maps SDK 9's LocationComponentActivationOptions (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponentActivationOptions {

    final Style style;
    final boolean useDefaultLocationEngine;
    final LocationComponentOptions locationComponentOptions;

    LocationComponentActivationOptions(Style style, boolean useDefaultLocationEngine, LocationComponentOptions options) {
        this.style = style;
        this.useDefaultLocationEngine = useDefaultLocationEngine;
        this.locationComponentOptions = options;
    }

    /**
     * Ignores the context in this stub; the real builder keeps it.
     */
    public static Builder builder(Context context, Style style) {
        return new Builder(style);
    }

    public static class Builder {
        private final Style style;
        private boolean useDefaultLocationEngine = true;
        private LocationComponentOptions locationComponentOptions;

        Builder(Style style) {
            this.style = style;
        }

        public Builder useDefaultLocationEngine(boolean useDefaultLocationEngine) {
            this.useDefaultLocationEngine = useDefaultLocationEngine;
            return this;
        }

        public Builder locationComponentOptions(LocationComponentOptions options) {
            this.locationComponentOptions = options;
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(style, useDefaultLocationEngine, locationComponentOptions);
        }
    }
}
