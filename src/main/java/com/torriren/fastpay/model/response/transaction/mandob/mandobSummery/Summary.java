/*
 * Gson maps a summary reply onto a nested Recipient from this package and five more fields, which
 * the getters and setters only store and return. The money values stay strings, and no arithmetic
 * happens here.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobSummery;

import com.google.gson.annotations.SerializedName;

public class Summary {

	/**
	 * Typed as Object, so Gson stores whatever JSON arrives: a JSON object becomes a map, an array
	 * a list and a number a Double, and callers must cast before use.
	 */
	@SerializedName("card")
	private Object card;

	@SerializedName("charge")
	private String charge;

	@SerializedName("recipient")
	private Recipient recipient;

	@SerializedName("nature_of_transaction")
	private String natureOfTransaction;

	@SerializedName("total_payable")
	private String totalPayable;

	@SerializedName("amount")
	private String amount;

	public Object getCard(){
		return card;
	}

	public String getCharge(){
		return charge;
	}

	public String getNatureOfTransaction() {
		return natureOfTransaction;
	}

	public String getTotalPayable() {
		return totalPayable;
	}

	public Recipient getRecipient(){
		return recipient;
	}

	public String getAmount(){
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setCard(Object card) {
		this.card = card;
	}

	public void setCharge(String charge) {
		this.charge = charge;
	}

	public void setNatureOfTransaction(String natureOfTransaction) {
		this.natureOfTransaction = natureOfTransaction;
	}

	public void setRecipient(Recipient recipient) {
		this.recipient = recipient;
	}

	public void setTotalPayable(String totalPayable) {
		this.totalPayable = totalPayable;
	}
}
