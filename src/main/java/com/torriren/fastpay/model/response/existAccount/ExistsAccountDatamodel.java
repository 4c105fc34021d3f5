/*
 * Decoded reply listing mobile numbers, with each element of mobile_numbers becoming a
 * MobileNumbersItem; the getter returns the stored list itself.
 */
package com.torriren.fastpay.model.response.existAccount;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExistsAccountDatamodel {
	@SerializedName("mobile_numbers")
	private List<MobileNumbersItem> mobileNumbers;

	public List<MobileNumbersItem> getMobileNumbers() {
		return mobileNumbers;
	}

	public void setMobileNumbers(List<MobileNumbersItem> mobileNumbers) {
		this.mobileNumbers = mobileNumbers;
	}
}
