/*
 * Holds fixed labels for five government bill categories: three key strings, then a display name,
 * a type value and an eleven-digit id for each category.
 */
package com.torriren.fastpay.model.staticmodel;

public class GovtShareModel {

    public static final String BILL_TYPE = "Type";
    public static final String BILL_TYPE_NAME = "TypeName";
    public static final String BILL_TYPE_ID = "TypeId";

    public static final String WATER_BILL_NAME = "Water Bills";
    public static final String WATER_BILL_TYPE = "Water";
    /**
     * The ids are kept as strings because parsing one as a number would drop its leading zeros,
     * turning 00000000001 into 1.
     */
    public static final String WATER_BILL_ID = "00000000001";

    public static final String ELECTRICITY_BILL_NAME = "Electricity Bills";
    public static final String ELECTRICITY_BILL_TYPE = "Electricity";
    public static final String ELECTRICITY_BILL_ID = "00000000002";

    /**
     * For this and the two categories below, the type text equals the display name, unlike Water
     * and Electricity.
     */
    public static final String TRAFFIC_FINE_NAME = "Traffic Fine";
    public static final String TRAFFIC_FINE_TYPE = "Traffic Fine";
    public static final String TRAFFIC_FINE_ID = "00000000003";

    public static final String CAR_REGISTRATION_NAME = "Car Registration";
    public static final String CAR_REGISTRATION_TYPE = "Car Registration";
    public static final String CAR_REGISTRATION_ID = "00000000004";

    public static final String BUY_PETROL_NAME = "Buy Petrol";
    public static final String BUY_PETROL_TYPE = "Buy Petrol";
    public static final String BUY_PETROL_ID = "00000000005";

}
