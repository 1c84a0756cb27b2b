/*
 * Draws a checkmark as two filled rounded bars on a canvas rotated 45 degrees about the view's
 * center, so a horizontal short bar and a vertical long bar appear as the mark's diagonal legs.
 * Sizes are fixed in dp at construction and converted with the display density. The public leg
 * lengths and drawLeftLegOnly are read on every draw, so changing them alters the next frame.
 */
package com.fenlavel.stylishdialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import co.vpn.elite.R;

public class SuccessView extends View {

    public float rightLegLength;
    public float leftLegLength;
    public final float cornerRadius;
    public final Paint strokePaint;
    public final float strokeWidth;
    public final float shortLegLength;
    public final float longLegLength;
    public final float longLegOffset;
    public final float tipInset;
    public boolean drawLeftLegOnly;
    public float checkCenterX;
    /**
     * -1 marks the density as not yet read; this initializer runs after super(), before the
     * constructor body first calls dpToPx.
     */
    public float density=-1;

    public final float dpToPx(float dp) {
        if(density==-1) {
            density = getResources().getDisplayMetrics().density;
        }
        // The added half pixel stays as a fraction rather than rounding the result; at density 2,
        // 3 dp gives 6.5 px.
        return dp * density + 0.5f;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        float width = getWidth();
        float height = getHeight();
        // The rotation is applied before any rectangle is drawn, so all coordinates below are in
        // the rotated frame.
        canvas.rotate(45f, width / 2.0f, height / 2.0f);
        float viewCenterX = (float) (width / 1.2);
        float viewCenterY = (float) (height / 1.4);
        checkCenterX = strokeWidth + ((viewCenterX + shortLegLength) / 2.0f) - 1.0f;

        RectF leftRect = new RectF();
        if (drawLeftLegOnly) {
            leftRect.left = 0;
            leftRect.right = leftRect.left + leftLegLength;
        } else {
            // Ends one pixel short of the vertical bar's right edge, so the two bars overlap at
            // the corner; for a 100 px wide view at density 2, the vertical bar spans 56.9 to 63.4
            // and this edge sits at 62.4.
            leftRect.right = strokeWidth + ((viewCenterX + shortLegLength) / 2.0f) - 1.0f;
            leftRect.left = leftRect.right - leftLegLength;
        }
        leftRect.top = (viewCenterY + longLegLength) / 2.0f;
        leftRect.bottom = leftRect.top + strokeWidth;
        canvas.drawRoundRect(leftRect, cornerRadius, cornerRadius, strokePaint);

        RectF rightRect = new RectF();
        // One pixel above the horizontal bar's bottom edge, which keeps the legs joined at the
        // corner.
        rightRect.bottom = strokeWidth + ((viewCenterY + longLegLength) / 2.0f) - 1.0f;
        rightRect.left = (viewCenterX + shortLegLength) / 2.0f;
        rightRect.right = rightRect.left + strokeWidth;
        rightRect.top = rightRect.bottom - rightLegLength;
        canvas.drawRoundRect(rightRect, cornerRadius, cornerRadius, strokePaint);
    }

    public SuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = dpToPx(1.2f);
        strokeWidth = dpToPx(3.0f);
        shortLegLength = dpToPx(15.0f);
        longLegLength = dpToPx(25.0f);
        longLegOffset = dpToPx(6.7f) + longLegLength;
        tipInset = dpToPx(3.3f);
        // A default Paint fills shapes, so each bar is a solid rounded rectangle in the success
        // color.
        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(R.color.success_stroke_color));
        leftLegLength = shortLegLength;
        rightLegLength = longLegLength;
        drawLeftLegOnly = false;
    }


}
