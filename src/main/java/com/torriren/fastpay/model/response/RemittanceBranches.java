package com.torriren.fastpay.model.response;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

import java.util.List;

/**
 * Both lists start as null, not empty, so callers check for null before iterating.
 */
public class RemittanceBranches {

    /**
     * Nullable Integer. Compare it with equals, or unbox it only after a null check.
     */
    @a_2
    @c_2(a = "code")
    private Integer code;
    @a_2
    @c_2(a = "messages")
    private List<String> messages = null;
    @a_2
    @c_2(a = "data")
    private List<RemittanceBranches.BranchData> data = null;

    public Integer getCode() {
        return code;
    }

    public List<RemittanceBranches.BranchData> getData() {
        return data;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<RemittanceBranches.BranchData> data) {
        this.data = data;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    /**
     * Non-static inner class, so each BranchData holds a reference to the RemittanceBranches it
     * was created in.
     */
    public class BranchData {

        @com.google.a.a.a_2
        @c_2(a = "id")
        private Integer id;
        @a_2
        @c_2(a = "swift_code")
        private String swiftCode;
        @a_2
        @c_2(a = "name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSwiftCode() {
            return swiftCode;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSwiftCode(String swiftCode) {
            this.swiftCode = swiftCode;
        }
    }
}
