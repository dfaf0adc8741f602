/*
 * Shows four numeric fields of a user's UsdtUserInfo with pull-to-refresh, plus links to detail
 * screens. initListener disables load-more and makes each pull call the inherited getUsdtData.
 * initUsinfoData, an inherited hook overridden here, ends any running refresh and writes the four
 * values with three decimals. The two list entries open PlatformCommissionActivity with type 1 or
 * 2. The exchange entry opens PowerSwitchActivity only when the inherited usdtConfigBean allows
 * it.
 */
package com.zalmetor.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.PlatformCommissionActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UsdtConfigBean;
import com.zalmetor.app.bean.UsdtUserInfo;
import com.zalmetor.app.common.T;

import java.util.Locale;

public class PlatformThroughActivity extends BaseActivity {


    /**
     * 返回按钮
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_n)
    TextView tvN;
    @BindView(R.id.edt_money)
    TextView edtMoney;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.lv_1)
    LinearLayout lv1;

    @BindView(R.id.tv_my_calculation)
    TextView tvMyCalculation;


    @BindView(R.id.tv_production_list)
    TextView tvProductionList;

    @BindView(R.id.txt_one)
    TextView txtOne;

    @BindView(R.id.lv_2)
    LinearLayout lv2;
    @BindView(R.id.txt_two)
    TextView txtTwo;

    @BindView(R.id.lv_3)
    LinearLayout lv3;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Adds nothing to the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_platform_through);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        // The back view closes the activity through its own listener; it is not among the @OnClick
        // ids.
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
        // Only pull-down refresh is enabled; each pull calls the inherited getUsdtData.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getUsdtData();
            }
        });
    }

    @Override
    protected void initUsdtData(UsdtConfigBean bean) {
        super.initUsdtData(bean);
    }

    @Override
    protected void initUsinfoData(UsdtUserInfo info) {
        super.initUsinfoData(info);
        // The null check lets this run even when refreshLayout has not been bound; finishRefresh
        // ends the pull animation that onRefresh started.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        // Each value is shown with three decimals and a dot separator under Locale.CHINA, e.g.
        // 12.34567 becomes 12.346 and 5 becomes 5.000.
        edtMoney.setText(String.format(Locale.CHINA, "%.3f", info.getFcp()));
        txtOne.setText(String.format(Locale.CHINA, "%.3f", info.getHashrate()));
        txtTwo.setText(String.format(Locale.CHINA, "%.3f", info.getToday_fcp()));
        txtThree.setText(String.format(Locale.CHINA, "%.3f", info.getCount_hashrate()));
    }






    @OnClick({R.id.tv_my_calculation, R.id.tv_production_list,R.id.tv_exchange})
    public void onViewClicked(View view) {
        // The first two entries open the same activity and differ only in the type extra, 1 or 2.
        switch (view.getId()) {
            case R.id.tv_my_calculation://我的算力
                Intent intent1 = new Intent(this, PlatformCommissionActivity.class);
                intent1.putExtra("type",1);
                startActivity(intent1);
                break;
            case R.id.tv_production_list://生产积分列表
                Intent intent2 = new Intent(this, PlatformCommissionActivity.class);
                intent2.putExtra("type",2);
                startActivity(intent2);
                break;
            case R.id.tv_exchange://积分兑换
                // Exchange requires the inherited usdtConfigBean to be loaded and getIs_hashrate
                // to be true; otherwise, including before the config arrives, only a toast is
                // shown.
                if (usdtConfigBean != null && usdtConfigBean.getIs_hashrate()) {
                    startActivity(new Intent(this, PowerSwitchActivity.class));
                } else {
                    T.showShort(this, "暂未开放");
                }
                break;
        }
    }




}
