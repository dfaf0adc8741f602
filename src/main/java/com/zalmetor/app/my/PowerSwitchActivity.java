/*
 * Shows three exchange boxes, each previewing a converted amount as the user types, with a button
 * per box that posts the typed amount to the server. Balances arrive through initUsinfoData, and
 * preview prices come from the inherited usdtConfigBean. Previews stay unchanged while that object
 * is null. A button tap parses its own box again instead of reading the preview fields. It then
 * sends a type and an amount, and closes the screen when the reply reports success.
 */
package com.zalmetor.app.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UsdtUserInfo;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import java.util.Locale;

public class PowerSwitchActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.et_usdt_count)
    EditText etUsdtCount;
    @BindView(R.id.tv_use_usdt)
    TextView tvUseUsdt;
    @BindView(R.id.tv_can_use_usdt)
    TextView tvCanUseUsdt;
    @BindView(R.id.tv_usdt_desc)
    TextView tvUsdtDesc;
    @BindView(R.id.btn_usdt_input)
    TextView btnUsdtInput;
    @BindView(R.id.et_cny_count)
    EditText etCnyCount;
    @BindView(R.id.tv_use_cny)
    TextView tvUseCny;
    @BindView(R.id.tv_can_use_cny)
    TextView tvCanUseCny;
    @BindView(R.id.tv_cny_desc)
    TextView tvCnyDesc;
    @BindView(R.id.btn_cny_input)
    TextView btnCnyInput;
    @BindView(R.id.et_grop_count)
    EditText etGropCount;
    @BindView(R.id.tv_cny_use_grop)
    TextView tvCnyUseGrop;
    @BindView(R.id.tv_fcp_use_grop)
    TextView tvFcpUseGrop;
    @BindView(R.id.tv_group_can_use_cny)
    TextView tvGroupCanUseCny;
    @BindView(R.id.tv_group_can_use_fcp)
    TextView tvGroupCanUseFcp;
    @BindView(R.id.tv_grop_desc)
    TextView tvGropDesc;
    @BindView(R.id.btn_grop_input)
    TextView btnGropInput;
    /**
     * Last preview amounts set by the text handlers; onViewClicked never reads them and parses the
     * edit text again.
     */
    float cny;
    float usdt;
    float grop;
    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in the
        // content just set and throws if one is missing.
        setContentView(R.layout.activity_power_switch);
        ButterKnife.bind(this);
        tvTitle.setText("算力兑换");
        tvLeft.setVisibility(View.VISIBLE);
        // The left title view acts as back: tapping it finishes the activity.
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initUsinfoData(UsdtUserInfo usinfoData) {
        super.initUsinfoData(usinfoData);
        // Three decimals with Locale.CHINA give a dot separator on any device locale, so 12.5
        // shows as 12.500.
        tvCanUseUsdt.setText(String.format(Locale.CHINA, "%.3f",usinfoData.getUsdt()));
        tvCanUseCny.setText(String.format(Locale.CHINA, "%.3f",usinfoData.getBalance()));
        tvGroupCanUseFcp.setText(String.format(Locale.CHINA, "%.3f",usinfoData.getFcp()));
        // Both tvCanUseCny and tvGroupCanUseCny show getBalance().
        tvGroupCanUseCny.setText(String.format(Locale.CHINA, "%.3f",usinfoData.getBalance()));
    }

    @Override
    protected void initData() {

    }


    @OnTextChanged(value = R.id.et_usdt_count, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterUsdtInput(Editable editable){
        // An empty box resets the preview and the amount to 0 and returns before parsing, since
        // Float.parseFloat on an empty string throws.
        if (TextUtils.isEmpty(editable.toString())){
            tvUseUsdt.setText("0");
            usdt = 0;
            return;
        }
        float input;
        try {
            // Example: input 10 with an H_u price of 0.5 gives usdt 5.0, shown as 5.000.
            input = Float.parseFloat(editable.toString());
        } catch (NumberFormatException e) {
            // a lone "." or "-" is no number yet: previewed as 0
            input = 0;
        }
        // With no config object the label keeps its previous text, and usdt keeps its previous
        // value.
        if(usdtConfigBean!=null){
            usdt = input * usdtConfigBean.getH_u_price();
            tvUseUsdt.setText(String.format(Locale.CHINA, "%.3f",usdt));
        }

    }
    @OnTextChanged(value = R.id.et_cny_count, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterCnyInput(Editable editable){
        if (TextUtils.isEmpty(editable.toString())){
            tvUseCny.setText("0");
            cny = 0;
            return;
        }
        float input;
        try {
            input = Float.parseFloat(editable.toString());
        } catch (NumberFormatException e) {
            // a lone "." or "-" is no number yet: previewed as 0
            input = 0;
        }
        if(usdtConfigBean!=null){
            // Same pattern as the USDT box using the H_c price: 4 at a price of 7 shows 28.000.
            cny = input * usdtConfigBean.getH_c_price();
            tvUseCny.setText(String.format(Locale.CHINA, "%.3f",cny));
        }

    }
    @OnTextChanged(value = R.id.et_grop_count, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterGropInput(Editable editable){
        if (TextUtils.isEmpty(editable.toString())){
            tvCnyUseGrop.setText("0");
            tvFcpUseGrop.setText("0");
            grop = 0;
            return;
        }
        float input;
        try {
            // Example: typing 10 gives input 5 before any price is applied.
            input = Float.parseFloat(editable.toString())/ 2f;//此处算力需要对半使用
        } catch (NumberFormatException e) {
            // a lone "." or "-" is no number yet: previewed as 0
            input = 0;
        }
        if(usdtConfigBean!=null){
            // With input 5, an H_c price of 2 and an F_c price of 4, cny is 10 and shows as
            // 10.000, while the second label shows 10 / 4 = 2.500.
            cny = input * usdtConfigBean.getH_c_price();
            // usdt now holds the F_c price, which the next line uses as the divisor.
            usdt = usdtConfigBean.getF_c_price();
            tvCnyUseGrop.setText(String.format(Locale.CHINA, "%.3f",cny));
            tvFcpUseGrop.setText(String.format(Locale.CHINA, "%.3f",cny/usdt));
        }

    }


    @OnClick({R.id.btn_usdt_input, R.id.btn_cny_input, R.id.btn_grop_input})
    public void onViewClicked(View view) {
        // count starts at 0, so any path that fails to parse ends at the positivity check below.
        float count =0;
        int type = 1;
        try {
            switch (view.getId()) {
                case R.id.btn_usdt_input://算力兑U
                    // The empty check sees untrimmed text. A box holding only spaces passes it,
                    // trims to empty, fails to parse and is refused as 0.
                    if (TextUtils.isEmpty( etUsdtCount.getText().toString())){
                        T.showShort(this, "请输入数量");
                        return;
                    }
                    count =Float.parseFloat( etUsdtCount.getText().toString().trim());
                    break;
                case R.id.btn_cny_input://算力兑人民币
                    type = 2;
                    if (TextUtils.isEmpty( etCnyCount.getText().toString())){
                        T.showShort(this, "请输入数量");
                        return;
                    }
                    count =Float.parseFloat( etCnyCount.getText().toString().trim());
                    break;
                case R.id.btn_grop_input://算力兑复投
                    type = 3;
                    if (TextUtils.isEmpty( etGropCount.getText().toString())){
                        T.showShort(this, "请输入数量");
                        return;
                    }
                    count =Float.parseFloat( etGropCount.getText().toString().trim());
                    break;
            }
        } catch (NumberFormatException e) {
            // a lone "." or "-" leaves count at 0, refused below
        }
        // Rejects zero, negatives and unparsable text in one place, so the request is built only
        // with a positive count.
        if (count<=0){
            T.showShort(this, "请输入正确的数值");
            return;

        }
        RequestParams params = new RequestParams();
        params.put("type", type);//1,2,3  对应 usdt/人民币/复投数量
        params.put("hashrate", count);
        // onStart shows the loading dialog and onFinish closes it, whether the request succeeds or
        // fails.
        HttpUtils.post("https://vip.example/app.php?c=Validation&a=hashrate_exchange", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                try {
                    // An error reply whose body is JSON has its msg shown; a body that is not JSON
                    // is only logged.
                    JSONObject jsonObject = JSON.parseObject(responseString);
                    if (jsonObject != null) {
                        T.showShort(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = JSON.parseObject(responseString);
                    // The message is shown for any parsed reply, but the screen closes only on
                    // code 0 or 200, so on other codes the user stays and can resend.
                    T.showShort(mContext, jsonObject.getString("msg"));
                    if (jsonObject.getIntValue("code") == 0 ||  jsonObject.getIntValue("code") ==200) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
