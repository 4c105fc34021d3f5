/*
 * Gson target for one state row. state_id is an int that reads 0 when absent, and state_name is a
 * String that reads null.
 */
package com.torriren.fastpay.model.response.common;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class StatesItem implements Serializable {

	@SerializedName("state_id")
	private int stateId;

	@SerializedName("state_name")
	private String stateName;

	public int getStateId() {
		return stateId;
	}

	public String getStateName() {
		return stateName;
	}
}
