/*
 * Gson fills message and bundle_id, and with no setters the values come only from parsing; a
 * missing bundle_id reads 0.
 */
package com.torriren.fastpay.model.response.transaction.operatorOffers;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class UpgradeableOffer implements Serializable {

	@SerializedName("message")
	private String message;

	@SerializedName("bundle_id")
	private int bundleId;

	public int getBundleId(){
		return bundleId;
	}

	public String getMessage(){
		return message;
	}
}
