/*
 * Restores a saved session when the process starts and caches the signed-in user's profile in
 * static fields. onCreate reads the stored token; if it is non-empty, it builds a user from that
 * token and the stored uid and passes it to setUserBean. setUserBean keeps the user and posts the
 * token to the profile endpoint. The response handler runs later: it stores the profile and saves
 * its two share links to shared preferences through appContext.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.bean.UserInfoBean;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Keeps the logged-in user and their profile. The profile is fetched whenever a user is set: after
 * either login, and at start when a token is stored.
 */
public class CaiNiaoApplication extends Application {

    private static Context appContext;
    private static UserBean userBean;
    /**
     * Stays null until a response reports success, so getUserInfoBean returns null before that, or
     * when every request so far has failed.
     */
    private static UserInfoBean userInfoBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before setUserBean runs so that the asynchronous callback, which saves through
        // appContext, finds it set.
        appContext = this;
        String token = SPUtils.getStringData(this, "token", "");
        if (!TextUtils.isEmpty(token)) {
            // A missing uid reads as an empty string, and the middle constructor argument is
            // passed as empty.
            setUserBean(new UserBean(SPUtils.getStringData(this, "uid", ""), "", token));
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
        // bean must be non-null, since its token is read at once; each call sends a fresh request.
        getUserInfo(bean.getToken());
    }

    public static UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    private static void getUserInfo(String token) {
        RequestParams params = new RequestParams();
        params.put("token", token);
        HttpUtils.postWithoutToken("http://app.example/app.php?c=User&a=getUserMsg", params,
                new onOKJsonHttpResponseHandler<UserInfoBean>(new TypeToken<Response<UserInfoBean>>() {
                }) {
                    @Override
                    public void onSuccess(int statusCode, Response<UserInfoBean> response) {
                        // On a non-success response, and in onFailure, the cached profile and the
                        // saved links keep their earlier values.
                        if (response.isSuccess()) {
                            userInfoBean = response.getData();
                            SPUtils.saveStringData(appContext, "share_url_vip", userInfoBean.getShare_url_vip());
                            SPUtils.saveStringData(appContext, "share_url_register", userInfoBean.getShare_url_register());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    }
                });
    }
}
