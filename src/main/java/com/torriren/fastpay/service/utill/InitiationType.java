package com.torriren.fastpay.service.utill;

/**
 * How the app was opened: normally, from a partner's QR payment link (SDK), or from a marketing
 * link (bill payment or notifications).
 */
public enum InitiationType {
    NORMAL, FROM_SDK, FROM_MARKETING_PANEL
}
