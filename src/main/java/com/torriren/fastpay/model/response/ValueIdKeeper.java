package com.torriren.fastpay.model.response;

/**
 * A choice made from a list: the text shown and the id sent to the server.
 */
public class ValueIdKeeper {
    private String value;
    private String id;

    public ValueIdKeeper(String value, String id) {
        this.value = value;
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }
}
