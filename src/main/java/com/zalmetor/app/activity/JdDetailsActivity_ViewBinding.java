/*
 * Binds the views of a product-details layout to fields of a JdDetailsActivity, routes taps on
 * sixteen views to that activity's single onViewClicked(View) handler, and undoes both on request.
 * The constructor finds each required id under a root view and casts it where a typed field
 * exists. It then attaches a debouncing click listener whose only job is to forward the tapped
 * view. The sixteen view fields here keep the clickable views so unbind can detach their listeners
 * later. Construction must happen on the UI thread after the layout is in place, and unbind can
 * succeed only once after that.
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

/**
 * Implements the library's Unbinder, so the activity can hold one handle and release all bindings
 * through unbind.
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it to detect a second call and clears
     * it before anything else.
     */
    private JdDetailsActivity target;

    /**
     * Each of these holds a view that was given a click listener, including six that have no field
     * on the activity, so unbind can reach them to remove the listener.
     */
    private View viewTvLeft;
    private View viewTxtLeft;
    private View viewZz;
    private View viewLllVip;
    private View viewTvFinish;
    private View viewCopyTaobaoBtn;
    private View viewCopyFriendsCicleBtn;
    private View viewCopyFriendsBtn;
    private View viewTxtFinish;
    private View viewLlRight;
    private View viewLlHome;
    private View viewGifView;
    private View viewTxtTobuy;
    private View viewCopyFriendsQq;
    private View viewCopyFriendsCicleZone;
    private View viewCommis;

    @UiThread
    public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lets a caller pass any root view that contains the same ids; every lookup below is a
     * required one, so each id must be present under source.
     */
    @UiThread
    public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds the id and casts in one step; the quoted text names the
        // field in the error raised when the id is missing or the view has another type.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // Clickable views with a field take two steps: findRequiredView gets the raw View, which
        // is kept for the listener, and castView narrows it for the typed field.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept so unbind can clear the listener on this exact view even after the activity's field
        // has been nulled.
        viewTvLeft = view;
        // The debouncing listener filters rapid repeat taps before calling doClick, so a quick
        // double tap does not reach onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor forwards to the same handler, which has to
                // tell the views apart by the View it receives, for example by its id.
                target.onViewClicked(clickedView);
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
        viewTxtLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        // zz is typed as a plain View on the activity, so the found view is stored as it is, with
        // no cast.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        viewZz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        // lll_vip is both clickable and typed, and castView requires it to be an ImageView in the
        // layout.
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        viewLllVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        // erweima_tv is cast to ImageView despite the _tv suffix, so the layout must declare an
        // image view under that id.
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // vLine is also stored as an uncast View and gets no listener.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // tvFinish is assigned without a cast, like zz, so any View type under tv_finish is
        // accepted.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = view;
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        viewCopyTaobaoBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        viewCopyFriendsCicleBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        viewCopyFriendsBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        viewTxtFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // hh and hh2 are both required TextViews; a layout missing either id fails binding at this
        // point.
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        // Although named like a layout, ll_right is cast to TextView, so the layout must declare
        // it as a TextView or a subclass.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // webDetail must be a WebView while webDetail2 must be a TextView; each cast fails if the
        // layout uses another class.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.webDetail2 = Utils.findRequiredViewAsType(source, R.id.web_detail2, "field 'webDetail2'", TextView.class);
        // From here on the clickable views have no field on the activity: the description mentions
        // only the method, and the view is kept solely in this class for unbind.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.gif_view, "method 'onViewClicked'");
        viewGifView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        viewTxtTobuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        viewCopyFriendsQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        viewCopyFriendsCicleZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // commis is the last of the sixteen clickable views; once its listener is set, the
        // activity's fields and handlers are all bound.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        viewCommis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * CallSuper means any subclass overriding unbind must call this version so the activity's
     * fields and the listeners are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        JdDetailsActivity target = this.target;
        // A second call finds target null and throws instead of touching the views again, so
        // callers must keep track of having already unbound.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this object counts as unbound from here on; the local copy is used for
        // the remaining work.
        this.target = null;

        // Nulls every view field the constructor set on the activity, thirty-eight in all, so the
        // activity no longer refers to its views once unbound.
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
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.hh2 = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txt_coupon = null;
        target.webDetail = null;
        target.webDetail2 = null;

        // Each listener is detached before its reference is dropped; the anonymous listeners
        // capture the activity, so a view still holding one would keep the activity reachable.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTxtLeft.setOnClickListener(null);
        viewTxtLeft = null;
        viewZz.setOnClickListener(null);
        viewZz = null;
        viewLllVip.setOnClickListener(null);
        viewLllVip = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
        viewCopyTaobaoBtn.setOnClickListener(null);
        viewCopyTaobaoBtn = null;
        viewCopyFriendsCicleBtn.setOnClickListener(null);
        viewCopyFriendsCicleBtn = null;
        viewCopyFriendsBtn.setOnClickListener(null);
        viewCopyFriendsBtn = null;
        viewTxtFinish.setOnClickListener(null);
        viewTxtFinish = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewGifView.setOnClickListener(null);
        viewGifView = null;
        viewTxtTobuy.setOnClickListener(null);
        viewTxtTobuy = null;
        viewCopyFriendsQq.setOnClickListener(null);
        viewCopyFriendsQq = null;
        viewCopyFriendsCicleZone.setOnClickListener(null);
        viewCopyFriendsCicleZone = null;
        // After this last pair, no reference to the activity or to any bound view remains in this
        // object.
        viewCommis.setOnClickListener(null);
        viewCommis = null;
    }
}
