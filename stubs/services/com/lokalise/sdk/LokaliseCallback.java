/** Stand-in for the Lokalise SDK's LokaliseCallback (served only from Lokalise's own repository). */
package com.lokalise.sdk;

public interface LokaliseCallback {
    void onUpdated(long bundleVersion, long dictionaryVersion);

    void onUpdateNotNeeded();

    void onUpdateFailed(LokaliseUpdateError error);
}
