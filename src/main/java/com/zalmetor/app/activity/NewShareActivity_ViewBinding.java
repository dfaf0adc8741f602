/*
 * Wires the share screen's views into a NewShareActivity, routes clicks on ten of them to its
 * single onViewClicked(View) method, and undoes all of it in unbind. The constructor looks up each
 * id under a root view and stores the result in the activity's field. For clickable ids it also
 * keeps the view in a private field here, so unbind can later detach the listener. Binding must
 * happen after the layout is set, because every lookup is required and fails if the id is absent.
 * unbind may run only once; a second call throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class NewShareActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a null value marks the binding as already released.
   */
  private NewShareActivity target;

  /**
   * Each of these holds a view whose click listener this binding installed, so that unbind can
   * remove it. For the eight from btn_copy to copy_friends_btn this is the only reference, because
   * the activity gets no field for them.
   */
  private View tvLeftClickView;
  private View viewZzClickView;
  private View btnCopyClickView;
  private View btnInviteClickView;
  private View copyTaobaoBtnClickView;
  private View copyFriendsCicleBtnClickView;
  private View toCopyClickView;
  private View copyFriendsQqClickView;
  private View copyFriendsCicleZoneClickView;
  private View copyFriendsBtnClickView;

  @UiThread
  public NewShareActivity_ViewBinding(NewShareActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found. Call it only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShareActivity_ViewBinding(final NewShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from source. The
    // description string is what appears in that message, naming the field and method that needed
    // the view.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView fails here, with the same kind of description, if the found view is not a TextView.
    // A type change in the layout therefore surfaces at bind time rather than at first use.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onViewClicked once. The clicked view is passed
    // through so onViewClicked can tell the ten sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain fields: each is found and type-checked in one call, and no listener is attached.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtShouyi = Utils.findRequiredViewAsType(source, R.id.txt_shouyi, "field 'txtShouyi'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
    target.txtOnPrice = Utils.findRequiredViewAsType(source, R.id.txt_on_price, "field 'txtOnPrice'", TextView.class);
    target.txtAfterPrice = Utils.findRequiredViewAsType(source, R.id.txt_after_price, "field 'txtAfterPrice'", TextView.class);
    target.txtLastShouyi = Utils.findRequiredViewAsType(source, R.id.txt_last_shouyi, "field 'txtLastShouyi'", TextView.class);
    target.txtLastTkp = Utils.findRequiredViewAsType(source, R.id.txt_last_tkp, "field 'txtLastTkp'", TextView.class);
    target.checks = Utils.findRequiredViewAsType(source, R.id.checks, "field 'checks'", CheckBox.class);
    target.imgGrid = Utils.findRequiredViewAsType(source, R.id.img_grid, "field 'imgGrid'", RecyclerView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    // viewZz is kept as a plain View with no cast, so any view type under this id is accepted.
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZz' and method 'onViewClicked'");
    target.viewZz = view;
    viewZzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
    // From here on the ids are needed only for clicks. Each view is still required, but it is kept
    // only in a private field and nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onViewClicked'");
    btnInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
    copyTaobaoBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    copyFriendsCicleBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_copy, "method 'onViewClicked'");
    toCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    copyFriendsQqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    copyFriendsCicleZoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    copyFriendsBtnClickView = view;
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
    NewShareActivity target = this.target;
    // A second unbind finds target null and throws. this.target is cleared before any other step,
    // so the guard holds even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree, so the activity no
    // longer holds these views after unbind.
    target.tvLeft = null;
    target.tvTitle = null;
    target.txtShouyi = null;
    target.txtGoodsName = null;
    target.txtOnPrice = null;
    target.txtAfterPrice = null;
    target.txtLastShouyi = null;
    target.txtLastTkp = null;
    target.checks = null;
    target.imgGrid = null;
    target.bottom = null;
    target.viewZz = null;
    target.llShare = null;
    target.iv = null;
    target.share_fl = null;
    target.title_share_tv = null;
    target.tv_for_share = null;
    target.after_coupon_share_tv = null;
    target.price_share_tv = null;
    target.erweima_tv = null;
    target.hh2 = null;

    // Each anonymous listener captures the activity. Setting it to null stops the view from
    // keeping the activity reachable, and the view reference is dropped afterwards.
    tvLeftClickView.setOnClickListener(null);
    tvLeftClickView = null;
    viewZzClickView.setOnClickListener(null);
    viewZzClickView = null;
    btnCopyClickView.setOnClickListener(null);
    btnCopyClickView = null;
    btnInviteClickView.setOnClickListener(null);
    btnInviteClickView = null;
    copyTaobaoBtnClickView.setOnClickListener(null);
    copyTaobaoBtnClickView = null;
    copyFriendsCicleBtnClickView.setOnClickListener(null);
    copyFriendsCicleBtnClickView = null;
    toCopyClickView.setOnClickListener(null);
    toCopyClickView = null;
    copyFriendsQqClickView.setOnClickListener(null);
    copyFriendsQqClickView = null;
    copyFriendsCicleZoneClickView.setOnClickListener(null);
    copyFriendsCicleZoneClickView = null;
    copyFriendsBtnClickView.setOnClickListener(null);
    copyFriendsBtnClickView = null;
  }
}
