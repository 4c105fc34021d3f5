package com.torriren.fastpay.service.utill;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Constants and small enums shared by the screens.
 */
public class ShareData {

    /**
     * Iraq's calling code, put in front of the local digits the user types.
     */
    public static final String COUNTRY_CODE = "+964";

    public static final String ENGLISH_LANG = "en";
    public static final String ARABIC_LANG = "ar";
    public static final String KURDISH_LANG = "ku";

    /**
     * Value of the app version's verify_mobile_in_signup_via that selects Firebase phone sign-in.
     */
    public static final String SMS_GATEWAY_TYPE_FIREBASE = "firebase";

    /**
     * Extra key carrying the platform ("sms" or "whatsapp") the reset code was sent through.
     */
    public static final String RESET_MOBILE_OTP_TYPE = "reset_mobile_otp_type";

    /**
     * OTP validity in seconds (two minutes).
     */
    public static final int OTP_SESSION_TIME_OUT = 120;

    /**
     * field_type values of the bill and invoice input fields.
     */
    public static final String FIELD_TYPE_TEXT = "text";
    public static final String FIELD_TYPE_NUMERIC = "numeric";
    public static final String FIELD_TYPE_ALPHANUMERIC = "alphanumeric";

    /**
     * The two cities whose span is the default map area.
     */
    public static final LatLng bagdad = new LatLng(33.3152, 44.3661);
    public static final LatLng erbil = new LatLng(36.1901, 44.0091);

    public enum transactionType {
        CASH_SEND, CASH_REQUEST, CASH_OUT, MERCHANT_PAYMENT, CARD_PURCHASE, QR_PAY, PAY_BILL, REQUEST_MANDOB
    }

    public enum rechargeType {
        MOBILE_CARD, INTERNET_CARD, ONLINE_CARD
    }

    public enum securityType {
        PASSWORD, PIN, EMAIL_VERIFICATION
    }

    /**
     * Agent list filter; type is the value sent to the server.
     */
    public enum agentType {
        ALL(0), SHOWROOM(1), AGENT(2);

        public final int type;

        agentType(int type) {
            this.type = type;
        }
    }
}
