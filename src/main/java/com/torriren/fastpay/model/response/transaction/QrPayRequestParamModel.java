/*
 * Describes one input field of a QR pay request as sent in JSON (label, key, placeholder, type,
 * preset value, and flags for required, read-only and input), plus a fieldInput string that no
 * SerializedName binds and that changes only through its setter. Each Gson-mapped field has a
 * plain getter and setter with no checks.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class QrPayRequestParamModel implements Serializable {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * The three booleans are primitives, so a response that omits "required", "is_read_only" or
     * "input" leaves each of them false.
     */
    @SerializedName("required")
    @Expose
    private boolean required;
    @SerializedName("is_read_only")
    @Expose
    private boolean isReadOnly;
    @SerializedName("field_type")
    @Expose
    private String fieldType;
    @SerializedName("input")
    @Expose
    private boolean input;

    /**
     * Starts as an empty string rather than null, so reading it before any setFieldInput call
     * yields "". It carries neither SerializedName nor Expose, unlike the fields above. If Gson is
     * built to exclude unexposed fields, it is left out of both parsing and output.
     */
    private String fieldInput = "";

    public String getFieldInput() {
        return fieldInput;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isInput() {
        return input;
    }

    public boolean isReadOnly() {
        return isReadOnly;
    }

    public boolean isRequired() {
        return required;
    }

    public void setFieldInput(String fieldInput) {
        this.fieldInput = fieldInput;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setInput(boolean input) {
        this.input = input;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
