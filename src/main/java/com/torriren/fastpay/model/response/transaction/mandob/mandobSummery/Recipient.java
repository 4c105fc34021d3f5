/*
 * Uses the same keys as the mandobExecute Recipient minus amount, with Gson filling avatar,
 * mobile_number and name by key. Unlike that class, this one is not Serializable, so it cannot go
 * through Java serialization.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobSummery;

import com.google.gson.annotations.SerializedName;

public class Recipient {

	@SerializedName("avatar")
	private String avatar;

	@SerializedName("mobile_number")
	private String mobileNumber;

	@SerializedName("name")
	private String name;

	public String getAvatar(){
		return avatar;
	}

	public String getMobileNumber(){
		return mobileNumber;
	}

	public String getName(){
		return name;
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
