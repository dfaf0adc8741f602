/*
 * Target for the config reply: five float fields named as prices, two named poundage and five
 * boolean flags, each with a plain getter. A field the reply omits keeps Java's default, 0 for the
 * floats and false for the flags.
 */
package com.zalmetor.app.bean;

/**
 * Data of Validation/getUsdtConfig: prices, fees and the feature switches.
 */
public class UsdtConfigBean {
    private float u_c_price;
    private float f_c_price;
    private float f_u_price;
    private float h_u_price;
    private float h_c_price;
    private float poundage;
    private float poundage2;
    /**
     * Any flag the server leaves out reads as false to every caller.
     */
    private boolean is_shandui;
    private boolean is_rollout_usdt;
    private boolean is_into_usdt;
    private boolean is_transfer;
    private boolean is_hashrate;

    public float getU_c_price() {
        return u_c_price;
    }

    public float getF_c_price() {
        return f_c_price;
    }

    public float getF_u_price() {
        return f_u_price;
    }

    public float getH_u_price() {
        return h_u_price;
    }

    public float getH_c_price() {
        return h_c_price;
    }

    public float getPoundage() {
        return poundage;
    }

    public float getPoundage2() {
        return poundage2;
    }

    public boolean getIs_shandui() {
        return is_shandui;
    }

    public boolean getIs_rollout_usdt() {
        return is_rollout_usdt;
    }

    public boolean getIs_into_usdt() {
        return is_into_usdt;
    }

    public boolean getIs_transfer() {
        return is_transfer;
    }

    public boolean getIs_hashrate() {
        return is_hashrate;
    }
}
