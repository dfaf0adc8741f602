/*
 * A support-library RecyclerView with nothing added: its three constructors pass straight through,
 * so it works as a plain RecyclerView.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SlideRecyclerView extends RecyclerView {

    public SlideRecyclerView(Context context) {
        super(context);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
