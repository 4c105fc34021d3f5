/*
 * Pairs a bank's display name with its drawable, both set in the constructor and replaceable
 * through setters.
 */
package com.torriren.fastpay.model;

import android.graphics.drawable.Drawable;

public class DepositBankModel {

    private String bankName;
    private Drawable  bankImage;


    /**
     * Neither argument is checked, so a null name or image is stored as given.
     */
    public DepositBankModel(String bankName, Drawable bankImage) {
        this.bankName = bankName;
        this.bankImage = bankImage;
    }

    public Drawable getBankImage() {
        return bankImage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankImage(Drawable bankImage) {
        this.bankImage = bankImage;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
