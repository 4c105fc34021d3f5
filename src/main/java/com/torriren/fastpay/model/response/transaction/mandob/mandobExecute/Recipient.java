package com.torriren.fastpay.model.response.transaction.mandob.mandobExecute;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * Differs from the Recipient in the mandobSummery package by carrying an amount and being
 * Serializable, so imports must name the right package.
 */
public class Recipient implements Serializable {

	@j92("amount")
	@nf0
	private String amount;

	@j92("avatar")
	@nf0
	private String avatar;

	@j92("mobile_number")
	@nf0
	private String mobileNumber;

	@j92("name")
	@nf0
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
