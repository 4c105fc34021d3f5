/*
 * Holds two lists of document-type entries parsed by Gson, one from the JSON key "non_residence"
 * and one from "residence". Each list stays null when its key is missing from the input.
 */
package com.torriren.fastpay.model.response.kyc.kycDocType;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class DocumentTypes{

	@SerializedName("non_residence")
	private ArrayList<KycDocTypeItem> nonResidence;

	@SerializedName("residence")
	private ArrayList<KycDocTypeItem> residence;

	public ArrayList<KycDocTypeItem> getNonResidence(){
		return nonResidence;
	}

	public ArrayList<KycDocTypeItem> getResidence(){
		return residence;
	}

	public void setNonResidence(ArrayList<KycDocTypeItem> nonResidence){
		this.nonResidence = nonResidence;
	}

	public void setResidence(ArrayList<KycDocTypeItem> residence){
		this.residence = residence;
	}
}
