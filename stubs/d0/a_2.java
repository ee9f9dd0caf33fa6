// Stand-in for AndroidX Core's ContextCompat: b_2.b looks a drawable up.
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {}

    public static final class b_2 {
        private b_2() {}

        public static Drawable b(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
