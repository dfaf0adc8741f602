/*
 * Connects MyWalletActivity's view fields and click handling to an inflated view tree. The
 * constructor looks up each id under the given root and stores it in the matching target field.
 * Clickable views also get a debouncing listener that calls target.onViewClicked with the clicked
 * view, and are kept in this object's own fields. unbind reverses this: it nulls the target
 * fields, removes each listener it set, and may run only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which treats null as already unbound and throws.
   */
  private MyWalletActivity target;

  /**
   * The nine view fields here hold every view that got a listener, so that unbind can detach it.
   * The three root_ views appear only here and have no field on target.
   */
  private View rootCnyView;

  private View rootUsdtView;

  private View rootFcpView;

  private View btnUsdtToCnyView;

  private View btnUsdtOutputView;

  private View btnUsdtInputView;

  private View btnUsdtTranferView;

  private View btnFcpInputView;

  private View btnFcpOutputView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set;
    // calling this earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id. It holds the raw lookup while that view is cast into
    // the target field, saved for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the stated class; the
    // quoted text only names the binding in that error.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.fcpUnenablePass = Utils.findRequiredViewAsType(source, R.id.fcp_unenable_pass, "field 'fcpUnenablePass'", TextView.class);
    target.fcpEnablePass = Utils.findRequiredViewAsType(source, R.id.fcp_enable_pass, "field 'fcpEnablePass'", TextView.class);
    target.etNewpsdSure = Utils.findRequiredViewAsType(source, R.id.et_newpsd_sure, "field 'etNewpsdSure'", TextView.class);
    target.usdtUnenablePass = Utils.findRequiredViewAsType(source, R.id.usdt_unenable_pass, "field 'usdtUnenablePass'", TextView.class);
    target.usdtEnablePass = Utils.findRequiredViewAsType(source, R.id.usdt_enable_pass, "field 'usdtEnablePass'", TextView.class);
    target.toCny = Utils.findRequiredViewAsType(source, R.id.to_cny, "field 'toCny'", TextView.class);
    target.tvUsdtCny = Utils.findRequiredViewAsType(source, R.id.tv_usdt_cny, "field 'tvUsdtCny'", TextView.class);
    target.tvFcpCny = Utils.findRequiredViewAsType(source, R.id.tv_fcp_cny, "field 'tvFcpCny'", TextView.class);
    // For views that are both fields and click targets, the lookup is done once and then cast. The
    // same object therefore ends up in the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.btn_usdt_to_cny, "field 'btnUsdtToCny' and method 'onViewClicked'");
    target.btnUsdtToCny = Utils.castView(view, R.id.btn_usdt_to_cny, "field 'btnUsdtToCny'", TextView.class);
    btnUsdtToCnyView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has run the
    // reset it posts after the previous one, so a fast double tap reaches onViewClicked once.
    // Every listener here calls the same method, which must tell buttons apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_usdt_output, "field 'btnUsdtOutput' and method 'onViewClicked'");
    target.btnUsdtOutput = Utils.castView(view, R.id.btn_usdt_output, "field 'btnUsdtOutput'", TextView.class);
    btnUsdtOutputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_usdt_input, "field 'btnUsdtInput' and method 'onViewClicked'");
    target.btnUsdtInput = Utils.castView(view, R.id.btn_usdt_input, "field 'btnUsdtInput'", TextView.class);
    btnUsdtInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_usdt_tranfer, "field 'btnUsdtTranfer' and method 'onViewClicked'");
    target.btnUsdtTranfer = Utils.castView(view, R.id.btn_usdt_tranfer, "field 'btnUsdtTranfer'", TextView.class);
    btnUsdtTranferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fcp_input, "field 'btnFcpInput' and method 'onViewClicked'");
    target.btnFcpInput = Utils.castView(view, R.id.btn_fcp_input, "field 'btnFcpInput'", TextView.class);
    btnFcpInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fcp_output, "field 'btnFcpOutput' and method 'onViewClicked'");
    target.btnFcpOutput = Utils.castView(view, R.id.btn_fcp_output, "field 'btnFcpOutput'", TextView.class);
    btnFcpOutputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Display-only fields: they are found and cast, with no listener and nothing to detach later.
    target.tvAllUsdt = Utils.findRequiredViewAsType(source, R.id.tv_all_usdt, "field 'tvAllUsdt'", TextView.class);
    target.tvAllFcp = Utils.findRequiredViewAsType(source, R.id.tv_all_fcp, "field 'tvAllFcp'", TextView.class);
    target.tvAllCny = Utils.findRequiredViewAsType(source, R.id.tv_all_cny, "field 'tvAllCny'", TextView.class);
    target.tvUsdt = Utils.findRequiredViewAsType(source, R.id.tv_usdt, "field 'tvUsdt'", TextView.class);
    target.tvUsdtToCny = Utils.findRequiredViewAsType(source, R.id.tv_usdt_to_cny, "field 'tvUsdtToCny'", TextView.class);
    target.tvCny = Utils.findRequiredViewAsType(source, R.id.tv_cny, "field 'tvCny'", TextView.class);
    target.tvFcp = Utils.findRequiredViewAsType(source, R.id.tv_fcp, "field 'tvFcp'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // These three views are needed only for their clicks, so the description names just the method
    // and no field is assigned.
    view = Utils.findRequiredView(source, R.id.root_cny, "method 'onViewClicked'");
    rootCnyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_usdt, "method 'onViewClicked'");
    rootUsdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_fcp, "method 'onViewClicked'");
    rootFcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local first so the fields below can still be cleared after this.target is set
    // to null. Because this.target is then null, a second unbind throws instead of repeating the
    // work.
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the old views; code in the activity
    // that reads them after unbind gets null.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.fcpUnenablePass = null;
    target.fcpEnablePass = null;
    target.etNewpsdSure = null;
    target.usdtUnenablePass = null;
    target.usdtEnablePass = null;
    target.toCny = null;
    target.tvUsdtCny = null;
    target.tvFcpCny = null;
    target.btnUsdtToCny = null;
    target.btnUsdtOutput = null;
    target.btnUsdtInput = null;
    target.btnUsdtTranfer = null;
    target.btnFcpInput = null;
    target.btnFcpOutput = null;
    target.tvAllUsdt = null;
    target.tvAllFcp = null;
    target.tvAllCny = null;
    target.tvUsdt = null;
    target.tvUsdtToCny = null;
    target.tvCny = null;
    target.tvFcp = null;
    target.refreshLayout = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that calls into the activity. This relies on the constructor having finished, since
    // these fields are non-null only then.
    rootCnyView.setOnClickListener(null);
    rootCnyView = null;
    rootUsdtView.setOnClickListener(null);
    rootUsdtView = null;
    rootFcpView.setOnClickListener(null);
    rootFcpView = null;
    btnUsdtToCnyView.setOnClickListener(null);
    btnUsdtToCnyView = null;
    btnUsdtOutputView.setOnClickListener(null);
    btnUsdtOutputView = null;
    btnUsdtInputView.setOnClickListener(null);
    btnUsdtInputView = null;
    btnUsdtTranferView.setOnClickListener(null);
    btnUsdtTranferView = null;
    btnFcpInputView.setOnClickListener(null);
    btnFcpInputView = null;
    btnFcpOutputView.setOnClickListener(null);
    btnFcpOutputView = null;
  }
}
