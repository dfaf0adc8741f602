/*
 * Binds the article screen's views into a NewsActivity, sends clicks on tv_left to its
 * onViewClicked(), and releases both on unbind. Every lookup is required, so a layout missing any
 * of these ids fails at bind time with the field named in the message. unbind may be called once;
 * it clears the activity's view fields and removes the one listener this class installed.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View tvLeftClickView;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // Kept so unbind can still remove the listener after target.tvLeft has been nulled.
    tvLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no argument, so the clicked view is dropped; tv_left is the only
        // view routed here.
        target.onViewClicked();
      }
    });
    // Bound as a plain View with no type check, matching the activity's View field.
    target.bg_head = Utils.findRequiredView(source, R.id.bg_head, "field 'bg_head'");
    target.titleOne = Utils.findRequiredViewAsType(source, R.id.titleOne, "field 'titleOne'", TextView.class);
    target.readDataV = Utils.findRequiredViewAsType(source, R.id.read_data_v, "field 'readDataV'", TextView.class);
    target.readNum = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'readNum'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.browser = Utils.findRequiredViewAsType(source, R.id.web_arg, "field 'browser'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.bg_head = null;
    target.titleOne = null;
    target.readDataV = null;
    target.readNum = null;
    target.scrollView = null;
    target.tvTitle = null;
    target.browser = null;

    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
  }
}
