/*
 * Callback that receives the list of CityListModel entries on success, or one error message or a
 * message list.
 */
package com.torriren.fastpay.service.listener.common;

import com.torriren.fastpay.model.response.common.CityListModel;

import java.util.ArrayList;

public interface CityListListener {
    void successResponse(ArrayList<CityListModel> cityListModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
