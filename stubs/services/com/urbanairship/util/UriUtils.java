/** Stand-in for Urban Airship's UriUtils (not served on Maven Central): a URI's query parameters, each name with its values in order. */
package com.urbanairship.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UriUtils {

    public static Map<String, List<String>> getQueryParameters(Uri uri) {
        Map<String, List<String>> parameters = new HashMap<>();
        if (uri.isOpaque()) {
            return parameters;
        }
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, new ArrayList<>(uri.getQueryParameters(name)));
        }
        return parameters;
    }
}
