/*
 * Connects a SnDetailsActivity to the views of its inflated layout and routes their clicks back to
 * it. The constructor looks up each required view by resource id and assigns it to a field on the
 * activity. For fifteen clickable views it also attaches a debounced listener that calls the
 * activity's onViewClicked with the clicked view. Those fifteen views are kept in this object's
 * own fields so that unbind can detach their listeners, and unbind also clears every view field
 * the constructor set on the activity. Construct only after the layout is in place, and call
 * unbind at most once per instance.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

public class SnDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind. unbind checks this field for null
   * to reject a second call.
   */
  private SnDetailsActivity target;

  /**
   * Each field ending in Bound keeps one clickable view so that unbind can remove its listener.
   * Five of them (llHomeBound, txtTobuyBound, commisBound, copyFriendsQqBound,
   * copyFriendsCicleZoneBound) hold views with no field on the activity, so they are the only
   * references this code keeps to those views.
   */
  private View tvLeftBound;

  private View txtLeftBound;

  private View zzBound;

  private View lllVipBound;

  private View tvFinishBound;

  private View copyTaobaoBtnBound;

  private View copyFriendsCicleBtnBound;

  private View copyFriendsBtnBound;

  private View txtFinishBound;

  private View llRightBound;

  private View llHomeBound;

  private View txtTobuyBound;

  private View commisBound;

  private View copyFriendsQqBound;

  private View copyFriendsCicleZoneBound;

  @UiThread
  public SnDetailsActivity_ViewBinding(SnDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the whole window hierarchy is searched.
    // The content must already be inflated, or the first required lookup fails and the constructor
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SnDetailsActivity_ViewBinding(final SnDetailsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the object that is cast into the activity field is the
    // same one kept in the matching Bound field and given the listener.
    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, when no view
    // has the id, and the AsType and castView calls also throw when the view is of another class.
    // A failure partway leaves the fields and listeners assigned before it in place, and no
    // binding object is returned that could undo them.
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftBound = view;
    // After a click is accepted, DebouncingOnClickListener ignores further clicks on any debounced
    // view until a re-enable task it posts to the view runs. The flag is shared by all such
    // listeners, so a quick tap on a second button can be dropped too. Only an accepted click
    // reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view ends in this same handler with the view itself as the argument, so
        // onViewClicked must tell the views apart on its own.
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
    target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
    txtLeftBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
    target.zz = view;
    zzBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
    target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
    lllVipBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.tv_for_share1 = Utils.findRequiredViewAsType(source, R.id.tv_for_share1, "field 'tv_for_share1'", TextView.class);
    // Bound with findRequiredView and no type check, so any view class the layout uses for this id
    // is accepted. vLine and tvFinish below are bound the same way.
    target.yhj_box = Utils.findRequiredView(source, R.id.yhj_box, "field 'yhj_box'");
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = view;
    tvFinishBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
    // Same find, cast, keep and listen sequence as above. The description string names both the
    // field and the handler, so a missing id reports both in the exception message.
    target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
    copyTaobaoBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
    target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    copyFriendsCicleBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
    target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    copyFriendsBtnBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    txtFinishBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
    llRightBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
    target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
    target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
    target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
    // From here on the views are wired for clicks only. The description names just the method, no
    // activity field receives the view, and the Bound field is the only reference this class
    // keeps.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
    txtTobuyBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
    commisBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyFriendsQqBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyFriendsCicleZoneBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, or the
   * field and listener cleanup below is skipped.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and clears the field before any other work. A second call then
    // finds null and throws IllegalStateException instead of running the cleanup again.
    SnDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same forty view fields the constructor assigned, so the activity stops holding
    // these views once this returns. The views themselves stay in the layout unchanged, and
    // onViewClicked is not called.
    target.headView = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.homeBanner = null;
    target.titleTv = null;
    target.storeNameTv = null;
    target.afterCouponTv = null;
    target.priceTv = null;
    target.refreshLayout = null;
    target.scrollView = null;
    target.tvShare = null;
    target.txt_left = null;
    target.txt_left5 = null;
    target.zz = null;
    target.llShare = null;
    target.lll_vip = null;
    target.tv_num = null;
    target.share_fl = null;
    target.iv = null;
    target.title_share_tv = null;
    target.tv_for_share = null;
    target.tv_for_share1 = null;
    target.yhj_box = null;
    target.after_coupon_share_tv = null;
    target.price_share_tv = null;
    target.erweima_tv = null;
    target.txtDesc = null;
    target.vLine = null;
    target.detail = null;
    target.tvFinish = null;
    target.copyTaobaoBtn = null;
    target.copyFriendsCicleBtn = null;
    target.copyFriendsBtn = null;
    target.txtFinish = null;
    target.hh = null;
    target.llRight = null;
    target.storeSoldNum = null;
    target.hh2 = null;
    target.txt_coupon = null;
    target.webDetail = null;

    // Each listener is an anonymous instance that captures the activity, so a view that outlives
    // this binding would otherwise keep the activity reachable. Each Bound field is nulled after
    // its listener is removed, so this object also drops its view references.
    tvLeftBound.setOnClickListener(null);
    tvLeftBound = null;
    txtLeftBound.setOnClickListener(null);
    txtLeftBound = null;
    zzBound.setOnClickListener(null);
    zzBound = null;
    lllVipBound.setOnClickListener(null);
    lllVipBound = null;
    tvFinishBound.setOnClickListener(null);
    tvFinishBound = null;
    copyTaobaoBtnBound.setOnClickListener(null);
    copyTaobaoBtnBound = null;
    copyFriendsCicleBtnBound.setOnClickListener(null);
    copyFriendsCicleBtnBound = null;
    copyFriendsBtnBound.setOnClickListener(null);
    copyFriendsBtnBound = null;
    txtFinishBound.setOnClickListener(null);
    txtFinishBound = null;
    llRightBound.setOnClickListener(null);
    llRightBound = null;
    // These last five views have no field on the activity to null, so removing their listeners
    // here is the only cleanup they get.
    llHomeBound.setOnClickListener(null);
    llHomeBound = null;
    txtTobuyBound.setOnClickListener(null);
    txtTobuyBound = null;
    commisBound.setOnClickListener(null);
    commisBound = null;
    copyFriendsQqBound.setOnClickListener(null);
    copyFriendsQqBound = null;
    copyFriendsCicleZoneBound.setOnClickListener(null);
    copyFriendsCicleZoneBound = null;
  }
}
