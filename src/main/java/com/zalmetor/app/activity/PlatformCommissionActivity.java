/*
 * Titled screen that reuses activity_simple_title and picks its title text from the int extra
 * type.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

public class PlatformCommissionActivity extends BaseActivity {

    private TextView tvLeft;
    private TextView tvTitle;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_simple_title);
        // These views are found by hand, so initData and initListener depend on initUI having
        // filled these fields first.
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        // A missing extra reads as 0. A value of 0, or any value outside 1 to 4, matches no case
        // and leaves the layout's own title.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                tvTitle.setText("我的算力");
                break;
            case 2:
                tvTitle.setText("生产积分列表");
                break;
            case 3:
                tvTitle.setText("FCP");
                break;
            case 4:
                tvTitle.setText("USDT");
                break;
        }
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
