/*
 * Supplies one page of the tabs screen as a fragment whose whole view is a text view built in
 * code, so no layout is inflated.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A plain page of the tabs screen.
 */
public final class PlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view takes the inflater's context, so it gets that context's theme; the container is
        // not used.
        TextView text = new TextView(inflater.getContext());
        text.setText("Page");
        return text;
    }
}
