/*
 * Binds MyShopMallOrderActivity's back text, title, tab indicator and view pager into its fields,
 * and sends taps on the back text to its onViewClicked. unbind undoes all of this.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

public class MyShopMallOrderActivity_ViewBinding implements Unbinder {
    private MyShopMallOrderActivity target;

    /**
     * Kept only so that unbind can detach the click listener after target.tvLeft has been nulled.
     */
    private View tvLeftView;

    @UiThread
    public MyShopMallOrderActivity_ViewBinding(MyShopMallOrderActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyShopMallOrderActivity_ViewBinding(final MyShopMallOrderActivity target, View source) {
        this.target = target;

        View view;
        // If tv_left is absent from source, this throws an IllegalStateException whose message
        // includes this description.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        // The debouncing listener keeps quick repeated taps from each calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShopMallOrderActivity target = this.target;
        // A second unbind call fails here instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tabBar = null;
        target.viewpager = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}
