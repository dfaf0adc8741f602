/*
 * Shows the user's USDT, FCP and cash figures with their CNY prices, and launches the screens
 * behind its buttons. Price config and per-user token figures arrive through the BaseActivity
 * callbacks initUsdtData and initUsinfoData. Both callbacks fill labels and stop the
 * pull-to-refresh, and pulling down calls getUsdtData again. The inherited fields usdtConfigBean
 * and usdtUserInfo are read by both callbacks and by the click handler, which gates most actions
 * on flags in the config. Some figures come instead from the user info bean held by
 * CaiNiaoApplication.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UsdtConfigBean;
import com.zalmetor.app.bean.UsdtUserInfo;
import com.zalmetor.app.bean.UserInfoBean;
import com.zalmetor.app.common.T;
import com.zalmetor.app.my.BalanceActivity;
import com.zalmetor.app.my.FcpSwitchUsdtActivity;
import com.zalmetor.app.my.UsdtInputActivity;
import com.zalmetor.app.my.UsdtOutputActivity;
import com.zalmetor.app.my.UsdtTranferActivity;

import java.util.Locale;

public class MyWalletActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.fcp_unenable_pass)
    TextView fcpUnenablePass;
    @BindView(R.id.fcp_enable_pass)
    TextView fcpEnablePass;
    @BindView(R.id.et_newpsd_sure)
    TextView etNewpsdSure;
    @BindView(R.id.usdt_unenable_pass)
    TextView usdtUnenablePass;
    @BindView(R.id.usdt_enable_pass)
    TextView usdtEnablePass;
    @BindView(R.id.to_cny)
    TextView toCny;
    @BindView(R.id.tv_usdt_cny)
    TextView tvUsdtCny;
    @BindView(R.id.tv_fcp_cny)
    TextView tvFcpCny;
    @BindView(R.id.btn_usdt_to_cny)
    TextView btnUsdtToCny;
    @BindView(R.id.btn_usdt_output)
    TextView btnUsdtOutput;
    @BindView(R.id.btn_usdt_input)
    TextView btnUsdtInput;
    @BindView(R.id.btn_usdt_tranfer)
    TextView btnUsdtTranfer;
    @BindView(R.id.btn_fcp_input)
    TextView btnFcpInput;
    @BindView(R.id.btn_fcp_output)
    TextView btnFcpOutput;
    @BindView(R.id.tv_all_usdt)
    TextView tvAllUsdt;
    @BindView(R.id.tv_all_fcp)
    TextView tvAllFcp;
    @BindView(R.id.tv_all_cny)
    TextView tvAllCny;
    @BindView(R.id.tv_usdt)
    TextView tvUsdt;
    @BindView(R.id.tv_usdt_to_cny)
    TextView tvUsdtToCny;
    @BindView(R.id.tv_cny)
    TextView tvCny;
    @BindView(R.id.tv_fcp)
    TextView tvFcp;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Left empty; the labels are filled only by the initUsdtData and initUsinfoData callbacks.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_wallet);
        // Must follow setContentView, since every @BindView field is looked up in that layout.
        ButterKnife.bind(this);
        tvTitle.setText("我的资产");
        tvLeft.setVisibility(View.VISIBLE);
        // 回退
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This plain listener is set by hand because tv_left is not in the @OnClick id
                // list below, so it gets no debouncing.
                finish();
            }

        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh only; load-more at the bottom is switched off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull only calls getUsdtData, and the spinner keeps going until one of the data
                // callbacks calls finishRefresh.
                getUsdtData();
            }
        });
    }

    @Override
    protected void initUsdtData(UsdtConfigBean usdtConfigBean) {
        super.initUsdtData(usdtConfigBean);
        // refreshLayout stays null until ButterKnife.bind has run in initUI, so this callback
        // tolerates arriving before that.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();

        UserInfoBean userInfoBean = CaiNiaoApplication.getUserInfoBean();
        if (userInfoBean != null) {
            // Worked example: count_usdt 2.5 at a U_c_price of 7.0 gives "2.500" here and
            // "≈17.500CNY" below. %.3f rounds to three decimals, and Locale.CHINA keeps '.' as the
            // decimal separator.
            tvUsdtToCny.setText(String.format(Locale.CHINA, "%.3f", userInfoBean.user_msg.count_usdt));
            toCny.setText(String.format(Locale.CHINA, "≈%.3fCNY", userInfoBean.user_msg.count_usdt * usdtConfigBean.getU_c_price()));
        }
        // The price lines are written here only once usdtUserInfo is set; initUsinfoData writes
        // the same labels when config is present.
        if (usdtUserInfo != null) {
            tvUsdtCny.setText(String.format(Locale.CHINA, "行情：%.3fCNY", usdtConfigBean.getU_c_price()));
            tvFcpCny.setText(String.format(Locale.CHINA, "行情：%.3fCNY", usdtConfigBean.getF_c_price()));
        }
    }

    @Override
    protected void initUsinfoData(UsdtUserInfo userInfo) {
        super.initUsinfoData(userInfo);
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
        UserInfoBean userInfoBean = CaiNiaoApplication.getUserInfoBean();
        // The total and available lines both read getUsdt and getFcp, so they show equal figures.
        tvAllUsdt.setText(String.format(Locale.CHINA,"总通证：%.3f",userInfo.getUsdt()));
        tvAllFcp.setText(String.format(Locale.CHINA,"总通证：%.3f",userInfo.getFcp()));
        tvAllCny.setText(String.format(Locale.CHINA,"总余额：%.3f",userInfo.getBalance()));
        usdtEnablePass.setText(String.format(Locale.CHINA,"可用通证：%.3f",userInfo.getUsdt()));
        fcpEnablePass.setText(String.format(Locale.CHINA,"可用通证：%.3f",userInfo.getFcp()));
        // Refills the CNY conversion and price lines only if config has already arrived, as
        // initUsdtData does, so either callback order ends with these labels filled.
        if (usdtConfigBean != null) {
            if (userInfoBean != null) {
                tvUsdtToCny.setText(String.format(Locale.CHINA, "%.3f", userInfoBean.user_msg.count_usdt));
                toCny.setText(String.format(Locale.CHINA, "≈%.3fCNY", userInfoBean.user_msg.count_usdt * usdtConfigBean.getU_c_price()));
            }
            tvUsdtCny.setText(String.format(Locale.CHINA,"行情：%.3fCNY",usdtConfigBean.getU_c_price()));
            tvFcpCny.setText(String.format(Locale.CHINA,"行情：%.3fCNY",usdtConfigBean.getF_c_price()));

        }
    }

    /**
     * A single handler for the three summary rows and six action buttons, dispatched on the
     * clicked view's id.
     */
    @OnClick({R.id.root_cny, R.id.root_usdt, R.id.root_fcp, R.id.btn_usdt_to_cny, R.id.btn_usdt_output, R.id.btn_usdt_input, R.id.btn_usdt_tranfer, R.id.btn_fcp_input, R.id.btn_fcp_output})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.root_cny: {
                UserInfoBean userInfoBean = CaiNiaoApplication.getUserInfoBean();
                Bundle bundle = new Bundle();
                // Without user info the bundle stays empty, so BalanceActivity starts with no
                // balance extras.
                if (userInfoBean != null && userInfoBean.user_msg != null) {
                    // The four balance strings are passed under the keys balance, user, service
                    // and plantform, spelled exactly that way.
                    bundle.putString("balance", userInfoBean.user_msg.balance);
                    bundle.putString("user", userInfoBean.user_msg.balance_user);
                    bundle.putString("service", userInfoBean.user_msg.balance_service);
                    bundle.putString("plantform", userInfoBean.user_msg.balance_plantform);

                }
                Intent intent = new Intent(this, BalanceActivity.class);
                intent.putExtras(bundle);

                // CLEAR_TOP with SINGLE_TOP reuses a BalanceActivity already in the task: it
                // removes the screens above it and delivers this intent to onNewIntent instead of
                // creating a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.root_usdt:
                Intent intent = new Intent(this, PlatformCommissionActivity.class);
                // Both rows open PlatformCommissionActivity and differ only in this type extra: 4
                // for the USDT row, 3 for the FCP row.
                intent.putExtra("type", 4);
                startActivity(intent);
                break;
            case R.id.root_fcp:
                Intent intent1 = new Intent(this, PlatformCommissionActivity.class);
                intent1.putExtra("type", 3);
                startActivity(intent1);
                break;
            case R.id.btn_usdt_to_cny:
                // Each USDT action opens its screen only if config has loaded and its own flag is
                // true; otherwise it shows a short not-yet-open toast. For example, while config
                // is still null, every one of these buttons only shows the toast.
                if (usdtConfigBean != null && usdtConfigBean.getIs_shandui()){
                    openActivity(FcpSwitchUsdtActivity.class);
                }else{
                    T.showShort(this,"暂未开放");
                }
                break;
            case R.id.btn_usdt_output:
                if (usdtConfigBean != null && usdtConfigBean.getIs_rollout_usdt()){
                    openActivity(UsdtOutputActivity.class);
                }else{
                    T.showShort(this,"暂未开放");
                }
                break;
            case R.id.btn_usdt_input:
                if (usdtConfigBean != null && usdtConfigBean.getIs_into_usdt()){
                    openActivity(UsdtInputActivity.class);
                }else{
                    T.showShort(this,"暂未开放");
                }
                break;
            case R.id.btn_usdt_tranfer:
                if (usdtConfigBean != null && usdtConfigBean.getIs_transfer()){
                    openActivity(UsdtTranferActivity.class);
                }else{
                    T.showShort(this,"暂未开放");
                }
                break;
            case R.id.btn_fcp_input:
                // The FCP actions check no flag and always show the not-yet-open toast.
                T.showShort(this,"暂未开放");
                break;
            case R.id.btn_fcp_output:
                T.showShort(this,"暂未开放");
                break;
        }
    }
}
