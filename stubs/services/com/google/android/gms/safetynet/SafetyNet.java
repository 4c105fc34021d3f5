/** Stand-in for Google Play services' com.google.android.gms.safetynet.SafetyNet (not served on Maven Central). */
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
