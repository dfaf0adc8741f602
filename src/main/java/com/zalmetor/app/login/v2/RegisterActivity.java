/*
 * First registration screen. It reads a phone number and checks it with CheckUtil.isMobile. When
 * the check passes, it opens FastRegisterActivity with the number as the phone extra; otherwise it
 * shows a toast and stays.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.T;
import com.zalmetor.app.utils.CheckUtil;

public class RegisterActivity extends BaseActivity {

    private TextView tvLeft;
    private TextView tvTitle;
    private EditText etPhone;
    private TextView btnNext;

    @Override
    protected void initUI() {
        // Must come first: the lookups below search this layout and return null before it is set.
        setContentView(R.layout.activity_register);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        etPhone = findViewById(R.id.et_phone);
        btnNext = findViewById(R.id.btn_next);
    }

    @Override
    protected void initData() {
        // Made visible here; the click set in initListener finishes this screen.
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("注册");
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed before the check, so spaces around a typed or pasted number do not fail
                // it, and the trimmed value is what gets passed on.
                String phone = etPhone.getText().toString().trim();
                if (!CheckUtil.isMobile(phone)) {
                    T.showShort(RegisterActivity.this, "请输入正确的手机号");
                    return;
                }
                Intent intent = new Intent(RegisterActivity.this, FastRegisterActivity.class);
                intent.putExtra("phone", phone);
                // This screen is not finished, so going back from the next screen returns here.
                startActivity(intent);
            }
        });
    }
}
