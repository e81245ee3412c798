/*
 * RecyclerView measured with an AT_MOST width far larger than any screen. This makes it report the
 * full width of its items instead of the parent's limit.
 */
package com.privolin.xrx.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class WrapWidthRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public WrapWidthRecyclerView(Context context) {
        this(context, null);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapWidthRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The parent's width limit is ignored. Integer.MAX_VALUE >> 2 fits the 30-bit size field,
     * whose top two bits hold the mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度不受限制，完整展开所有条目
        super.onMeasure(MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST), heightMeasureSpec);
    }

}
