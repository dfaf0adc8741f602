/*
 * Wires PlatformThroughActivity's fields to views found by id and routes taps on three text views
 * to its single onViewClicked method. The constructor fills every field and attaches the
 * listeners. It also keeps each tapped view in a field of its own, so unbind can detach that
 * listener later. unbind clears all fields once, and a second call throws.
 */
package com.zalmetor.app.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class PlatformThroughActivity_ViewBinding implements Unbinder {
  private PlatformThroughActivity target;

  private View view2131297511;

  private View view2131297533;

  private View view2131297475;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's layout
   * can be found.
   */
  @UiThread
  public PlatformThroughActivity_ViewBinding(PlatformThroughActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformThroughActivity_ViewBinding(final PlatformThroughActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not the requested class,
    // so a layout change breaks binding at once instead of leaving a null field.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", TextView.class);
    target.tvN = Utils.findRequiredViewAsType(source, R.id.tv_n, "field 'tvN'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv_1, "field 'lv1'", LinearLayout.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv_2, "field 'lv2'", LinearLayout.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.lv3 = Utils.findRequiredViewAsType(source, R.id.lv_3, "field 'lv3'", LinearLayout.class);
    // The description names both the field and the method, so a failure message says which binding
    // needed this view.
    view = Utils.findRequiredView(source, R.id.tv_my_calculation, "field 'tvMyCalculation' and method 'onViewClicked'");
    target.tvMyCalculation = Utils.castView(view, R.id.tv_my_calculation, "field 'tvMyCalculation'", TextView.class);
    // Holds the same view as tvMyCalculation, but unbind nulls that field before it removes
    // listeners, so this reference is what it uses.
    view2131297511 = view;
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All three views pass the clicked view to the same onViewClicked, which has to tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.tv_production_list, "field 'tvProductionList' and method 'onViewClicked'");
    target.tvProductionList = Utils.castView(view, R.id.tv_production_list, "field 'tvProductionList'", TextView.class);
    view2131297533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onViewClicked'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is reset.
    PlatformThroughActivity target = this.target;
    // Guards against unbinding twice, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.rlTitle = null;
    target.edtMoney = null;
    target.tvN = null;
    target.txtOne = null;
    target.lv1 = null;
    target.txtTwo = null;
    target.lv2 = null;
    target.txtThree = null;
    target.lv3 = null;
    target.tvMyCalculation = null;
    target.tvProductionList = null;
    target.tvExchange = null;
    target.refreshLayout = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable.
    view2131297511.setOnClickListener(null);
    view2131297511 = null;
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
  }
}
