/*
 * Holds one salary range entry: an int id from "salary_range_id", which reads as 0 when absent,
 * and a title string that stays null when absent.
 */
package com.torriren.fastpay.model.response.kyc.kycSalaryRange;

import com.google.gson.annotations.SerializedName;

public class SalaryRangesItem{

	@SerializedName("salary_range_id")
	private int salaryRangeId;

	@SerializedName("title")
	private String title;

	public int getSalaryRangeId(){
		return salaryRangeId;
	}

	public String getTitle(){
		return title;
	}

	public void setSalaryRangeId(int salaryRangeId){
		this.salaryRangeId = salaryRangeId;
	}

	public void setTitle(String title){
		this.title = title;
	}
}
