/*
 * Layout that adds one inflated bus item for each bus entry, placed by that entry's stop count.
 * initBus gives each item a left margin at the computed x offset. A matching negative right margin
 * lets the items overlap at their own offsets instead of lining up one after another. Views are
 * only ever added, so calling initBus again stacks new items over the old ones unless the caller
 * removes them first.
 */
package com.privolin.xrx.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.privolin.xrx.R;
import com.privolin.xrx.data.entity.BusesRes;

import java.util.ArrayList;
import java.util.List;

public class BusLinearLayout extends LinearLayout {
    private Bitmap mBitmapLine;
    /**
     * The number of stops per row. Positions beyond it wrap by taking position modulo this value.
     */
    private int columms = 8;

    private int mItemWidth;

    /**
     * An inset of 5 dp, added to every item's x offset.
     */
    private int mBindRow = 5;

    List<BusesRes> mBusesRes = new ArrayList<>();

    public BusLinearLayout(Context context) {
        super(context);
    }

    public BusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化图片
        mBitmapLine = BitmapFactory.decodeResource(getResources(), R.drawable.line);
    }
    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }


    public void initBus(List<BusesRes> busesRes){

        // Any exception, including one from a null list, is only printed. It ends the loop and
        // leaves the items added so far in place.
        try {

            for (int i = 0; i < busesRes.size(); i++) {
                View rootView = View.inflate(getContext(), R.layout.item_bus, null);

                // 设置内部view的布局参数
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                int position = busesRes.get(i).getDis_stat();
                // The step per stop is in raw pixels, while the inset is converted from dp.
                int busWidth = 50;
                int valueX = 0;

                int currentRow = position / columms;
                int currentColumn = position % columms;

                // With 8 columns, positions 0 to 8 use the first branch. Position 3 gives 150 px
                // plus 5 dp, and position 8 gives 400 px plus 5 dp. Position 10 uses column 10 % 8
                // = 2, giving 100 px plus 5 dp.
                if (position >= 0 && position <= columms) {
                    valueX = (int) (position * busWidth + dp2px(mBindRow));
                } else {
                    valueX = (int) (currentColumn * busWidth + dp2px(mBindRow));
                }

                // 以计算出的横向位置添加公交View: the left margin puts it at valueX, and the
                // negative right margin takes its width and margin back, so each bus is placed
                // from the row's start, not after the previous one.
                rootView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                layoutParams.setMargins(valueX, 0, -valueX - rootView.getMeasuredWidth(), 0);
                addView(rootView, layoutParams);
            }
            // 重新布局
            requestLayout();

        }catch (Exception e){
            e.printStackTrace();
        }


    }

}
