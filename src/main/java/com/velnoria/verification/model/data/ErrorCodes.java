/*
 * Integer error codes in two bands: 2001 to 2010 for ID card, face and selfie errors, and 5001 to
 * 5006 for NFC reading errors.
 */
package com.velnoria.verification.model.data;

public class ErrorCodes {
    public static final int ERROR_NO_FRONT_ID_FOUND = 2001;
    public static final int ERROR_UNEXPECTED = 2002;
    public static final int ERROR_USER_PHOTO_NOT_AVAILABLE = 2003;
    public static final int ERROR_UNABLE_TO_PARSE_DATA = 2004;
    public static final int ERROR_NOT_VALID_FRONT_ID_CARD = 2005;
    public static final int ERROR_NOT_VALID_BACK_ID_CARD = 2006;
    public static final int ERROR_MULTIPLE_FACE_FOUND = 2007;
    public static final int ERROR_NO_FACE_FOUND = 2008;
    public static final int ERROR_SELFIE_NOT_AVAILABLE = 2009;
    public static final int ERROR_COUNTRY_ID_NOT_FOUND = 2010;

    /**
     * The NFC codes start at 5001, well apart from the 2000 band, so a code's range alone tells
     * which group it belongs to.
     */
    public static final int ERROR_NFC_AUTHENTICATION_ISSUE = 5001;
    public static final int ERROR_NFC_INVALID_DATA = 5002;
    public static final int ERROR_NFC_UNABLE_TO_FETCH_DATA = 5003;
    public static final int ERROR_NFC_CONNECTION_LOST = 5004;
    public static final int ERROR_NFC_NO_USER_INFO_FOUND = 5005;
    public static final int ERROR_NFC_INVALID_PROFILE_DATA = 5006;
}
