/*
 * String constants for three country codes, as two-letter lowercase values.
 */
package com.velnoria.verification.model.data;

public class CountryCode {
    public static final String CANADA = "ca";
    public static final String BANGLADESH = "bd";
    public static final String IRAQ = "iq";
}
