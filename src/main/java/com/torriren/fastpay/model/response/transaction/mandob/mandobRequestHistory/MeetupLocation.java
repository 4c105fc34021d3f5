/*
 * Meetup coordinates kept as the strings the server sends, so any numeric use needs parsing first;
 * either one may be null.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class MeetupLocation implements Serializable {

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("longitude")
	private String longitude;

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}
}
