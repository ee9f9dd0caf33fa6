// Stand-in for Material Components' shared slider base: a track with draggable thumbs and a value label.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import slider.SliderLabelFormatter;

public abstract class SliderBase extends View {
    public static final int LABEL_FLOATING = 0;
    public static final int LABEL_WITHIN_BOUNDS = 1;
    public static final int LABEL_GONE = 2;

    /**
     * The range is fixed at 0 to 100 here, not read from app:valueFrom and app:valueTo as Material
     * Components does.
     */
    public final float valueFrom = 0f;
    public final float valueTo = 100f;
    // 0 for a continuous slider; otherwise values move in steps of this size (layout attribute app:stepSize).
    public final float stepSize;
    public final float[] values;
    public int labelBehavior = LABEL_FLOATING;
    public SliderLabelFormatter labelFormatter;
    // The thumb being dragged, or -1.
    public int activeThumb = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    SliderBase(Context context, AttributeSet attrs, float... values) {
        super(context, attrs);
        // Start values come from the subclass, not from android:value or app:values.
        this.values = values;
        stepSize = attrs == null ? 0f
                : attrs.getAttributeFloatValue("http://schemas.android.com/apk/res-auto", "stepSize", 0f);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabelBehavior(int labelBehavior) {
        this.labelBehavior = labelBehavior;
        invalidate();
    }

    public void setLabelFormatter(SliderLabelFormatter labelFormatter) {
        this.labelFormatter = labelFormatter;
        invalidate();
    }

    /** The text of a thumb's value label: the formatter's, else the plain value. */
    public String labelText(int thumb) {
        // Without a formatter 50f shows as 50.0 here; Material Components shows whole values
        // without decimals and others with two.
        return labelFormatter != null ? labelFormatter.format(values[thumb]) : String.valueOf(values[thumb]);
    }

    /** The thumb whose label is drawn now, or -1: only while dragging, and not when labels are gone. */
    public int labelThumb() {
        return labelBehavior == LABEL_GONE ? -1 : activeThumb;
    }

    private float inset() {
        return 16 * density;
    }

    private float xOf(float value) {
        return inset() + (value - valueFrom) / (valueTo - valueFrom) * (getWidth() - 2 * inset());
    }

    private float valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - inset()) / (getWidth() - 2 * inset())));
        float value = valueFrom + fraction * (valueTo - valueFrom);
        return stepSize > 0 ? valueFrom + Math.round((value - valueFrom) / stepSize) * stepSize : value;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.length; i++) {
                    float d = Math.abs(xOf(values[i]) - x) - Math.abs(xOf(values[activeThumb]) - x);
                    // on a tie (thumbs together) the press's side decides
                    if (d < 0 || d == 0 && x > xOf(values[i])) activeThumb = i;
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the press moves the nearest thumb there
            case MotionEvent.ACTION_MOVE:
                if (activeThumb < 0) return false;
                float low = activeThumb > 0 ? values[activeThumb - 1] : valueFrom;
                float high = activeThumb < values.length - 1 ? values[activeThumb + 1] : valueTo;
                // No OnChangeListener is told of the new value here, unlike Material Components.
                values[activeThumb] = Math.max(low, Math.min(high, valueAt(x)));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeThumb = -1;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                resolveSize((int) (64 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float trackY = getHeight() * 0.7f;
        float start = values.length > 1 ? xOf(values[0]) : xOf(valueFrom);
        float end = xOf(values[values.length - 1]);
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFE7E0EC);
        canvas.drawLine(xOf(valueFrom), trackY, xOf(valueTo), trackY, paint);
        paint.setColor(0xFF6750A4);
        canvas.drawLine(start, trackY, end, trackY, paint);
        if (stepSize > 0) {
            paint.setColor(0xFF79747E);
            for (float v = valueFrom; v <= valueTo; v += stepSize) canvas.drawCircle(xOf(v), trackY, density, paint);
        }
        paint.setColor(0xFF6750A4);
        for (float value : values) canvas.drawCircle(xOf(value), trackY, 10 * density, paint);
        int thumb = labelThumb();
        if (thumb < 0) return;
        String text = labelText(thumb);
        float half = paint.measureText(text) / 2 + 8 * density;
        float x = xOf(values[thumb]);
        if (labelBehavior == LABEL_WITHIN_BOUNDS) x = Math.max(half, Math.min(getWidth() - half, x));
        float bottom = trackY - 14 * density;
        canvas.drawRoundRect(x - half, bottom - 24 * density, x + half, bottom, 12 * density, 12 * density, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(text, x, bottom - 8 * density, paint);
    }
}
