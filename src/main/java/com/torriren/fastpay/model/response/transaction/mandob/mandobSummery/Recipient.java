package com.torriren.fastpay.model.response.transaction.mandob.mandobSummery;

import unnamed.j92;

/**
 * Not Serializable and has no amount field, unlike the Recipient in the mandobExecute package;
 * imports must pick the right one.
 */
public class Recipient {

	@j92("avatar")
	private String avatar;

	@j92("mobile_number")
	private String mobileNumber;

	@j92("name")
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
