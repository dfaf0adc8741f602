/*
 * Member-centre screen: a back-arrow title bar above a container that holds VIPFragment.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.VIPFragment;

public class MyVipActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_vip);
        // Binding must follow setContentView, because the bound views are looked up in that
        // layout.
        ButterKnife.bind(this);
        // The fragment supplies the page body; the activity itself only owns the title bar.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VIPFragment()).commit();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("会员中心");
    }


    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        // Tapping the back text closes the screen.
        finish();
    }
}
