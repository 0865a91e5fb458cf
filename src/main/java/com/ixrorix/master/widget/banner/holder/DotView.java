/*
 * Draws a row of round page indicators: every dot in the unselected paint, then one selected dot
 * on top whose x position follows the pager. updatePosition turns a pager position and offset into
 * that x, onMeasure caches the height and width it needs, and onDraw only paints the cached
 * values. Radius, spacing and colours come from attributes or the setters.
 */
package com.ixrorix.master.widget.banner.holder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixrorix.master.R;

public class DotView extends View {

    private Paint selectPaint;

    private Paint unSelectPaint;

    /**
     * Radius and margin are used directly as pixels when drawing.
     */
    private float radius;

    private float circleMargin;

    private int dotsNumber;

    /**
     * x of the first dot's centre, since drawCircle takes centres; it stays 0 until updatePosition
     * runs.
     */
    private float startX;

    /**
     * Distance of the selected dot from startX, in pixels.
     */
    private float selectedOffset;

    private int centerY;

    private int width;

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private Paint createPaint(int colorId) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        paint.setColor(colorId);//设置颜色
        paint.setStyle(Paint.Style.FILL);//设置填充
        paint.setStrokeWidth(2);//设置线条宽度，对设置了形状和画采但未设置宽度的画笔起作用
        return paint;
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotView);
        radius = a.getFloat(R.styleable.DotView_Radius, 6);
        circleMargin = a.getFloat(R.styleable.DotView_CircleMargin, 10);

        selectPaint = createPaint(a.getColor(R.styleable.DotView_SelectColor,
                Color.WHITE));

        unSelectPaint = createPaint(a.getColor(R.styleable.DotView_UnSelectColor
                , Color.DKGRAY));
        a.recycle();
    }

    public void updatePosition(int position, float positionOffset) {
        // With no dots there is nothing to place, and the modulo below would divide by zero.
        if (dotsNumber == 0)                           return;
        // Positions from the looping adapter are folded back onto the dots; for example, page 7
        // with 3 dots is dot 1.
        position = position % dotsNumber;
        float contenWidth = dotsNumber * radius * 2 + (dotsNumber - 1) * radius;
        // Uses the width cached by onMeasure, so before the first measure pass startX is based on
        // a width of 0.
        startX = (width - contenWidth) / 2F;
        // Between dots, the selected dot slides by step * (position + offset), where step is 2 *
        // radius + circleMargin. With radius 6 and margin 10, position 1 at offset 0.5 gives 22 *
        // 1.5 = 33. On the last dot it stays put rather than sliding toward the first.
        if (position < dotsNumber - 1) {
            selectedOffset = (radius * 2 + circleMargin) * (position + positionOffset);
        } else {
            selectedOffset = (radius * 2 + circleMargin) * (dotsNumber - 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotsNumber; i++) {
            canvas.drawCircle(startX + (radius * 2 + circleMargin) * i, centerY, radius, unSelectPaint);
        }
        canvas.drawCircle(startX + selectedOffset, centerY, radius, selectPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for updatePosition and onDraw; the dots are centred vertically in the measured
        // height.
        centerY = this.getMeasuredHeight() / 2;
        width = this.getMeasuredWidth();
    }


    /**
     * Does not redraw; the new count is drawn after the next updatePosition or invalidate.
     */
    public void setDotsNumber(int dotsNumber) {
        this.dotsNumber = dotsNumber;
    }

    public void setSelectColor(int selectColor) {
        selectPaint.setColor(selectColor);
    }

    public void setUnSelectColor(int unSelectColor) {
        unSelectPaint.setColor(unSelectColor);
    }
}
