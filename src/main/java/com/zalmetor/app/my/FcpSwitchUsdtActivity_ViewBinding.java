/*
 * Binds FcpSwitchUsdtActivity's views from a root view into the activity's twelve fields. It sends
 * text changes in et_count to afterTextChanged and debounced clicks on tv_submit to onViewClicked.
 * The one-argument constructor uses the window's decor view as the root, so it must run after the
 * activity has set its content. A missing id or a view of the wrong type throws with a message
 * naming the field. unbind clears every field and detaches both listeners, and a second call
 * throws.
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

public class FcpSwitchUsdtActivity_ViewBinding implements Unbinder {
  private FcpSwitchUsdtActivity target;

  /**
   * Kept so unbind can detach the click listener from this same view.
   */
  private View tvSubmitView;

  private View etCountView;

  /**
   * Held so unbind can remove exactly this watcher, since removeTextChangedListener matches the
   * instance.
   */
  private TextWatcher etCountViewTextWatcher;

  @UiThread
  public FcpSwitchUsdtActivity_ViewBinding(FcpSwitchUsdtActivity target) {
    // The decor view contains the whole content tree, so every id below is searched under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FcpSwitchUsdtActivity_ViewBinding(final FcpSwitchUsdtActivity target, View source) {
    this.target = target;

    View view;
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvMyFic = Utils.findRequiredViewAsType(source, R.id.tv_my_fic, "field 'tvMyFic'", TextView.class);
    target.tranferRate = Utils.findRequiredViewAsType(source, R.id.tranfer_rate, "field 'tranferRate'", TextView.class);
    target.tranferMoney = Utils.findRequiredViewAsType(source, R.id.tranfer_money, "field 'tranferMoney'", TextView.class);
    // Found as a plain view first and then cast, because the raw view is also needed to attach the
    // watcher below.
    view = Utils.findRequiredView(source, R.id.et_count, "field 'etCount' and method 'afterTextChanged'");
    target.etCount = Utils.castView(view, R.id.et_count, "field 'etCount'", EditText.class);
    etCountView = view;
    // Of the three TextWatcher callbacks only afterTextChanged forwards to the activity, passing
    // the editable so it can read the new text.
    etCountViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etCountViewTextWatcher);
    target.tvCountGet = Utils.findRequiredViewAsType(source, R.id.tv_count_get, "field 'tvCountGet'", TextView.class);
    target.linkType = Utils.findRequiredViewAsType(source, R.id.link_type, "field 'linkType'", TextView.class);
    target.tvCountAll = Utils.findRequiredViewAsType(source, R.id.tv_count_all, "field 'tvCountAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run again
    // after an accepted one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    // tv_right_icon must be a FrameLayout in the layout; any other type makes this lookup throw.
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FcpSwitchUsdtActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvMyFic = null;
    target.tranferRate = null;
    target.tranferMoney = null;
    target.etCount = null;
    target.tvCountGet = null;
    target.linkType = null;
    target.tvCountAll = null;
    target.tvSubmit = null;
    target.tvRightIcon = null;

    // The listeners are detached through the saved views, since the activity fields that pointed
    // to them are already null.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ((TextView) etCountView).removeTextChangedListener(etCountViewTextWatcher);
    etCountViewTextWatcher = null;
    etCountView = null;
  }
}
