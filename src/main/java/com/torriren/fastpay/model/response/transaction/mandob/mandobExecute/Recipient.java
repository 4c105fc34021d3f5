/*
 * Gson fills four strings from the keys amount, avatar, mobile_number and name. It is Serializable
 * so that the Summary in this package, which holds one and is itself Serializable, can be
 * serialized whole.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobExecute;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Recipient implements Serializable {

	/**
	 * The amount stays a string, so any sum or comparison needs the caller to parse it, e.g.
	 * "1500" to 1500.
	 */
	@SerializedName("amount")
	@Expose
	private String amount;

	@SerializedName("avatar")
	@Expose
	private String avatar;

	@SerializedName("mobile_number")
	@Expose
	private String mobileNumber;

	@SerializedName("name")
	@Expose
	private String name;

	public String getAmount(){
		return amount;
	}

	public String getAvatar(){
		return avatar;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getName(){
		return name;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setName(String name) {
		this.name = name;
	}
}
