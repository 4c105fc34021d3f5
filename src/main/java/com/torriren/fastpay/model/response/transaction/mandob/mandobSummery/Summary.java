package com.torriren.fastpay.model.response.transaction.mandob.mandobSummery;

import unnamed.j92;

public class Summary {

	/**
	 * card is typed as Object, so its runtime type depends on what was stored; check it before
	 * casting.
	 */
	@j92("card")
	private Object card;

	/**
	 * charge, totalPayable and amount are strings; arithmetic needs parsing first, and nothing
	 * here checks that the total matches amount plus charge.
	 */
	@j92("charge")
	private String charge;

	@j92("recipient")
	private Recipient recipient;

	@j92("nature_of_transaction")
	private String natureOfTransaction;

	@j92("total_payable")
	private String totalPayable;

	@j92("amount")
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
