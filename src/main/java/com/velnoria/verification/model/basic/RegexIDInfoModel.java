/*
 * Describes one regex rule entry read from JSON: a type label, a required flag, an integer match
 * value, the pattern string and a removeSpace flag. Each field is bound to its JSON key by
 * @SerializedName and marked by @Expose. RegexLogicModel keeps lists of these entries.
 */
package com.velnoria.verification.model.basic;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegexIDInfoModel implements Serializable {
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * When the JSON omits a key, the booleans default to false and the int to 0, so an absent
     * required or removeSpace reads as false.
     */
    @Expose
    @SerializedName("required")
    private boolean required;

    @Expose
    @SerializedName("match")
    private int match;

    @Expose
    @SerializedName("regex")
    private String regex;

    @Expose
    @SerializedName("removeSpace")
    private boolean removeSpace;

    public int getMatch() {
        return match;
    }

    public String getRegex() {
        return regex;
    }

    public String getType() {
        return type;
    }

    public boolean isRemoveSpace() {
        return removeSpace;
    }

    public boolean isRequired() {
        return required;
    }

    public void setMatch(int match) {
        this.match = match;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setRemoveSpace(boolean removeSpace) {
        this.removeSpace = removeSpace;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }
}
