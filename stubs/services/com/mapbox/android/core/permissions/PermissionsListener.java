/** Stand-in for mapbox-android-core's PermissionsListener (an AAR; Maven puts no AAR on a class path). */
package com.mapbox.android.core.permissions;

import java.util.List;

public interface PermissionsListener {
    void onExplanationNeeded(List<String> permissionsToExplain);

    void onPermissionResult(boolean granted);
}
