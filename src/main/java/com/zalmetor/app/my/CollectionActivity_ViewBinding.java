/*
 * Connects a CollectionActivity to the views of its layout. The constructor looks up each required
 * view by id under a root view, casts it to the field's type and assigns it to the activity, then
 * puts a debounced click listener on the go_see button that forwards to onViewClicked. unbind
 * reverses this by clearing every field and detaching that listener, and it may run only once per
 * binding.
 */
package com.zalmetor.app.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.SlideRecyclerView;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CollectionActivity target;

  /**
   * Keeps the go_see view so unbind can still detach its click listener after the activity's field
   * has been nulled.
   */
  private View view2131296693;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type, so the layout must hold every one of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SlideRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.recyclerViewJd = Utils.findRequiredViewAsType(source, R.id.recyclerView_jd, "field 'recyclerViewJd'", SlideRecyclerView.class);
    target.recyclerViewPdd = Utils.findRequiredViewAsType(source, R.id.recyclerView_pdd, "field 'recyclerViewPdd'", SlideRecyclerView.class);
    target.recyclerViewVip = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip, "field 'recyclerViewVip'", SlideRecyclerView.class);
    // go_see is looked up once as a plain View, then cast for the field and reused for the
    // listener.
    view = Utils.findRequiredView(source, R.id.go_see, "field 'go_see' and method 'onViewClicked'");
    target.go_see = Utils.castView(view, R.id.go_see, "field 'go_see'", Button.class);
    view2131296693 = view;
    // The debouncing listener drops rapid repeat taps; the tapped view is passed on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.diy_empty = Utils.findRequiredView(source, R.id.diy_empty, "field 'diy_empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    // A second unbind finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvLeft = null;
    target.rgType = null;
    target.recyclerViewJd = null;
    target.recyclerViewPdd = null;
    target.recyclerViewVip = null;
    target.go_see = null;
    target.diy_empty = null;

    // Uses the kept view because target.go_see has just been set to null.
    view2131296693.setOnClickListener(null);
    view2131296693 = null;
  }
}
