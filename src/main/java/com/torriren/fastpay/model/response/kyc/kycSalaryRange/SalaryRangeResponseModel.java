/*
 * Carries the list that Gson fills from the "salary_ranges" key. The getter hands back that same
 * list, or null when the key is missing.
 */
package com.torriren.fastpay.model.response.kyc.kycSalaryRange;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SalaryRangeResponseModel{

	@SerializedName("salary_ranges")
	private List<SalaryRangesItem> salaryRanges;

	public List<SalaryRangesItem> getSalaryRanges(){
		return salaryRanges;
	}

	public void setSalaryRanges(List<SalaryRangesItem> salaryRanges){
		this.salaryRanges = salaryRanges;
	}
}
