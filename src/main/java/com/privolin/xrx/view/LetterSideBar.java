/*
 * Vertical A–Z index bar. onDraw splits the padded height into 26 equal rows, centres one letter
 * in each and paints the touched letter red. onTouchEvent maps the touch y to a row, clamps it
 * into range and reports each change of letter to the listener with isTouch true. When the finger
 * lifts, it reports the last letter with false and then clears it. The measured width is the width
 * of "A" plus the horizontal padding.
 */
package com.privolin.xrx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.privolin.xrx.R;

public class LetterSideBar extends View {

    private String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};

    Paint mPaint;

    /**
     * Field initialisers run after the super constructor, so getResources() already works at this
     * point.
     */
    int color = getResources().getColor(R.color.s_black);
    int bgColor = 0x33888888;

    private String mCurrentTouchLetter;
    private LetterTouchListener mListener;


    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LetterSideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(sp2px(14));
        mPaint.setColor(color);

    }

    private float sp2px(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Integer division: 520 px of padded height gives 20 px rows, and any remainder is left
        // blank at the bottom.
        int itemHeight=(getHeight()-getPaddingTop()-getPaddingBottom())/mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {

            int valueX=getWidth()/2-(int)mPaint.measureText(mLetters[i])/2;
            int halfRectIY=i*itemHeight+itemHeight/2;
            Paint.FontMetricsInt fontMetricsInt=mPaint.getFontMetricsInt();
            // Centres the glyph box on the row's middle. For example, top -15 and bottom 4 give
            // middle + 19/2 - 4, which is middle + 5.
            int valueY=halfRectIY+(fontMetricsInt.bottom-fontMetricsInt.top)/2-fontMetricsInt.bottom;
            // The paint is shared, so its colour must be set for every letter or the red would
            // carry over to the following ones.
            if(mLetters[i].equals(mCurrentTouchLetter)) {
                mPaint.setColor(Color.RED);
                canvas.drawText(mLetters[i],valueX, valueY,mPaint);
            }else{
                mPaint.setColor(color);
                canvas.drawText(mLetters[i],valueX, valueY,mPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int valueW = (int) mPaint.measureText(mLetters[0]) + getPaddingLeft() + getPaddingRight();
        // The height is whatever size the parent passes, regardless of the spec mode.
        setMeasuredDimension(valueW, MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                // (getHeight()-getPaddingTop()-getPaddingBottom())为字母区域总高
                // mLetters.length 为字母的数量
                int currentIndex = (int) currentY / ((getHeight() - getPaddingTop() - getPaddingBottom()) / mLetters.length);
                // y is measured from the view's top edge, not from the padding. With 20 px rows, a
                // touch at y 45 picks index 2 ("C"). A touch above the bar clamps to 0 and one
                // below it clamps to 25.
                currentIndex = currentIndex < 0 ? 0 : currentIndex;
                currentIndex = currentIndex > mLetters.length - 1 ? mLetters.length - 1 : currentIndex;
                // Moves that stay on the same letter return early, so the listener fires only once
                // per change of letter.
                if (mLetters[currentIndex].equals(mCurrentTouchLetter)) {
                    return true;
                }
                mCurrentTouchLetter = mLetters[currentIndex];
                if (mListener != null) {
                    mListener.touch(mCurrentTouchLetter, true);

                }
                // 重绘
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.touch(mCurrentTouchLetter, false);
                }
                // Cleared so that touching the same letter again reports it again.
                mCurrentTouchLetter = null;
                break;
        }
        // Consuming every event keeps the following move and up events coming to this view after a
        // down.
        return true;
    }

    public void setOnLetterTouchListener(LetterTouchListener listener) {
        this.mListener = listener;
    }

    /**
     * letter is one of the 26 strings. isTouch is true while the finger is down or moving and
     * false on release.
     */
    public interface LetterTouchListener {

        void touch(CharSequence letter, boolean isTouch);
    }
}
