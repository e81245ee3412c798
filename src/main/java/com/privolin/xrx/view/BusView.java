/*
 * Custom view that draws one car bitmap per bus entry along a single row. Each car's x position
 * comes from the entry's stop count times the width of the line bitmap. setBusesRes swaps in a new
 * list and invalidates the view. onDraw then places the cars just below the top padding. The
 * measured height is the padding plus the car bitmap's height. The width is taken straight from
 * the parent's spec.
 */
package com.privolin.xrx.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import com.privolin.xrx.R;
import com.privolin.xrx.data.entity.BusesRes;

import java.util.List;

public class BusView extends View {
    private Bitmap mBitmap;

    private Bitmap mBitmapLine;

    /**
     * The row length. onDraw wraps positions beyond the first row using columms - 1, which is 7.
     */
    private int columms = 8;
    ValueAnimator animator;

    /**
     * Read from the MyBusView Offset_X attribute, with a default of 0.
     */
    private int offsetX;
    int width = 0;

    /**
     * The car bitmap's height sets the view's height, and the line bitmap's width is the step per
     * stop. Each stays 0 if its bitmap fails to decode.
     */
    private int mItemHeight, mItemWidth;// 图片宽高

    List<BusesRes> mBusesRes;

    // 画笔
    Paint mPaint;

    Scroller mScroller;

    private int mDestX;

    private ImageView mImageView;

    public BusView(Context context) {
        this(context, null);
    }

    public BusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private int mCurrentStationIndex;

    public BusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取坐标偏移量
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyBusView);
        if (typedArray != null) {
            offsetX = typedArray.getDimensionPixelOffset(R.styleable.MyBusView_Offset_X, 0);
            typedArray.recycle();
        }

        //  初始化图片

        mBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.car);
        mBitmapLine = BitmapFactory.decodeResource(getResources(), R.drawable.line);
        // 获取图片的宽高
        if (mBitmap != null) {
            mItemHeight = mBitmap.getHeight();
        }
        if (mBitmapLine != null) {
            mItemWidth = mBitmapLine.getWidth();
        }
        mPaint = new Paint();
        //抗锯齿
        mPaint.setAntiAlias(true);
        // 设置画笔的样式为 FILL（填充）
        mPaint.setStyle(Paint.Style.FILL);
        //防抖动
        mPaint.setDither(true);

        mScroller = new Scroller(context);

    }

    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * 绘制 图片
     */
    @Override
    public void onDraw(Canvas canvas) {

        int itemCount = (getWidth()) / columms;
        int valueX = 0;
        // Nothing is drawn until setBusesRes supplies a non-empty list.
        if (mBusesRes != null && mBusesRes.size() != 0) {
            if (mBusesRes.size() > 0) {

                for (int i = 0; i < mBusesRes.size(); i++) {
                    int position = this.mBusesRes.get(i).getDis_stat();
                    int currentRow = position / (columms - 1);
                    int currentColumn = position % (columms - 1);
                    // Cars sit below the top padding, inside this view's own canvas.
                    int topy = getPaddingTop();
                    // Both branches give position × mItemWidth, because row × 7 + column equals
                    // the position. For example, 10 gives row 1 and column 3, so x = 7w + 3w = 10
                    // × mItemWidth.
                    if (position >= 0 && position <= columms) {
                        valueX = position * mItemWidth;
                        canvas.drawBitmap(mBitmap, valueX, topy, mPaint);
                    } else {
                        valueX = (currentRow * mItemWidth) * (columms - 1) + currentColumn * mItemWidth;
                        canvas.drawBitmap(mBitmap, valueX, topy, mPaint);
                    }
                }

            }

        }
    }

    /**
     * 测量出View控件的宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size is used whatever the spec mode, so wrap_content still takes the full width the
        // parent offers.
        width = MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + mItemHeight + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    /**
     * The list is kept by reference. invalidate() must run on the UI thread, so call this method
     * from there.
     */
    synchronized public void setBusesRes(List<BusesRes> content) {
        this.mBusesRes = content;
        invalidate();
    }

    /**
     * Starts a 300 ms Scroller run from the current scroll x. The third argument is a distance in
     * pixels, not a target position.
     */
    public void smoothScroll(int destX) {
        mScroller.startScroll(getScrollX(), 0,destX, 0, 300);
        invalidate();
    }
}
