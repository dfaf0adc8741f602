/*
 * A ScrollView that reports every scroll change to one optional listener, passing only the new
 * vertical offset t; the horizontal and old offsets are dropped. setScrolListener replaces any
 * earlier listener, and passing null turns reporting off, which the null check in onScrollChanged
 * allows.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    private OnScrollListener listener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrolListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
