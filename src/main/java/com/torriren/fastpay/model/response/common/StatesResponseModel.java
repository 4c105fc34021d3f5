package com.torriren.fastpay.model.response.common;

import java.util.List;

import unnamed.JsonKey;

public class StatesResponseModel{
	@JsonKey("states")
	private List<StatesItem> states;

	/**
	 * Returns the stored list itself, or null when never set.
	 */
	public List<StatesItem> getStates() {
		return states;
	}

	public void setStates(List<StatesItem> states) {
		this.states = states;
	}
}
