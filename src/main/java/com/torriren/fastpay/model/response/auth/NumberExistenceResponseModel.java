package com.torriren.fastpay.model.response.auth;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonKey;

public class NumberExistenceResponseModel implements Serializable {
    /**
     * Primitive boolean, so an unset value reads as false, the same as a real false.
     */
    @JsonKey("existence")
    @Exposed
    private boolean existence;

    public boolean isExistence() {
        return existence;
    }

    public void setExistence(boolean existence) {
        this.existence = existence;
    }
}
