/*
 * Finishes signing up a phone number that arrives as the "phone" intent extra: the user types a
 * password twice and fills an invite field, then a POST creates the account and logs it in. initUI
 * inflates and binds the views, so initData (which fills the phone label and a saved invite code)
 * and initListener (which attaches this activity as the text watcher of all three fields) need it
 * to have run first. A submit click passes the agreement check, bindPhone's field checks and
 * actBind's invite-field checks before the request goes out. On a "0" code the token and uid are
 * stored in ACache, SPUtils and the application's UserBean, and the screen finishes.
 */
package com.zalmetor.app.login.v2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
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

import org.json.JSONException;
import org.json.JSONObject;

public class FastRegisterActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;

    /**
     * Phone number taken from the intent in initData. It is sent as the "phone" parameter and
     * saved on success, and stays null if the extra is absent.
     */
    private String phone;
    /**
     * Cache created in initUI and written only in the success callback.
     */
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_once_login_bind);
        ButterKnife.bind(this);
        mAcache = ACache.get(this);
        // Starts disabled; afterTextChanged enables it once both password fields hold non-blank
        // text.
        btnLogin.setEnabled(false);
    }

    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        tvPhone.setText(phone);
        // Defaults to an empty string, so the field stays blank when no code was saved.
        String inviteCode = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(inviteCode);
        // The hint only marks the field as required or optional; bindPhone enforces the same flag
        // by rejecting an empty field when it equals "1".
        if ("1".equals(Constants.invite_code)) {
            etFour.setHint("点此输入邀请码(必填)");
        } else {
            etFour.setHint("点此输入邀请码(选填)");
        }

    }

    @Override
    protected void initListener() {
        // One watcher serves all three fields. afterTextChanged ignores which field changed and
        // re-checks only the two passwords, so editing the invite field never changes the button
        // state.
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
        etFour.addTextChangedListener(this);
    }


    @OnClick({R.id.btn_login,R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.img_back})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                // Nothing is validated or sent until the agreement box is ticked.
                if (!cb_agree.isChecked()) {
                    showToast("需要同意用户协议");
                    return;
                }
                bindPhone();
                break;
        }
    }

    /**
     * Checks run in order, and each failure shows a toast and returns, so only the first problem
     * is reported. Values are compared after trimming, so "abc " and "abc" count as a match.
     */
    public void bindPhone() {
        if (TextUtils.isEmpty(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(etPswtwo.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "请输再次确认");
            return;
        }
        if (!etPswtwo.getText().toString().trim().equals(etPsw.getText().toString().trim())) {
            T.showShort(FastRegisterActivity.this, "抱歉！两次输入密码不一致");
            return;
        }
        // With the flag off, an empty invite field passes here and actBind skips its invite
        // checks.
        if ("1".equals(Constants.invite_code)) {
            if (TextUtils.isEmpty(etFour.getText().toString().trim())) {
                T.showShort(FastRegisterActivity.this, "请输入邀请码");
                return;
            }
        }
        actBind();
    }

    /**
     * Builds the request from the trimmed fields and sends it once the invite field passes.
     * Example: "1234567" has 7 characters, so it must pass CheckUtil.isMobile and is also sent as
     * referrer_phone. "12345" is rejected for having 5 or fewer characters, and "123456" is
     * accepted as a code.
     */
    private void actBind() {
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("pwd1", etPsw.getText().toString().trim());
        params.put("pwd2", etPswtwo.getText().toString().trim());
        // auth_code is always sent, empty when the field is blank; the branch below only adds
        // referrer_phone or puts the same code again.
        params.put("auth_code", etFour.getText().toString().trim());
        // 7+ characters are taken as the referrer's phone number, otherwise as an invite code
        if (!TextUtils.isEmpty(etFour.getText().toString().trim())) {
            if (etFour.getText().toString().trim().length() >= 7) {
                if (!CheckUtil.isMobile(etFour.getText().toString().trim())) {
                    showToast("手机号格式不正确");
                    return;
                }
                params.put("referrer_phone", etFour.getText().toString().trim());
            } else {
                // Lengths 1 to 5 are rejected, so exactly 6 is the only code length that gets
                // through, since 7 and up take the phone branch.
                if (etFour.getText().toString().trim().length() <= 5) {
                    showToast("邀请码长度不能小于6位");
                    return;
                } else {
                    params.put("auth_code", etFour.getText().toString().trim());
                }
            }
        }

        // Checked after the input checks, so input errors are reported even when offline.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        // The loading dialog opens in onStart and closes in onFinish, which the handler runs after
        // either success or failure.
        HttpUtils.postWithoutToken("https://api.example/app.php?c=UserAccount&a=loginMobPhone", params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在跳转登录...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Decoded with the platform default charset.
                String s = new String(responseBody);
                LogUtils.d("BaseActivity", "onSuccess()--" + statusCode);
                try {
                    JSONObject o = new JSONObject(s);
                    // optString yields an empty string when code is absent, so such a response
                    // takes the else branch and shows msg.
                    String code = o.optString("code");
                    String msg = o.optString("msg");

                    if ("0".equalsIgnoreCase(code)) {
                        showToast("绑定成功");
                        SPUtils.saveStringData(FastRegisterActivity.this, "phone", phone);
                        // getString throws JSONException if token or uid is missing. The catch
                        // then only logs it, after the phone has already been saved and the
                        // success toast shown.
                        mAcache.put("token", o.getString("token"));
                        // group_id is fixed to "1" here and in the UserBean below, rather than
                        // read from the response.
                        mAcache.put("group_id", "1");
                        mAcache.put("accout", phone);
                        UserBean userBean = new UserBean(o.getString("uid"), "1", o.getString("token"));
                        CaiNiaoApplication.setUserBean(userBean);
                        SPUtils.saveStringData(FastRegisterActivity.this, "token", o.getString("token"));
                        SPUtils.saveStringData(FastRegisterActivity.this, "uid", o.getString("uid"));
                        // finishPreActivity runs before this activity finishes itself.
                        finishPreActivity();
                        FastRegisterActivity.this.finish();

                    } else {
                        showToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                // Shows the throwable's message as the toast text.
                showToast(e.getMessage());
            }
        });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both password fields must be non-blank after trimming; the background drawable switches
        // together with the enabled state.
        if (!"".equals(etPsw.getText().toString().trim()) && !"".equals(etPswtwo.getText().toString().trim())) {
            btnLogin.setBackgroundResource(R.drawable.input_btn_hover);
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setBackgroundResource(R.drawable.once_login_bind);
            btnLogin.setEnabled(false);
        }
    }
}
