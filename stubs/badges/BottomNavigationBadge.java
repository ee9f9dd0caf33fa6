// Stand-in for Material Components' BadgeDrawable: a count drawn on a navigation item or tab. It
// draws a pill at its gravity (setBadgeGravity) inside its bounds: the count in text colour i on
// background k, or a plain dot when the count is cleared; l caps the characters shown (2: counts
// over 9 show "9+").
package badges;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/**
 * Each setter stores its value and calls invalidateSelf, and draw reads that state back through
 * text() and the intrinsic width and height to size and place the badge.
 */
public class BottomNavigationBadge extends Drawable {
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;

    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = -1;
    private int maxCharacterCount;
    public int gravity = Gravity.TOP | Gravity.END;

    public BottomNavigationBadge() {
        background.setColor(0xFFB3261E);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * DENSITY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void clearCount() {
        count = -1;
        invalidateSelf();
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        invalidateSelf();
    }

    public int getCount() {
        return Math.max(count, 0);
    }

    public void setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
    }

    public void k(int color) {
        background.setColor(color);
        invalidateSelf();
    }

    public void i(int color) {
        textPaint.setColor(color);
        invalidateSelf();
    }

    public void l(int maxCharacterCount) {
        this.maxCharacterCount = maxCharacterCount;
        invalidateSelf();
    }

    /** What the badge shows: "" for a dot, the count, or the largest count that fits then "+". */
    public String text() {
        if (count < 0) return "";
        int most = (int) Math.pow(10, maxCharacterCount - 1) - 1;
        return maxCharacterCount > 0 && count > most ? most + "+" : String.valueOf(count);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        invalidateSelf();
        return changed;
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round((count < 0 ? 6 : 16) * DENSITY);
    }

    @Override
    public int getIntrinsicWidth() {
        String text = text();
        return text.isEmpty() ? getIntrinsicHeight()
                : Math.max(getIntrinsicHeight(), Math.round(textPaint.measureText(text) + 8 * DENSITY));
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) return;
        Rect place = new Rect();
        Gravity.apply(gravity, getIntrinsicWidth(), getIntrinsicHeight(), getBounds(), place,
                getLayoutDirection());
        float radius = place.height() / 2f;
        canvas.drawRoundRect(new RectF(place), radius, radius, background);
        String text = text();
        if (!text.isEmpty()) {
            canvas.drawText(text, place.exactCenterX(),
                    place.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /**
     * Alpha is ignored in this stub, unlike Material Components' BadgeDrawable, which applies it
     * to the badge's background and text.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
