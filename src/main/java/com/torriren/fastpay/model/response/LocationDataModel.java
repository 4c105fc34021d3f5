package com.torriren.fastpay.model.response;

/**
 * The nearest-location list of the old NearestLocation endpoint; its callers here use only the types.
 */
public class LocationDataModel {

    public class Data {
    }
}
