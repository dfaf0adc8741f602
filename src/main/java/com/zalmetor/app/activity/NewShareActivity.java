/*
 * Share screen built from activity_new_share. initUI inflates the layout and ButterKnife.bind
 * fills the @BindView fields; clicks on every id in the @OnClick list reach onViewClicked, which
 * branches on the clicked view's id.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

public class NewShareActivity extends BaseActivity {

    /**
     * All fields stay null until bind runs in initUI, and each id must exist in the layout or bind
     * throws.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_shouyi)
    TextView txtShouyi;
    @BindView(R.id.txt_goods_name)
    TextView txtGoodsName;
    @BindView(R.id.txt_on_price)
    TextView txtOnPrice;
    @BindView(R.id.txt_after_price)
    TextView txtAfterPrice;
    @BindView(R.id.txt_last_shouyi)
    TextView txtLastShouyi;
    @BindView(R.id.txt_last_tkp)
    TextView txtLastTkp;
    @BindView(R.id.checks)
    CheckBox checks;
    @BindView(R.id.img_grid)
    RecyclerView imgGrid;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    /**
     * view_zz is both a bound field and a click target.
     */
    @BindView(R.id.view_zz)
    View viewZz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.hh2)
    TextView hh2;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_new_share);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Ids without fields, such as btn_copy, btn_invite and to_copy, are looked up only for this
     * handler and must still exist in the layout.
     */
    @OnClick({R.id.tv_left, R.id.view_zz, R.id.btn_copy, R.id.btn_invite, R.id.copy_taobao_btn, R.id.copy_friends_cicle_btn, R.id.to_copy, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone, R.id.copy_friends_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tv_left click closes the screen.
            case R.id.tv_left:
                finish();
                break;
        }
    }
}
