package com.ixrotra.love18.entitys;

/**
 * The resource server's reply: code 10000 means data holds the file address.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
