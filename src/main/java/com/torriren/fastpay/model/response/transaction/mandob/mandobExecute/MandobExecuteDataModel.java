/*
 * Wraps the summary object of an execute response; Gson fills it from the key summary, and
 * getSummary returns null when the key is absent.
 */
package com.torriren.fastpay.model.response.transaction.mandob.mandobExecute;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class MandobExecuteDataModel implements Serializable {

	@SerializedName("summary")
	@Expose
	private Summary summary;

	public Summary getSummary() {
		return summary;
	}
}
