/** Stand-in for Urban Airship's analytics CustomEvent (not served on Maven Central): tracking an event sends it nowhere. */
package com.urbanairship.analytics;

import java.util.HashMap;
import java.util.Map;

public class CustomEvent {

    private final String eventName;
    private final double eventValue;
    private final Map<String, String> properties;

    private CustomEvent(Builder builder) {
        eventName = builder.eventName;
        eventValue = builder.eventValue;
        properties = new HashMap<>(builder.properties);
    }

    /**
     * Records nothing in this stub, unlike Airship, which queues the event for its analytics
     * upload.
     */
    public void track() {
    }

    public static class Builder {

        private final String eventName;
        private double eventValue;
        private final Map<String, String> properties = new HashMap<>();

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        public Builder setEventValue(int eventValue) {
            this.eventValue = eventValue;
            return this;
        }

        public Builder addProperty(String name, String value) {
            properties.put(name, value);
            return this;
        }

        public CustomEvent create() {
            return new CustomEvent(this);
        }
    }
}
