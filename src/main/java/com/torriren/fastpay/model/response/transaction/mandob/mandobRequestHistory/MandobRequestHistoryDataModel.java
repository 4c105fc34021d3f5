/*
 * Data part of a request-history response: the HistoryItem list under the key history, null rather
 * than empty when the key is missing.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobRequestHistoryDataModel implements Serializable {

	@SerializedName("history")
	@Expose
	private List<HistoryItem> history;

	public List<HistoryItem> getHistory() {
		return history;
	}
}
