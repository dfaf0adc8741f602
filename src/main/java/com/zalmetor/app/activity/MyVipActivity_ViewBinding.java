/*
 * Binds MyVipActivity's back text and title, and routes back-text taps through a debounced
 * listener to onViewClicked. unbind clears both fields and the listener, and it may be called only
 * once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class MyVipActivity_ViewBinding implements Unbinder {
    private MyVipActivity target;

    /**
     * Held apart from target.tvLeft because unbind nulls that field before it removes the
     * listener.
     */
    private View tvLeftView;

    @UiThread
    public MyVipActivity_ViewBinding(MyVipActivity target) {
        // Uses the decor view as the search root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyVipActivity_ViewBinding(final MyVipActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing tv_left reports both
        // in the exception message.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyVipActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields are cleared, so any later unbind hits the IllegalStateException
        // above.
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
    }
}
