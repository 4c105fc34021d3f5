/*
 * Decodes a list of remittance countries, where each RemittanceCountryData element carries a name,
 * a numeric id and a list of currency strings. The code and messages sit beside the list at the
 * top level, and Gson fills every field from the key named in its SerializedName annotation.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceCountries {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages = null;
    @Expose
    @SerializedName("data")
    private List<RemittanceCountries.RemittanceCountryData> data = null;

    public Integer getCode() {
        return code;
    }

    public List<RemittanceCountries.RemittanceCountryData> getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<RemittanceCountries.RemittanceCountryData> data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public class RemittanceCountryData {

        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("id")
        private Integer id;
        /**
         * Null when the country entry has no currencies key, while an empty JSON array gives an
         * empty list; check for null before reading its size or first element.
         */
        @Expose
        @SerializedName("currencies")
        private List<String> currencies = null;

        public List<String> getCurrencies() {
            return currencies;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCurrencies(List<String> currencies) {
            this.currencies = currencies;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
