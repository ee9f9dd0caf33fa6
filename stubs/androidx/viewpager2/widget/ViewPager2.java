// Stand-in for AndroidX ViewPager2: shows its adapter's current page; n.a holds the page change
// callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final Callbacks n = new Callbacks();
    private RecyclerView.Adapter adapter;
    private int currentItem;

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        currentItem = item;
        for (OnPageChangeCallback callback : n.a) {
            callback.onPageSelected(item);
        }
    }
}
