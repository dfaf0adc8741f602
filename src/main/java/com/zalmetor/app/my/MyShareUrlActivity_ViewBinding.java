/*
 * Connects MyShareUrlActivity to its layout. The constructor looks up five views into the
 * activity's fields and attaches a click listener to ten views, each forwarding to the activity's
 * onClick, which switches on the view id. Every lookup is required, so a layout lacking one of
 * these ids fails at bind time. unbind undoes all of it: it clears the activity's fields, removes
 * every listener and drops the held view references, and it may run only once per binding.
 */
package com.zalmetor.app.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

/**
 * Keeps the target and each clicked view so unbind can detach exactly the listeners this binding
 * attached.
 */
public class MyShareUrlActivity_ViewBinding implements Unbinder {
  private MyShareUrlActivity target;

  private View tvLeftView;
  private View maskClickView;
  private View txtFinishView;
  private View btnCopyView;
  private View btnInviteView;
  private View copyFriendsQqView;
  private View copyFriendsCicleZoneView;
  private View copyFriendsCicleBtnView;
  private View copyFriendsBtnView;
  private View copyFriendsCicleDownloadView;

  @UiThread
  public MyShareUrlActivity_ViewBinding(MyShareUrlActivity target) {
    // Binds against the window's decor view, so setContentView must already have run when this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShareUrlActivity_ViewBinding(final MyShareUrlActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_left is looked up once as a plain view, kept for unbind, then cast to TextView for the
    // field; view_zz below follows the same lookup-then-keep pattern without the cast.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // view_zz is both the mask field zz and a click target; its clicks reach the onClick case that
    // closes the share panel.
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onClick'");
    target.zz = view;
    maskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // From here on the views are click targets only: no activity field receives them, and only
    // this binding keeps them, for unbind.
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onClick'");
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onClick'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onClick'");
    btnInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onClick'");
    copyFriendsQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onClick'");
    copyFriendsCicleZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onClick'");
    copyFriendsCicleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onClick'");
    copyFriendsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_download, "method 'onClick'");
    copyFriendsCicleDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareUrlActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's bound fields so the views are no longer reachable through it after
    // unbind.
    target.tvTitle = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.zz = null;
    target.llShare = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // callbacks into the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    maskClickView.setOnClickListener(null);
    maskClickView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    copyFriendsQqView.setOnClickListener(null);
    copyFriendsQqView = null;
    copyFriendsCicleZoneView.setOnClickListener(null);
    copyFriendsCicleZoneView = null;
    copyFriendsCicleBtnView.setOnClickListener(null);
    copyFriendsCicleBtnView = null;
    copyFriendsBtnView.setOnClickListener(null);
    copyFriendsBtnView = null;
    copyFriendsCicleDownloadView.setOnClickListener(null);
    copyFriendsCicleDownloadView = null;
  }
}
