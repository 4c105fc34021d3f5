/** Stand-in for the Mapbox Maps SDK 9's LocationComponentOptions (an AAR; Maven puts no AAR on a class path): the puck's look. */
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {

    final float elevation;
    final float accuracyAlpha;
    final int accuracyColor;

    LocationComponentOptions(float elevation, float accuracyAlpha, int accuracyColor) {
        this.elevation = elevation;
        this.accuracyAlpha = accuracyAlpha;
        this.accuracyColor = accuracyColor;
    }

    /**
     * Ignores the context and starts every value at zero in this stub; the real builder loads its
     * defaults from the context's style.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private float elevation;
        private float accuracyAlpha;
        private int accuracyColor;

        Builder() {
        }

        public Builder elevation(float elevation) {
            this.elevation = elevation;
            return this;
        }

        public Builder accuracyAlpha(float accuracyAlpha) {
            this.accuracyAlpha = accuracyAlpha;
            return this;
        }

        public Builder accuracyColor(int accuracyColor) {
            this.accuracyColor = accuracyColor;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(elevation, accuracyAlpha, accuracyColor);
        }
    }
}
