/*
 * Holds a single pattern rule, mapped to JSON keys through Gson annotations: a type label, an
 * integer match value, the regex string and a fullTextSearch flag. It has the same shape as
 * RegexIDInfoModel, but carries fullTextSearch in place of the required and removeSpace flags.
 */
package com.velnoria.verification.model.basic;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegexModel implements Serializable {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("match")
    private int match;

    @Expose
    @SerializedName("regex")
    private String regex;

    /**
     * Defaults to false when the JSON lacks this key.
     */
    @Expose
    @SerializedName("fullTextSearch")
    private boolean fullTextSearch;

    public int getMatch() {
        return match;
    }

    public String getRegex() {
        return regex;
    }

    public String getType() {
        return type;
    }

    public boolean isFullTextSearch() {
        return fullTextSearch;
    }

    public void setFullTextSearch(boolean fullTextSearch) {
        this.fullTextSearch = fullTextSearch;
    }

    public void setMatch(int match) {
        this.match = match;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public void setType(String type) {
        this.type = type;
    }
}
