/*
 * Decodes a list of remittance branches: a code, messages and a data array whose elements become
 * BranchData objects holding an id, a swift code and a name. Gson fills each field from the JSON
 * key given by SerializedName, and Expose marks it for inclusion.
 */
package com.torriren.fastpay.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemittanceBranches {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("messages")
    private List<String> messages = null;
    /**
     * Starts as null and stays null when the reply has no data key, so check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    private List<RemittanceBranches.BranchData> data = null;

    public Integer getCode() {
        return code;
    }

    public List<RemittanceBranches.BranchData> getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<RemittanceBranches.BranchData> data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public class BranchData {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("swift_code")
        private String swiftCode;
        @Expose
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSwiftCode() {
            return swiftCode;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }
    }
}
