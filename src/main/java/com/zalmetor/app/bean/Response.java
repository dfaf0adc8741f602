package com.zalmetor.app.bean;

/**
 * The server's reply envelope: {"code":..,"msg":..,"data":..}. Code 0 means success.
 */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
