/** Stand-in for the Lokalise SDK's LokaliseUpdateError (served only from Lokalise's own repository). */
package com.lokalise.sdk;

public enum LokaliseUpdateError {
    NO_CONNECTION
}
