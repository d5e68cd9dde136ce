/*
 * Reads only rsb_min and rsb_max. The library's other attributes, such as single mode, steps and
 * minimum interval, are ignored here.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Stand-in for RangeSeekBar (not served here): a bar with two thumbs over [rsb_min, rsb_max]
 * (XML attributes, default 0..100); dragging the nearer thumb moves it and reports the range; the
 * values show above the thumbs in the given decimal format.
 */
public class RangeSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float min;
    private final float max;
    private float left;
    private float right;
    private boolean draggingLeft;
    private DecimalFormat format = new DecimalFormat("0");
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float from = 0;
        float to = 100;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals("rsb_min")) {
                from = attrs.getAttributeFloatValue(i, from);
            } else if (attrs.getAttributeName(i).equals("rsb_max")) {
                to = attrs.getAttributeFloatValue(i, to);
            }
        }
        min = from;
        max = to;
        left = min;
        right = max;
        paint.setTextSize(32);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, rightValue));
        right = Math.min(max, Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        format = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float xOf(float value) {
        return getPaddingLeft() + 20 + (value - min) / (max - min) * (getWidth() - getPaddingLeft() - getPaddingRight() - 40);
    }

    private float valueOf(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 40;
        float value = min + (x - getPaddingLeft() - 20) / Math.max(1, width) * (max - min);
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueOf(event.getX());
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            draggingLeft = Math.abs(value - left) <= Math.abs(value - right);
            if (listener != null) {
                listener.onStartTrackingTouch(this, draggingLeft);
            }
        }
        if (draggingLeft) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onStopTrackingTouch(this, draggingLeft);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 0.7f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(min), y - 3, xOf(max), y + 3, paint);
        paint.setColor(0xFFA1CC9C);
        canvas.drawRect(xOf(left), y - 3, xOf(right), y + 3, paint);
        for (float v : new float[]{left, right}) {
            canvas.drawCircle(xOf(v), y, 16, paint);
            canvas.drawText(format.format(v), xOf(v) - 16, y - 24, paint);
        }
    }
}
