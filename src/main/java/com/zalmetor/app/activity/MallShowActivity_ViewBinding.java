/*
 * Connects MallShowActivity to its layout by finding the arg_ok view and giving it a click
 * listener that forwards to onViewClicked(View). No activity field is written, because the
 * activity holds no view references. unbind() can run only once and does nothing but detach that
 * single listener.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class MallShowActivity_ViewBinding implements Unbinder {
  private MallShowActivity target;

  private View view2131296341;

  @UiThread
  public MallShowActivity_ViewBinding(MallShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallShowActivity_ViewBinding(final MallShowActivity target, View source) {
    this.target = target;

    View view;
    // Throws if arg_ok is missing from the layout, so the activity's content view must contain
    // that id before binding; the view is kept only for unbind().
    view = Utils.findRequiredView(source, R.id.arg_ok, "method 'onViewClicked'");
    view2131296341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296341.setOnClickListener(null);
    view2131296341 = null;
  }
}
