/** Stand-in for mapbox-android-core's LocationEngineRequest (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.android.core.location;

public final class LocationEngineRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 0;

    final long interval;
    final int priority;

    private LocationEngineRequest(long interval, int priority) {
        this.interval = interval;
        this.priority = priority;
    }

    public static final class Builder {
        private final long interval;
        private int priority;

        public Builder(long interval) {
            this.interval = interval;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        /**
         * Ignores the value in this stub; the real builder keeps it in the request.
         */
        public Builder setMaxWaitTime(long maxWaitTime) {
            return this;
        }

        /**
         * Ignores the value in this stub; the real builder keeps it in the request.
         */
        public Builder setFastestInterval(long fastestInterval) {
            return this;
        }

        public LocationEngineRequest build() {
            return new LocationEngineRequest(interval, priority);
        }
    }
}
