/*
 * Reads a list of token entries from a JSON key spelled exactly "MapboxTokeDataModel". There is no
 * setter, so only reflection fills it.
 */
package com.torriren.fastpay.model.response.mapbox;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MapboxTokeDataModel{

	@SerializedName("MapboxTokeDataModel")
	private List<MapboxTokeDataModelItem> mapboxTokeDataModel;

	public List<MapboxTokeDataModelItem> getMapboxTokeDataModel(){
		return mapboxTokeDataModel;
	}
}
