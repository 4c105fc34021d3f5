/*
 * Scan lifecycle states, in order: not started, in progress, completed.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum ScanningStatus {
    NOT_SCANNED,
    IS_SCANNING,
    SCAN_COMPLETED
}
