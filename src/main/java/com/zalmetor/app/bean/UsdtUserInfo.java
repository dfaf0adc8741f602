/*
 * Target for the assets reply: six float amounts with getters; an amount missing from the reply
 * reads as 0, which callers cannot tell apart from a real zero.
 */
package com.zalmetor.app.bean;

/**
 * Data of Validation/getUserAssets.
 */
public class UsdtUserInfo {
    private float usdt;
    private float fcp;
    private float balance;
    private float hashrate;
    private float today_fcp;
    private float count_hashrate;

    public float getUsdt() {
        return usdt;
    }

    public float getFcp() {
        return fcp;
    }

    public float getBalance() {
        return balance;
    }

    public float getHashrate() {
        return hashrate;
    }

    public float getToday_fcp() {
        return today_fcp;
    }

    public float getCount_hashrate() {
        return count_hashrate;
    }
}
