/*
 * NFC availability: absent on the device, present but disabled, or enabled.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum NFCStatus {
    NO_NFC, DISABLED, ENABLED
}
