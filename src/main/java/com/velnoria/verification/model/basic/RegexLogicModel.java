/*
 * Groups regex rule entries into two lists, frontend and backend, and is itself nested as the
 * logics field of RegexCheckModel.
 */
package com.velnoria.verification.model.basic;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class RegexLogicModel implements Serializable {
    @Expose
    @SerializedName("frontend")
    private ArrayList<RegexIDInfoModel> frontend;

    @Expose
    @SerializedName("backend")
    private ArrayList<RegexIDInfoModel> backend;

    /**
     * Starts both lists empty, so an object built through this constructor has non-null lists
     * until a setter replaces them.
     */
    public RegexLogicModel() {
        this.frontend = new ArrayList<>();
        this.backend = new ArrayList<>();
    }

    public ArrayList<RegexIDInfoModel> getBackend() {
        return backend;
    }

    public ArrayList<RegexIDInfoModel> getFrontend() {
        return frontend;
    }

    public void setBackend(ArrayList<RegexIDInfoModel> backend) {
        this.backend = backend;
    }

    public void setFrontend(ArrayList<RegexIDInfoModel> frontend) {
        this.frontend = frontend;
    }
}
