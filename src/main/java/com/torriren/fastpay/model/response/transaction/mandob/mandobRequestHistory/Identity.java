/*
 * Gson fills three strings, color, name and mobile_number, for the identity part of a HistoryItem;
 * it is Serializable because the Serializable HistoryItem holds an Identity.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Identity implements Serializable {

	@SerializedName("color")
	private String color;

	@SerializedName("name")
	private String name;

	/**
	 * Because the number is kept as a string, leading zeros or a plus sign survive decoding.
	 */
	@SerializedName("mobile_number")
	private String mobileNumber;

	public String getColor(){
		return color;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getName(){
		return name;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setName(String name) {
		this.name = name;
	}
}
