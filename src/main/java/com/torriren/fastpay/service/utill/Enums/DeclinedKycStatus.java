/*
 * Declined KYC sections, each carrying a fixed integer code.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum DeclinedKycStatus {
    /**
     * Codes ignore declaration order: SELFIE is ordinal 1 but code 5.
     */
    DOCUMENT_INFO(1),SELFIE(5),ADDRESS(3),PERSONAL_INFO(2),FIN_INFO(4),SIGNETURE(6);
    public int type;
    DeclinedKycStatus(int type) {
        this.type=type;
    }

    public int getType() {
        return type;
    }
}
