package com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction;

import java.util.List;

import unnamed.j92;

public class MandobDissatisfactionDataItem {

	@j92("dissatisfactions")
	private List<DissatisfactionsItem> dissatisfactions;

	/**
	 * Returns the list held in the field, not a copy; null until a list is set.
	 */
	public List<DissatisfactionsItem> getDissatisfactions(){
		return dissatisfactions;
	}

	public void setDissatisfactions(List<DissatisfactionsItem> dissatisfactions) {
		this.dissatisfactions = dissatisfactions;
	}
}
