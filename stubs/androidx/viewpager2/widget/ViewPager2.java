// Stand-in for AndroidX ViewPager2: shows its adapter's current page, turns the page on a horizontal
// swipe or setCurrentItem; n.a holds the page change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final Callbacks n = new Callbacks();
    private final int touchSlop;
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private float downX;

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.a.registerObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                setCurrentItem(currentItem, false);
                showPage();
            }
        });
        showPage();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to item (kept within the pages) and tells the callbacks; the current item changes nothing. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        showPage();
        for (OnPageChangeCallback callback : new ArrayList<>(n.a)) {
            callback.onPageSelected(item);
        }
    }

    private void showPage() {
        removeAllViews();
        if (currentItem < adapter.getItemCount()) {
            // The page view is the pager's direct child, unlike ViewPager2, whose one child is a
            // RecyclerView.
            addView(adapter.createView(this, currentItem));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > touchSlop) {
                // Any drag past the touch slop turns one page, with no snapping back as ViewPager2
                // does for short drags.
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1), true);
            }
        }
        return true;
    }
}
