package com.zalmetor.app.bean;

/**
 * The logged-in user as returned by the login calls.
 */
public class UserBean {
    private String uid;
    private String group_id;
    private String token;

    public UserBean(String uid, String group_id, String token) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
