/*
 * Groups the home section's four service blocks, each a nested object that Gson reads into
 * HelpService, PaymentService, RechargeService or WalletService. When a block is missing from the
 * reply, its getter returns null. Code that reads a flag such as getWalletService().getPayment()
 * therefore has to check the block first. Of the four, only WalletService is Parcelable, so only
 * that block can be put into an Android Parcel as it is.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class Home {
    @SerializedName(value = "help_service")
    private HelpService helpService;

    @SerializedName(value = "payment_service")
    private PaymentService paymentService;

    @SerializedName(value = "recharge_service")
    private RechargeService rechargeService;

    @SerializedName(value = "wallet_service")
    private WalletService walletService;

    public HelpService getHelpService() {
        return helpService;
    }

    public PaymentService getPaymentService() {
        return paymentService;
    }

    public RechargeService getRechargeService() {
        return rechargeService;
    }

    public WalletService getWalletService() {
        return walletService;
    }

    public void setHelpService(HelpService helpService) {
        this.helpService = helpService;
    }

    public void setPaymentService(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public void setRechargeService(RechargeService rechargeService) {
        this.rechargeService = rechargeService;
    }

    public void setWalletService(WalletService walletService) {
        this.walletService = walletService;
    }
}
