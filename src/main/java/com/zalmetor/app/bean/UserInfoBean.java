/*
 * Target for the user detail reply: user_msg is read directly as a public field, while the two
 * share links go through getters.
 */
package com.zalmetor.app.bean;

/**
 * Data of User/getUserMsg.
 */
public class UserInfoBean {
    public UserMsg user_msg;
    private String share_url_vip;
    private String share_url_register;

    public String getShare_url_vip() {
        return share_url_vip;
    }

    public String getShare_url_register() {
        return share_url_register;
    }

    public static class UserMsg {
        public float count_usdt;
        /**
         * The balance figures are strings, unlike count_usdt, which is a float.
         */
        public String balance;
        public String balance_user;
        public String balance_service;
        public String balance_plantform;
        /** "Y" when the VIP share link applies. */
        public String is_share_vip;
    }
}
