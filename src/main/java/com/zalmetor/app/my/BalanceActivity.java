/*
 * Shows a balance breakdown given by the caller. Four string extras, balance, user, service and
 * plantform, are copied into text views when the screen is created. These figures come only from
 * the Intent, not from the requests the base class sends.
 */
package com.zalmetor.app.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

public class BalanceActivity extends BaseActivity {

    private TextView tvLeft;
    private TextView tvTitle;
    private TextView tvBalance;
    private TextView tvUser;
    private TextView tvService;
    private TextView tvPlantform;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_balance);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvBalance = findViewById(R.id.tv_balance);
        tvUser = findViewById(R.id.tv_user);
        tvService = findViewById(R.id.tv_service);
        tvPlantform = findViewById(R.id.tv_plantform);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("余额");
        Intent intent = getIntent();
        // A missing extra gives null, which setText shows as an empty field.
        tvBalance.setText(intent.getStringExtra("balance"));
        tvUser.setText(intent.getStringExtra("user"));
        tvService.setText(intent.getStringExtra("service"));
        tvPlantform.setText(intent.getStringExtra("plantform"));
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
