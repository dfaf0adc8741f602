/*
 * A FrameLayout with only two pass-through constructors, so it lays out its children as a plain
 * FrameLayout.
 */
package com.zalmetor.app.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
