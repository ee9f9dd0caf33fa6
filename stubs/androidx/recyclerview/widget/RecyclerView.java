// Stand-in for AndroidX RecyclerView's adapter: a counts its items and makes an item's view
// (createView), its observers (field a) hear of changes (a.b() = notifyDataSetChanged).
package androidx.recyclerview.widget;

import android.database.Observable;
import android.view.View;
import android.view.ViewGroup;

public final class RecyclerView {
    private RecyclerView() {}

    public abstract static class Adapter {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract View createView(ViewGroup parent, int position);
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public static final class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }
}
