/*
 * Connects PowerSwitchActivity's fields to views found by id. Text edits in three edit boxes go to
 * afterUsdtInput, afterCnyInput and afterGropInput, and taps on three buttons go to onViewClicked.
 * Each edit box and button is kept in its own field, together with the watcher added to each box,
 * so unbind can remove exactly those listeners. unbind clears the activity's fields first, then
 * detaches the listeners, and throws if called a second time.
 */
package com.zalmetor.app.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class PowerSwitchActivity_ViewBinding implements Unbinder {
  private PowerSwitchActivity target;

  private View view2131296630;

  private TextWatcher view2131296630TextWatcher;

  private View view2131296423;

  private View view2131296593;

  private TextWatcher view2131296593TextWatcher;

  private View view2131296389;

  private View view2131296601;

  private TextWatcher view2131296601TextWatcher;

  private View view2131296400;

  /**
   * Searches the whole window through its decor view.
   */
  @UiThread
  public PowerSwitchActivity_ViewBinding(PowerSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerSwitchActivity_ViewBinding(final PowerSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    // Found as a plain View so the one reference can be cast for the field and also stored for
    // listener removal; a missing id or wrong class throws with this description.
    view = Utils.findRequiredView(source, R.id.et_usdt_count, "field 'etUsdtCount' and method 'afterUsdtInput'");
    target.etUsdtCount = Utils.castView(view, R.id.et_usdt_count, "field 'etUsdtCount'", EditText.class);
    view2131296630 = view;
    // Kept in a field because removeTextChangedListener needs the same watcher instance that was
    // added.
    view2131296630TextWatcher = new TextWatcher() {
      // Only the after-change callback forwards; the interface requires the other two, and they do
      // nothing.
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Runs after every change, including setText from code, so the activity sees each partial
        // text such as a lone dot.
        target.afterUsdtInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296630TextWatcher);
    target.tvUseUsdt = Utils.findRequiredViewAsType(source, R.id.tv_use_usdt, "field 'tvUseUsdt'", TextView.class);
    target.tvCanUseUsdt = Utils.findRequiredViewAsType(source, R.id.tv_can_use_usdt, "field 'tvCanUseUsdt'", TextView.class);
    target.tvUsdtDesc = Utils.findRequiredViewAsType(source, R.id.tv_usdt_desc, "field 'tvUsdtDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_usdt_input, "field 'btnUsdtInput' and method 'onViewClicked'");
    target.btnUsdtInput = Utils.castView(view, R.id.btn_usdt_input, "field 'btnUsdtInput'", TextView.class);
    view2131296423 = view;
    // A repeat tap arriving before the previous one is handled is dropped, so a double tap does
    // not post the exchange twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same edit box pattern with its own view and watcher fields, so each box's watcher can be
    // removed separately.
    view = Utils.findRequiredView(source, R.id.et_cny_count, "field 'etCnyCount' and method 'afterCnyInput'");
    target.etCnyCount = Utils.castView(view, R.id.et_cny_count, "field 'etCnyCount'", EditText.class);
    view2131296593 = view;
    view2131296593TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterCnyInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296593TextWatcher);
    target.tvUseCny = Utils.findRequiredViewAsType(source, R.id.tv_use_cny, "field 'tvUseCny'", TextView.class);
    target.tvCanUseCny = Utils.findRequiredViewAsType(source, R.id.tv_can_use_cny, "field 'tvCanUseCny'", TextView.class);
    target.tvCnyDesc = Utils.findRequiredViewAsType(source, R.id.tv_cny_desc, "field 'tvCnyDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cny_input, "field 'btnCnyInput' and method 'onViewClicked'");
    target.btnCnyInput = Utils.castView(view, R.id.btn_cny_input, "field 'btnCnyInput'", TextView.class);
    view2131296389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Third edit box, bound the same way to afterGropInput.
    view = Utils.findRequiredView(source, R.id.et_grop_count, "field 'etGropCount' and method 'afterGropInput'");
    target.etGropCount = Utils.castView(view, R.id.et_grop_count, "field 'etGropCount'", EditText.class);
    view2131296601 = view;
    view2131296601TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterGropInput(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view2131296601TextWatcher);
    target.tvCnyUseGrop = Utils.findRequiredViewAsType(source, R.id.tv_cny_use_grop, "field 'tvCnyUseGrop'", TextView.class);
    target.tvFcpUseGrop = Utils.findRequiredViewAsType(source, R.id.tv_fcp_use_grop, "field 'tvFcpUseGrop'", TextView.class);
    target.tvGroupCanUseCny = Utils.findRequiredViewAsType(source, R.id.tv_group_can_use_cny, "field 'tvGroupCanUseCny'", TextView.class);
    target.tvGroupCanUseFcp = Utils.findRequiredViewAsType(source, R.id.tv_group_can_use_fcp, "field 'tvGroupCanUseFcp'", TextView.class);
    target.tvGropDesc = Utils.findRequiredViewAsType(source, R.id.tv_grop_desc, "field 'tvGropDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_grop_input, "field 'btnGropInput' and method 'onViewClicked'");
    target.btnGropInput = Utils.castView(view, R.id.btn_grop_input, "field 'btnGropInput'", TextView.class);
    view2131296400 = view;
    // All three buttons feed one onViewClicked, which branches on the view id.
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
    // The local copy lets the activity's fields be cleared after this.target is reset.
    PowerSwitchActivity target = this.target;
    // A second unbind throws, because the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.etUsdtCount = null;
    target.tvUseUsdt = null;
    target.tvCanUseUsdt = null;
    target.tvUsdtDesc = null;
    target.btnUsdtInput = null;
    target.etCnyCount = null;
    target.tvUseCny = null;
    target.tvCanUseCny = null;
    target.tvCnyDesc = null;
    target.btnCnyInput = null;
    target.etGropCount = null;
    target.tvCnyUseGrop = null;
    target.tvFcpUseGrop = null;
    target.tvGroupCanUseCny = null;
    target.tvGroupCanUseFcp = null;
    target.tvGropDesc = null;
    target.btnGropInput = null;

    ((TextView) view2131296630).removeTextChangedListener(view2131296630TextWatcher);
    // Cleared only after the removal above, which needs the instance that was added.
    view2131296630TextWatcher = null;
    view2131296630 = null;
    // The anonymous click listeners capture target, so removing them stops the buttons from
    // holding the activity.
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    ((TextView) view2131296593).removeTextChangedListener(view2131296593TextWatcher);
    view2131296593TextWatcher = null;
    view2131296593 = null;
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    ((TextView) view2131296601).removeTextChangedListener(view2131296601TextWatcher);
    view2131296601TextWatcher = null;
    view2131296601 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
