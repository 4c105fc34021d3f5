/*
 * Kinds of KYC list pickers, each tagged with an integer code from 1 to 10.
 */
package com.torriren.fastpay.service.utill.Enums;

public enum KycListPickerType {
    COUNTRY(1),STATE(2),CITY(3),GENDER(4),AREA(5),OCCUPATION(6),POLITICALLY_EXPOSED(7),IMAGE_PICKER_TYPE(8),MONTHLY_INCOME(9),
    SMS_GATEWAY_TYPE(10);

   /**
    * Equals ordinal plus one; SMS_GATEWAY_TYPE, ordinal 9, holds 10.
    */
   public int TYPE;

    KycListPickerType(int TYPE) {
        this.TYPE = TYPE;
    }
}
