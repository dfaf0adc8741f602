/*
 * Shows a small window built from R.layout.activity_mallshow and closes itself when the arg_ok
 * view is clicked.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;

public class MallShowActivity extends Activity {

    private String article_id = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mallshow);
        // Runs after setContentView so the window spans the full width but is only as tall as its
        // content.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Binding must follow setContentView, since it looks up arg_ok among the window's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.arg_ok)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.arg_ok:
                MallShowActivity.this.finish();
                break;
        }
    }
}
