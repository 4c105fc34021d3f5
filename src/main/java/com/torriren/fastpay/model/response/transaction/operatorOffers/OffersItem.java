/*
 * Gson fills one offer: an int amount and id, name, description and banner strings, and a nested
 * operator object. Only banner has a setter, so the rest change only through parsing.
 */
package com.torriren.fastpay.model.response.transaction.operatorOffers;

import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class OffersItem implements Serializable {

	/**
	 * This is a primitive int, so an absent amount reads 0, and a value like 9.99 fails the Gson
	 * parse.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("banner")
	private String banner;

	@SerializedName("description")
	private String description;

	@SerializedName("operator")
	private BundleOperatorDataModel operator;

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	public String getBanner() {
		return banner;
	}

	public int getAmount(){
		return amount;
	}

	public Object getDescription(){
		return description;
	}

	public BundleOperatorDataModel getOperator(){
		return operator;
	}

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}
}
