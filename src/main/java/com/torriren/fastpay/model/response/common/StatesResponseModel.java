/*
 * Decoded states list reply in which each element of the states array becomes a StatesItem; the
 * list is null if the key is absent.
 */
package com.torriren.fastpay.model.response.common;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StatesResponseModel{
	@SerializedName("states")
	private List<StatesItem> states;

	public List<StatesItem> getStates() {
		return states;
	}

	public void setStates(List<StatesItem> states) {
		this.states = states;
	}
}
