package com.torriren.fastpay.model.response.existAccount;

import com.google.gson.annotations.SerializedName;

/**
 * status tells whether the number belongs to an account.
 */
public class MobileNumbersItem {

	@SerializedName("mobile_no")
	private String mobileNo;

	@SerializedName("status")
	private boolean status;

	public String getMobileNo() {
		return mobileNo;
	}

	public boolean isStatus() {
		return status;
	}
}
