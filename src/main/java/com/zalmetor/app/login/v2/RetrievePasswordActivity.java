/*
 * Shows the title bar from the generic simple-title layout, with a back control that finishes the
 * activity.
 */
package com.zalmetor.app.login.v2;

import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

public class RetrievePasswordActivity extends BaseActivity {

    private TextView tvLeft;
    private TextView tvTitle;

    @Override
    protected void initUI() {
        // This layout is looked up only for tv_left and tv_title, so those two ids must exist in
        // it.
        setContentView(R.layout.activity_simple_title);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("找回密码");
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
