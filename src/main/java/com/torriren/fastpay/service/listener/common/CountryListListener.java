/*
 * Country callback: success passes the full CountryListModel list together with one separate
 * CountryListModel; errors arrive as a string or string list.
 */
package com.torriren.fastpay.service.listener.common;

import com.torriren.fastpay.model.response.common.CountryListModel;

import java.util.ArrayList;

public interface CountryListListener {
    void successResponse(ArrayList<CountryListModel> countryListModelArrayList, CountryListModel countryListModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
