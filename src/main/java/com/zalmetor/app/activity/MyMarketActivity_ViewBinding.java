/*
 * Connects the annotated fields and the click handler of MyMarketActivity to the views found under
 * a root view. The one-argument constructor uses the activity window's decor view as that root.
 * The two-argument constructor finds each required view by id and casts it to its field's type;
 * for clickable ids it also stores the view in its own field and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind nulls the target's view fields,
 * removes every stored listener and drops the stored views; a second call throws
 * IllegalStateException.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.AutoClearEditText;
import com.zalmetor.app.widget.CircleImageView;

public class MyMarketActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared.
   */
  private MyMarketActivity target;

  /**
   * Each of the nine view fields keeps one clicked view so unbind can detach its listener,
   * including the four ids that have no field on the activity.
   */
  private View view2131297504;

  private View view2131297105;

  private View view2131297625;

  private View view2131297187;

  private View view2131297027;

  private View view2131297028;

  private View view2131297029;

  private View view2131297030;

  private View view2131296508;

  @UiThread
  public MyMarketActivity_ViewBinding(MyMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMarketActivity_ViewBinding(final MyMarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view2131297504 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, with no listener and no stored
    // view.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_keyword = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tv_keyword'", AutoClearEditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_person_tv, "field 'onePersonTv' and method 'onViewClicked'");
    target.onePersonTv = Utils.castView(view, R.id.one_person_tv, "field 'onePersonTv'", TextView.class);
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_person_tv, "field 'twoPersonTv' and method 'onViewClicked'");
    target.twoPersonTv = Utils.castView(view, R.id.two_person_tv, "field 'twoPersonTv'", TextView.class);
    view2131297625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fans_num_today = Utils.findRequiredViewAsType(source, R.id.fans_num_today, "field 'fans_num_today'", TextView.class);
    target.fans_num_yesterday = Utils.findRequiredViewAsType(source, R.id.fans_num_yesterday, "field 'fans_num_yesterday'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.daoshi = Utils.findRequiredView(source, R.id.daoshi, "field 'daoshi'");
    target.referrer_avatar = Utils.findRequiredViewAsType(source, R.id.referrer_avatar, "field 'referrer_avatar'", CircleImageView.class);
    target.referrer_nickname = Utils.findRequiredViewAsType(source, R.id.referrer_nickname, "field 'referrer_nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.referrer_phone, "field 'referrer_phone' and method 'onViewClicked'");
    target.referrer_phone = Utils.castView(view, R.id.referrer_phone, "field 'referrer_phone'", TextView.class);
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The tabs lv_1 to lv_4 and copy_btn have only a click handler, so their views are kept only
    // here, for unbinding.
    view = Utils.findRequiredView(source, R.id.lv_1, "method 'onViewClicked'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_2, "method 'onViewClicked'");
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_3, "method 'onViewClicked'");
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_4, "method 'onViewClicked'");
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'onViewClicked'");
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMarketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tv_search = null;
    target.tv_keyword = null;
    target.numTv = null;
    target.onePersonTv = null;
    target.twoPersonTv = null;
    target.fans_num_today = null;
    target.fans_num_yesterday = null;
    target.mListView = null;
    target.daoshi = null;
    target.referrer_avatar = null;
    target.referrer_nickname = null;
    target.referrer_phone = null;
    target.refreshLayout = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners that forward to it.
    view2131297504.setOnClickListener(null);
    view2131297504 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
  }
}
