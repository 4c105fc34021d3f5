package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Both lists start as null, not empty, and code is a nullable Integer, so each needs a null check
 * before use.
 */
public class RemittanceCountries {

    @a_2
    @c_2(a = "code")
    private Integer code;
    @a_2
    @c_2(a = "messages")
    private List<String> messages = null;
    @a_2
    @c_2(a = "data")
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

    /**
     * Non-static inner class tied to an enclosing RemittanceCountries. Its currencies list may be
     * null and is never checked for duplicates.
     */
    public class RemittanceCountryData {

        @com.google.a.a.a_2
        @c_2(a = "name")
        private String name;
        @a_2
        @c_2(a = "id")
        private Integer id;
        @a_2
        @c_2(a = "currencies")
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
