/*
 * Base for the app's activities. Every subclass builds its screen through three abstract hooks,
 * and then two asynchronous POSTs fetch the config and the user's assets. A successful reply is
 * stored in a protected field through initUsdtData or initUsinfoData, which subclasses may
 * override to react to it. A failed or unsuccessful reply leaves the field unchanged. A static
 * list of live instances lets a screen finish the one opened before it. Toast, loading-dialog and
 * start-activity helpers are shared by all subclasses.
 */
package com.zalmetor.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.UsdtConfigBean;
import com.zalmetor.app.bean.UsdtUserInfo;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens: onCreate runs initUI, initData and initListener in that order, then
 * loads the USDT config and the user's asset info into initUsdtData / initUsinfoData.
 */
public abstract class BaseActivity extends FragmentActivity {

    /**
     * The app's open screens, oldest first.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * Set before the hooks run, so subclasses can already use it inside initUI.
     */
    protected Context mContext;
    /**
     * This and usdtUserInfo stay null until their replies arrive; the hooks always run before the
     * requests are even sent, so initData and initListener never see them set.
     */
    protected UsdtConfigBean usdtConfigBean;
    protected UsdtUserInfo usdtUserInfo;
    /**
     * Created on the first show and then reused, so repeated calls change one dialog's message
     * instead of stacking new dialogs.
     */
    private ProgressDialog loadingDialog;

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Added before the hooks run, so finishPreActivity already sees this screen from inside
        // them.
        activities.add(this);
        initUI();
        initData();
        initListener();
        // Runs after the hooks; its results arrive later on the response handlers, through
        // initUsdtData and initUsinfoData.
        getUsdtData();
    }

    @Override
    protected void onDestroy() {
        // Removing the destroyed screen keeps the static list from holding it and keeps the
        // positions that finishPreActivity reads in step with the open screens.
        activities.remove(this);
        super.onDestroy();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        // Does nothing when no dialog was created yet or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The field's text as typed, untrimmed.
     */
    public String getTextEditValue(EditText editText) {
        return editText.getText().toString();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Finishes the screen this one was opened from.
     */
    public void finishPreActivity() {
        // Position in opening order: with A, B and C open and C calling, index is 2 and B is
        // finished; the first screen (index 0), or one no longer in the list (index -1), finishes
        // nothing.
        int index = activities.indexOf(this);
        if (index > 0) {
            activities.get(index - 1).finish();
        }
    }

    public Activity getComeActivity() {
        return this;
    }

    protected void getUsdtData() {
        // Both calls go through HttpUtils.post, which adds the stored token; the two replies may
        // arrive in either order, so neither hook can rely on the other's field being set.
        HttpUtils.post("http://app.example/app.php?c=Validation&a=getUsdtConfig", new RequestParams(),
                new onOKJsonHttpResponseHandler<UsdtConfigBean>(new TypeToken<Response<UsdtConfigBean>>() {
                }) {
                    @Override
                    public void onSuccess(int statusCode, Response<UsdtConfigBean> response) {
                        // Only a reply with code 0 reaches the hook; a failure, an unparsable body
                        // or a non-zero code leaves usdtConfigBean as it was.
                        if (response.isSuccess()) {
                            initUsdtData(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    }
                });
        HttpUtils.post("http://app.example/app.php?c=Validation&a=getUserAssets", new RequestParams(),
                new onOKJsonHttpResponseHandler<UsdtUserInfo>(new TypeToken<Response<UsdtUserInfo>>() {
                }) {
                    @Override
                    public void onSuccess(int statusCode, Response<UsdtUserInfo> response) {
                        if (response.isSuccess()) {
                            initUsinfoData(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    }
                });
    }

    /**
     * Overrides that want the field to hold the value must call super or assign it themselves.
     */
    protected void initUsdtData(UsdtConfigBean usdtConfigBean) {
        this.usdtConfigBean = usdtConfigBean;
    }

    protected void initUsinfoData(UsdtUserInfo usdtUserInfo) {
        this.usdtUserInfo = usdtUserInfo;
    }
}
