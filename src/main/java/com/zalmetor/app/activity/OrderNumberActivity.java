/*
 * Lets a user submit a return shipment. The screen takes an express number and a phone, checks
 * them, and posts them with the order id received in the launch Intent. The order id is read in
 * onResume, so it is set by the time the screen is showing. A reply with code 0 closes the screen;
 * any other code, or unreadable JSON, leaves it open with a message.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNumberActivity extends BaseActivity {

    /**
     * Static handle to the live instance, set in initUI. onDestroy clears it only if it still
     * points to this instance, so destroying an older screen does not wipe a newer one's
     * reference.
     */
    public static Activity activity;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    public String order_id;
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_ordernumber);
        ButterKnife.bind(this);
        activity = this;
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("填写单号");
    }

    @Override
    protected void initData() {
        mAcache = ACache.get(this);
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

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // Re-read on each resume. If the extra is absent, order_id keeps its previous value, which
        // is null on the first resume.
        if (bundle.containsKey("order_id")) {
            order_id = bundle.getString("order_id");
        }

    }

    @OnClick({R.id.tv_left, R.id.btn_login})
    public void ViewOnClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                this.finish();
                break;
            case R.id.btn_login:
                // The layout reuses the login ids: et_account holds the express number and et_psd
                // the phone.
                getData(getTextEditValue(et_account), getTextEditValue(et_psd));
                break;
        }
    }

    private void getData(String expressNumber, String phone) {

        // The checks run in order and stop at the first failure, so with no network the user never
        // sees the field messages.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        // Only the trimmed text is tested, so a value made of spaces is rejected; otherwise the
        // number is posted exactly as typed.
        if ("".equals(expressNumber.trim())) {

            T.showShort(OrderNumberActivity.this, "请输入快递单号");
            return;
        }
        if (!CheckUtil.isMobile(phone)) {
            T.showShort(OrderNumberActivity.this, "请输入正确的手机号");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("express_number", expressNumber);
        params.put("order_id", order_id);
        params.put("phone", phone);
        HttpUtils.post("https://vip.shop.example/app.php?c=Order&a=fillInRefundExpressNum", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast(getResources().getString(R.string.error_network));
            }


            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.e("BaseActivity", "onSuccess()--" + responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // optInt returns 0 when code is missing or not a number, so such a reply takes
                    // the success branch and closes the screen.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        ToastUtils.showShortToast(OrderNumberActivity.this, msg);
                        finish();
                    } else {
                        ToastUtils.showShortToast(OrderNumberActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }
        });

    }


}
