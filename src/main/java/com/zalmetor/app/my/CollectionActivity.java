/*
 * Collection screen whose layout holds a type selector, four sliding lists, a refresh container
 * and an empty-state view with a button. ButterKnife binds all of them in initUI. The back control
 * finishes the screen.
 */
package com.zalmetor.app.my;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.SlideRecyclerView;

public class CollectionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    SlideRecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.recyclerView_jd)
    SlideRecyclerView recyclerViewJd;
    @BindView(R.id.recyclerView_pdd)
    SlideRecyclerView recyclerViewPdd;
    @BindView(R.id.recyclerView_vip)
    SlideRecyclerView recyclerViewVip;
    @BindView(R.id.go_see)
    Button go_see;
    /**
     * Typed as a plain View, so any widget can carry the diy_empty id.
     */
    @BindView(R.id.diy_empty)
    View diy_empty;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_collection);
        // Must follow setContentView, because the bindings look their ids up in the content just
        // set; the back listener below needs tvLeft already bound.
        ButterKnife.bind(this);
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

    /**
     * Attached to the go_see button by the bind call in initUI; the clicked view is passed in.
     */
    @OnClick(R.id.go_see)
    public void onViewClicked(View view) {

    }
}
