package com.velnoria.verification.model.basic;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * A single pattern entry. Until set, match is 0, fullTextSearch is false, and type and regex are
 * null.
 */
public class RegexModel implements Serializable {
    @nf0
    @j92("type")
    private String type;

    @nf0
    @j92("match")
    private int match;

    @nf0
    @j92("regex")
    private String regex;

    @nf0
    @j92("fullTextSearch")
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
