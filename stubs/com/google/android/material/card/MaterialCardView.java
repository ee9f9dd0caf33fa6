// Stand-in for Material Components' MaterialCardView: a checkable frame layout that shows its
// checked state (state_checked in its drawable state, an outline and a check mark drawn over it).
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mark.setColor(0xFF6750A4);
        mark.setStyle(Paint.Style.STROKE);
        mark.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setChecked(boolean checked) {
        // Any card changes state here; Material Components changes it only on a card made
        // checkable with app:checkable, and enabled.
        if (this.checked == checked) return;
        this.checked = checked;
        refreshDrawableState();
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED_STATE) : state;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!checked) return;
        float w = mark.getStrokeWidth(), s = 8 * w, x = getWidth() - 2 * s, y = s;
        canvas.drawRect(w / 2, w / 2, getWidth() - w / 2, getHeight() - w / 2, mark);
        canvas.drawLines(new float[] {x, y + s / 2, x + s / 3, y + s, x + s / 3, y + s, x + s, y}, mark);
    }
}
