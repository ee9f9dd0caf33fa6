/*
 * Serves one page per entry of a fragment list the caller passes in. getItemCount reports the list
 * size. createView gets the fragment at a position through createFragment and has it inflate its
 * view with an inflater from the parent's context. The list is kept by reference, so changes to
 * the caller's list change the count reported here.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Pager adapter of the tabs screen: one page per fragment in fragments.
 */
public final class TabsPagerAdapter extends RecyclerView.Adapter {
    public final FragmentManager fragmentManager;
    public final Lifecycle lifecycle;
    public ArrayList<Fragment> fragments;

    public TabsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.lifecycle = lifecycle;
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public Fragment createFragment(int position) {
        // position must lie between 0 and size minus 1, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    /** A page shows its fragment's view. */
    @Override
    public View createView(ViewGroup parent, int position) {
        return createFragment(position).onCreateView(LayoutInflater.from(parent.getContext()), parent, null);
    }
}
