/*
 * Holds one token entry read by Gson, with a boolean default flag among its fields. It has getters
 * only, so its values come solely from parsing, and the created and modified times stay as raw
 * strings.
 */
package com.torriren.fastpay.model.response.mapbox;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MapboxTokeDataModelItem{

	@SerializedName("client")
	private String client;

	@SerializedName("created")
	private String created;

	/**
	 * The JSON key "default" is a Java keyword, so the field is named defaultX and read through
	 * isJsonMemberDefault. A missing key gives false.
	 */
	@SerializedName("default")
	private boolean defaultX;

	@SerializedName("id")
	private String id;

	@SerializedName("modified")
	private String modified;

	@SerializedName("note")
	private String note;

	@SerializedName("scopes")
	private List<String> scopes;

	@SerializedName("token")
	private String token;

	@SerializedName("usage")
	private String usage;

	public String getClient(){
		return client;
	}

	public String getCreated(){
		return created;
	}

	public boolean isJsonMemberDefault(){
		return defaultX;
	}

	public String getId(){
		return id;
	}

	public String getModified(){
		return modified;
	}

	public String getNote(){
		return note;
	}

	public List<String> getScopes(){
		return scopes;
	}

	public String getToken(){
		return token;
	}

	public String getUsage(){
		return usage;
	}
}
