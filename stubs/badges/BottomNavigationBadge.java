// Stand-in for Material Components' BadgeDrawable: a count drawn on a navigation item or tab
// (j = gravity, k = background colour, i = text colour, l = maximum character count).
package badges;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BottomNavigationBadge extends Drawable {
    private int count = -1;
    public int gravity;
    public int backgroundColor;
    public int textColor;
    public int maxCharacterCount;

    public void clearCount() {
        count = -1;
        invalidateSelf();
    }

    public void setCount(int count) {
        this.count = count;
        invalidateSelf();
    }

    public int getCount() {
        return Math.max(count, 0);
    }

    public void j(int gravity) {
        this.gravity = gravity;
        invalidateSelf();
    }

    public void k(int color) {
        backgroundColor = color;
        invalidateSelf();
    }

    public void i(int color) {
        textColor = color;
        invalidateSelf();
    }

    public void l(int maxCharacterCount) {
        this.maxCharacterCount = maxCharacterCount;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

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
