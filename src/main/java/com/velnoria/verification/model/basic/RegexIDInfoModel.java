package com.velnoria.verification.model.basic;

import java.io.Serializable;

import unnamed.j92;
import unnamed.nf0;

/**
 * One rule inside a RegexLogicModel list. Until set, match is 0 and both flags are false, so an
 * unset rule is not required and keeps its spaces.
 */
public class RegexIDInfoModel implements Serializable {
    @nf0
    @j92("type")
    private String type;

    @nf0
    @j92("required")
    private boolean required;

    @nf0
    @j92("match")
    private int match;

    @nf0
    @j92("regex")
    private String regex;

    @nf0
    @j92("removeSpace")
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
