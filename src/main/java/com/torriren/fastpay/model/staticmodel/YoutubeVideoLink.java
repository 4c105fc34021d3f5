/*
 * Eleven-character string identifiers grouped by app feature, with each feature's variant picked
 * by an _EN, _AR or _KU suffix. These suffixes line up with the language codes "en", "ar" and "ku"
 * in ShareInfo. A few constants have no language suffix and serve every language.
 */
package com.torriren.fastpay.model.staticmodel;

public class YoutubeVideoLink {
    /**
     * REMITTANCE_EN, REMITTANCE_AR and REMITTANCE_KU hold the same value, so changing one leaves
     * the others as they are.
     */
    public final static String REMITTANCE_EN= "VAQYtZuZHZE";
    public final static String WITHDRAW_EN = "i26qJ3xSREY";
    public final static String MOBILE_RECHARGE_EN= "2oydADeO8Bw";
    public final static String INTERNET_RECHARGE_EN = "rou75PSgkuY";
    public final static String INTERNET_RECHARGE_FTTH_EN = "aCPaYnvn4qw";
    /**
     * Same value as INTERNET_RECHARGE_EN.
     */
    public final static String ONLINE_CARDS_EN = "rou75PSgkuY";
    public final static String ONLINE_SHOPPING_EN = "Zbkdw09DSJE";
    public final static String SHOP_PAYMENT_EN = "yLXhozj6fS4";
    public final static String SEND_MONEY_EN = "_lZF7aWUqg8";
    public final static String RECEIVE_MONEY_EN = "eswtVTYVMEA";
    public final static String DEPOSIT_EN = "bjJfceZanhU";
    public final static String TRANSACTIONS_EN = "_-2LvT8SlF8";


    public final static String REMITTANCE_AR = "VAQYtZuZHZE";
    public final static String WITHDRAW_AR = "hNC0wDKbOuM";
    public final static String MOBILE_RECHARGE_AR= "2CGmtx1LcHI";
    public final static String INTERNET_RECHARGE_AR= "McKtSgBXs-U";
    public final static String INTERNET_RECHARGE_FTTH_AR = "CLCjideY-dU";
    public final static String ONLINE_CARDS_AR = "mYlIU3lX-HU";
    public final static String ONLINE_SHOPPING_AR = "YZNkX-a3BkI";
    public final static String SHOP_PAYMENT_AR = "eSqVkJHr4HY";
    public final static String SEND_MONEY_AR = "9aE5HLe0ffE";
    public final static String RECEIVE_MONEY_AR = "TXEnzZHd0ms";
    public final static String DEPOSIT_AR = "n8vFyalX_TY";
    public final static String TRANSACTIONS_AR = "04nFY1DZTrg";

    public final static String REMITTANCE_KU = "VAQYtZuZHZE";
    public final static String WITHDRAW_KU = "MjraGsjhUik";
    public final static String MOBILE_RECHARGE_KU= "rFKKEyhB6gA";
    public final static String INTERNET_RECHARGE_KU= "lXLv9H-7D6U";
    public final static String INTERNET_RECHARGE_FTTH_KU = "PKVRFhQIUdI";
    public final static String ONLINE_CARDS_KU = "LSiklj5cQaI";
    public final static String ONLINE_SHOPPING_KU = "auhZDg_xj_U";
    public final static String SHOP_PAYMENT_KU = "wcj1d3PYGBs";
    public final static String SEND_MONEY_KU = "WJxMMH7yBw8";
    /**
     * Same value as SEND_MONEY_KU.
     */
    public final static String RECEIVE_MONEY_KU = "WJxMMH7yBw8";
    public final static String DEPOSIT_KU = "02oFhwlfdHc";
    public final static String TRANSACTIONS_KU = "YtiVI-URXcI";

    /**
     * Has no language variants, unlike the grouped constants above.
     */
    public final static String FASTPAY_ECOMMERCE = "fh0mn_eyNmY";


    public final static String SIGNUP_EN = "ffg8et7Srss";
    public final static String LOGIN_EN = "Dr1YlwSyxKM";
    /**
     * Exists only in this English block; the Arabic and Kurdish groups below have login and signup
     * entries but no counterpart to this one.
     */
    public final static String WHAT_IS_FASTPAY="fUbPZNvTmOo";

    /**
     * Same value as WITHDRAW_AR.
     */
    public final static String LOGIN_AR = "hNC0wDKbOuM";
    public final static String SIGNUP_AR = "84va1q28Uug";

    public final static String LOGIN_KU = "ebIlEYLf1uQ";
    public final static String SIGNUP_KU = "slvqAxTTA2Y";

}
