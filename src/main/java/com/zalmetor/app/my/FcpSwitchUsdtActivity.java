/*
 * Converts an entered FCP amount to USDT and submits the exchange. Rate and fee settings come in
 * through initUsdtData, and the user's FCP balance comes in through initUsinfoData. On each edit,
 * afterTextChanged recomputes the received amount and the fee from the inherited usdtConfigBean,
 * and it leaves the labels unchanged until that config is set. The submit click posts the raw
 * input text and closes the screen when the reply's code is 0 or 200.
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
import com.zalmetor.app.bean.UsdtConfigBean;
import com.zalmetor.app.bean.UsdtUserInfo;
import com.zalmetor.app.common.T;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import java.util.Locale;

public class FcpSwitchUsdtActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_my_fic)
    TextView tvMyFic;
    @BindView(R.id.tranfer_rate)
    TextView tranferRate;
    @BindView(R.id.tranfer_money)
    TextView tranferMoney;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.tv_count_get)
    TextView tvCountGet;
    @BindView(R.id.link_type)
    TextView linkType;
    @BindView(R.id.tv_count_all)
    TextView tvCountAll;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;

    /**
     * Net USDT after the fee from the latest edit; reset to 0 when the field is emptied.
     */
    float result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        // The layout must be set before binding, because binding looks the views up in the content
        // view.
        setContentView(R.layout.activity_fcp_switch_usdt);
        ButterKnife.bind(this);
        tvTitle.setText("闪兑");
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnTextChanged(value = R.id.et_count, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        // Empty text would make parseFloat throw, so the display is reset instead. In this case
        // the fee label shows the configured poundage as a percentage (1.5 shows as 1.50%), while
        // typed input shows a computed fee amount.
        if (TextUtils.isEmpty(s.toString())) {
            tvCountGet.setText("0.0000");
            if (usdtConfigBean != null) {
                tranferMoney.setText(String.format(Locale.CHINA, "手续费：%.2f%%", usdtConfigBean.getPoundage()));
            }
            result = 0f;
            return;
        }
        // Before the config arrives, typed amounts compute nothing and the labels keep their old
        // text.
        if (usdtConfigBean != null) {
            // The input is parsed as a float, so a number of any length or a decimal is taken. For
            // example, 100 at price 0.5 with poundage2 0.02 gives count 50, fee 1 and result 49.
            float count = Float.parseFloat(s.toString()) * usdtConfigBean.getF_u_price();//计算汇率
            // poundage2 is used as a fraction of the converted amount, unlike poundage, which is
            // only displayed as a percentage.
            float fee = count * usdtConfigBean.getPoundage2();
            result = count - fee;
            // Shown to three decimals, so a result of 49 reads 49.000.
            tvCountGet.setText(String.format(Locale.CHINA, "%.3f", result));
            tranferMoney.setText(String.format(Locale.CHINA, "手续费：%.3f", fee));
        }
    }

    @Override
    protected void initUsdtData(UsdtConfigBean usdtConfigBean) {
        super.initUsdtData(usdtConfigBean);
        // A price of 0.5 is shown as 1FCP=0.500USDT.
        tranferRate.setText(String.format(Locale.CHINA, "汇率：1FCP=%.3fUSDT", usdtConfigBean.getF_u_price()));
        tranferMoney.setText(String.format(Locale.CHINA, "手续费：%.2f%%", usdtConfigBean.getPoundage()));
    }

    @Override
    protected void initUsinfoData(UsdtUserInfo userinfoData) {
        super.initUsinfoData(userinfoData);
        // Balance is shown to three decimals.
        tvMyFic.setText(String.format(Locale.CHINA, "%.3f", userinfoData.getFcp()));
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Only emptiness is checked here; the text is sent exactly as typed, without being parsed.
        if (TextUtils.isEmpty(etCount.getText().toString())) {
            T.showShort(this, "请填写兑换数量");
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.put("fcp", etCount.getText().toString());
        HttpUtils.post("http://app.example/app.php?c=Validation&a=fcp_usdt", requestParams, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is closed in onFinish, which the handler runs after
                // either success or failure.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Only a toast is shown; the screen stays open and the input is kept, so the user
                // can submit again.
                T.showShort(mContext, "兑换失败");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = JSON.parseObject(responseString);
                    // The server's message is shown whatever the code is.
                    T.showShort(mContext, object.getString("msg"));
                    // Both 0 and 200 count as success; any other code keeps the screen open.
                    if (object.getIntValue("code") == 0 || object.getIntValue("code") == 200) {
                        finish();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON shows a generic server error and leaves the
                    // screen open.
                    e.printStackTrace();
                    T.showShort(mContext, "服务器错误");
                }
            }
        });
    }
}
