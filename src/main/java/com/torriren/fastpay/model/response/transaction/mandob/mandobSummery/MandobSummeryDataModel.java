/*
 * Wraps the summary object of a summary response, which Gson reads from the key summary; null when
 * the key is absent.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobSummery;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobSummeryDataModel implements Serializable {

	@SerializedName("summary")
	@Expose
	private Summary summary;

	public Summary getSummary() {
		return summary;
	}
}
