/*
 * Gson decodes the dissatisfactions JSON array into a List of DissatisfactionsItem; an absent key
 * leaves the getter returning null rather than an empty list.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobDissatisfaction;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MandobDissatisfactionDataItem {

	@SerializedName("dissatisfactions")
	private List<DissatisfactionsItem> dissatisfactions;

	public List<DissatisfactionsItem> getDissatisfactions(){
		return dissatisfactions;
	}

	public void setDissatisfactions(List<DissatisfactionsItem> dissatisfactions) {
		this.dissatisfactions = dissatisfactions;
	}
}
