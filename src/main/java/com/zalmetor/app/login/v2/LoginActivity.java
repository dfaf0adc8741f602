/*
 * Logs in with a phone number and password. onResume refills both fields from saved preferences
 * each time the screen shows. A login click passes the agreement check, then getData verifies the
 * network, the phone format and a non-blank password and posts them. On a zero code the response's
 * token, uid and group_id are written to SPUtils, ACache and the application's UserBean, the uid
 * becomes the alias for both push SDKs, and the screen finishes after finishPreActivity. The
 * static activity field exposes the live instance to other code until it is destroyed.
 */
package com.zalmetor.app.login.v2;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    private ACache mAcache;
    /**
     * Set in initUI. onDestroy clears it only while it still points at this instance, so
     * destroying an older instance does not wipe a newer one.
     */
    public static Activity activity;//全局静态实例

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_phone_login_step2);
        ButterKnife.bind(this);
        activity = this;
    }

    @Override
    protected void initData() {
        // Created here and written only in the login success callback.
        mAcache = ACache.get(this);//实例化缓存
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from registration or password recovery shows the
        // phone and password last saved, replacing any typed text.
        et_account.setText(SPUtils.getStringData(this, "phone", ""));
        et_psd.setText(SPUtils.getStringData(this, "pwd", ""));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }


    @OnClick({R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.btn_login, R.id.tv_register, R.id.tv_forgot})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.btn_login:
                // Read before the agreement check, but only used once the box is ticked.
                String s_name = getTextEditValue(et_account);
                String s_psd = getTextEditValue(et_psd);
                if (!cb_agree.isChecked()) {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                getData(s_name, s_psd);
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgot:
                openActivity(RetrievePasswordActivity.class);
                break;
        }
    }

    private void getData(final String s_name, final String s_psd) {

        // Checks run network first, then phone format, then password, and each failure returns
        // with a toast.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        //手机号得校验一下
        if (!CheckUtil.isMobile(s_name)) {
            T.showShort(LoginActivity.this, "请输入正确的手机号");
            return;
        }
        // Blankness is tested on the trimmed password, but the untrimmed value is sent: "  " is
        // rejected while " abc" goes out as " abc".
        if ("".equals(s_psd.trim())) {
            T.showShort(LoginActivity.this, "请输入密码");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("account", s_name);
        params.put("pwd", s_psd);

        HttpUtils.post("https://api.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Any HTTP failure shows the same network error, whatever the status.
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast(getResources().getString(R.string.error_network));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.e("BaseActivity", "onSuccess()--" + statusCode);
                try {
                    JSONObject o = new JSONObject(responseString);
                    // optInt returns 0 when code is absent, so a response without it takes the
                    // success branch.
                    int code = o.optInt("code");
                    String msg = o.optString("msg");
                    // Missing fields come back as empty strings and are stored as such.
                    String uid = o.optString("uid");
                    String group_id = o.optString("group_id");
                    String token = o.optString("token");

                    if (code == 0) {

                        // Stored under the keys onResume reads, so the next visit is prefilled.
                        SPUtils.saveStringData(LoginActivity.this, "phone",et_account.getText().toString());
                        SPUtils.saveStringData(LoginActivity.this, "pwd",et_psd.getText().toString());
                        mAcache.put("token", token);
                        mAcache.put("group_id", group_id);
                        mAcache.put("accout", s_name);
                        mAcache.put("password", s_psd);
                        SPUtils.saveStringData(LoginActivity.this, "token", token);
                        UserBean userBean = new UserBean(uid, group_id, token);
                        CaiNiaoApplication.setUserBean(userBean);
                        SPUtils.saveStringData(LoginActivity.this, "token",token);
                        SPUtils.saveStringData(LoginActivity.this, "uid",uid);
                        // The callback only prints on result 0; other results are ignored and the
                        // login continues regardless.
                        JPushInterface.setAlias(LoginActivity.this, uid, new TagAliasCallback() {
                            @Override
                            public void gotResult(int i, String s, Set<String> set) {
                                if (i == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        MobPush.setAlias(uid);
                        // Saves "1" under the "is" key once login succeeds.
                        SPUtils.saveStringData(LoginActivity.this, "is","1");
                        finishPreActivity();

                        LoginActivity.this.finish();
                    } else {
                        // The server's msg is shown as is, even if empty.
                        ToastUtils.showShortToast(LoginActivity.this, msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }
        });
    }
}
