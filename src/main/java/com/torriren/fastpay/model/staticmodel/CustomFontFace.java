/*
 * Holds one int constant, fontThin, with the value 100.
 */
package com.torriren.fastpay.model.staticmodel;

public class CustomFontFace {

    public final static int fontThin = 100;

}
