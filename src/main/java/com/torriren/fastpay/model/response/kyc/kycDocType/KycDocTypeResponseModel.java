/*
 * Wraps the response body whose "document_types" key holds the residence and non-residence lists.
 * getDocumentTypes returns null when that key is absent.
 */
package com.torriren.fastpay.model.response.kyc.kycDocType;

import com.google.gson.annotations.SerializedName;

public class KycDocTypeResponseModel {

	@SerializedName("document_types")
	private DocumentTypes documentTypes;

	public DocumentTypes getDocumentTypes(){
		return documentTypes;
	}

	public void setDocumentTypes(DocumentTypes documentTypes){
		this.documentTypes = documentTypes;
	}
}
