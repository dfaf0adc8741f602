/*
 * Binds the order-number form's views into an OrderNumberActivity and routes clicks on tv_left and
 * btn_login to its ViewOnClicked(View), which tells them apart by id. Every lookup is required, so
 * the layout must contain all five ids or binding fails with the field named. unbind nulls the
 * fields and removes both listeners, and may be called only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class OrderNumberActivity_ViewBinding implements Unbinder {
  private OrderNumberActivity target;

  private View tvLeftClickView;
  private View btnLoginClickView;

  @UiThread
  public OrderNumberActivity_ViewBinding(OrderNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNumberActivity_ViewBinding(final OrderNumberActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click source, so it is found once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'ViewOnClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing the clicked view lets ViewOnClicked switch on its id; the same handler serves
        // btn_login below.
        target.ViewOnClicked(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_account = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'et_account'", EditText.class);
    target.et_psd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'et_psd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'ViewOnClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ViewOnClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNumberActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.et_account = null;
    target.et_psd = null;
    target.btnLogin = null;

    // Listeners are removed through these private references, which still reach the views after
    // the activity's fields were nulled above.
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    btnLoginClickView.setOnClickListener(null);
    btnLoginClickView = null;
  }
}
