// Stand-in for AndroidX AppCompat's DrawerArrowDrawable: the drawer toggle's icon, three bars at
// progress 0 (closed) whose outer bars shorten and turn into an arrow head at 1 (open).
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        // Always white here, unlike AppCompat, which takes the colour from the theme.
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + size / 6f;
        float right = bounds.right - size / 6f;
        float middle = bounds.exactCenterY();
        float gap = size / 4f;
        canvas.drawLine(left, middle, right, middle, paint);
        float length = (right - left) * (1 - progress / 2);
        for (int sign = -1; sign <= 1; sign += 2) {
            canvas.save();
            canvas.rotate(sign * 45 * progress, left, middle + sign * gap * (1 - progress));
            canvas.drawLine(left, middle + sign * gap * (1 - progress), left + length, middle + sign * gap * (1 - progress), paint);
            canvas.restore();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
