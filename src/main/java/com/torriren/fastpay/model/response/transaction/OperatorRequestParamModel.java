/*
 * Describes one input field listed in an operator's "request_params": its name, its type, its
 * length limits, a required flag, and label and instruction texts in three languages. The
 * fieldInput member has no Gson annotations; it starts empty and changes only through
 * setFieldInput. One instance therefore carries both the parsed rules and a locally set value.
 */
package com.torriren.fastpay.model.response.transaction;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class OperatorRequestParamModel implements Serializable {
    @SerializedName("field_name")
    @Expose
    private String fieldName;
    @SerializedName("field_type")
    @Expose
    private String fieldType;
    /**
     * These are primitive ints, so absent limits read 0; nothing here checks that minlength is at
     * most maxlength or applies the limits to fieldInput.
     */
    @SerializedName("minlength")
    @Expose
    private int minlength;
    @SerializedName("maxlength")
    @Expose
    private int maxlength;
    @SerializedName("field_label")
    @Expose
    private OperatorRequestParamInstructionModel fieldLabelModel;
    @SerializedName("instruction")
    @Expose
    private OperatorRequestParamInstructionModel instructionModel;
    /**
     * A missing "required" key reads false.
     */
    @SerializedName("required")
    @Expose
    private boolean required;
    /**
     * Starts as an empty string rather than null, so its length can be taken without a null check
     * unless a setter passes null.
     */
    private String fieldInput = "";
    /**
     * A boxed Integer with an explicit null default, so an absent "bundle_id" stays
     * distinguishable from an id of 0.
     */
    @SerializedName("bundle_id")
    @Expose
    private Integer bundleId = null;

    public Integer getBundleId() {
        return bundleId;
    }

    public String getFieldInput() {
        return fieldInput;
    }

    public OperatorRequestParamInstructionModel getFieldLabelModel() {
        return fieldLabelModel;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public OperatorRequestParamInstructionModel getInstructionModel() {
        return instructionModel;
    }

    public int getMaxlength() {
        return maxlength;
    }

    public int getMinlength() {
        return minlength;
    }

    public boolean isRequired() {
        return required;
    }

    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    public void setFieldInput(String fieldInput) {
        this.fieldInput = fieldInput;
    }

    public void setFieldLabelModel(OperatorRequestParamInstructionModel fieldLabelModel) {
        this.fieldLabelModel = fieldLabelModel;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setInstructionModel(OperatorRequestParamInstructionModel instructionModel) {
        this.instructionModel = instructionModel;
    }

    public void setMaxlength(int maxlength) {
        this.maxlength = maxlength;
    }

    public void setMinlength(int minlength) {
        this.minlength = minlength;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
