package com.torriren.fastpay.model.response.transaction.operatorOffers;

import com.torriren.fastpay.model.response.transaction.BundleOperatorDataModel;

import java.io.Serializable;

import unnamed.j92;

/**
 * amount and id are primitive ints, so unset values read as 0. Only banner has a setter.
 */
public class OffersItem implements Serializable {

	@j92("amount")
	private int amount;

	@j92("banner")
	private String banner;

	@j92("description")
	private String description;

	@j92("operator")
	private BundleOperatorDataModel operator;

	@j92("id")
	private int id;

	@j92("name")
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
