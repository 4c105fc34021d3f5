package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

public class UserVerification {

    @a_2
    @c_2(a = "messages")
    private List<String> messages = null;
    @a_2
    @c_2(a = "code")
    private Integer code;
    /**
     * Declared as Object, so any type may end up here. Check with instanceof before casting.
     */
    @a_2
    @c_2(a = "data")
    private Object data;

    public Integer getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }
}
