/*
 * Describes one document type as Gson reads it: strings for the camera preview, icon, image and
 * type name, plus an int id and three int fields kept exactly as sent. Any int field whose key is
 * absent reads as 0, and any missing string stays null.
 */
package com.torriren.fastpay.model.response.kyc.kycDocType;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives the id from the class
 * shape, and adding or removing fields changes it.
 */
public class KycDocTypeItem implements Serializable {

	@SerializedName("camera_preview")
	private String cameraPreview;

	@SerializedName("document_icon")
	private String documentIcon;

	@SerializedName("document_image")
	private String documentImage;

	@SerializedName("document_type")
	private String documentType;

	@SerializedName("document_type_id")
	private int documentTypeId;

	/**
	 * This field and the two page fields below are ints rather than booleans, so callers compare
	 * numbers. Gson fails the parse if the JSON holds true or false in any of them.
	 */
	@SerializedName("has_ekyc")
	private int hasEkyc;

	@SerializedName("is_backpage_required")
	private int isBackpageRequired;

	@SerializedName("is_frontpage_required")
	private int isFrontpageRequired;

	public String getCameraPreview(){
		return cameraPreview;
	}

	public String getDocumentIcon(){
		return documentIcon;
	}

	public String getDocumentImage(){
		return documentImage;
	}

	public String getDocumentType(){
		return documentType;
	}

	public int getDocumentTypeId(){
		return documentTypeId;
	}

	public int getHasEkyc(){
		return hasEkyc;
	}

	public int getIsBackpageRequired(){
		return isBackpageRequired;
	}

	public int getIsFrontpageRequired(){
		return isFrontpageRequired;
	}

	public void setCameraPreview(String cameraPreview){
		this.cameraPreview = cameraPreview;
	}

	public void setDocumentIcon(String documentIcon){
		this.documentIcon = documentIcon;
	}

	public void setDocumentImage(String documentImage){
		this.documentImage = documentImage;
	}

	public void setDocumentType(String documentType){
		this.documentType = documentType;
	}

	public void setDocumentTypeId(int documentTypeId){
		this.documentTypeId = documentTypeId;
	}

	public void setHasEkyc(int hasEkyc){
		this.hasEkyc = hasEkyc;
	}

	public void setIsBackpageRequired(int isBackpageRequired){
		this.isBackpageRequired = isBackpageRequired;
	}

	public void setIsFrontpageRequired(int isFrontpageRequired){
		this.isFrontpageRequired = isFrontpageRequired;
	}
}
