/*
 * Callback receiving a list of MapboxTokeDataModelItem on success, with errorResponse taking one
 * message and failResponse a message list.
 */
package com.torriren.fastpay.service.listener.common;

import com.torriren.fastpay.model.response.mapbox.MapboxTokeDataModelItem;

import java.util.ArrayList;

public interface MapboxListListener {
    void successResponse(ArrayList<MapboxTokeDataModelItem> mapboxTokeDataModelItems);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
