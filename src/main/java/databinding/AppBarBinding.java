/*
 * Holds views for two kinds of screen, chosen by constructor. A CoordinatorLayout root fills the
 * app bar fields, a LinearLayout root fills the radio fields, and every field of the other kind is
 * set to null. getRoot returns whichever root was given.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding shared by the app bar screens (bars, then two switches) and the radio button
 * screen (toolbar include, group, then three options, found but not kept).
 */
public final class AppBarBinding {
    public final ViewGroup root;
    public final View bar;
    public final View primaryBar;
    public final View secondaryBar;
    /**
     * Typed Object, not View: it receives the same third argument as the third field, so both
     * fields hold one object.
     */
    public final Object tertiaryBar;
    public final Object third;
    public final View switchOne;
    public final View switchTwo;
    public final Object toolbar;
    public final View radioGroup;

    public AppBarBinding(CoordinatorLayout root, View bar, View secondaryBar, Object third, View switchOne,
                         View switchTwo) {
        this.root = root;
        this.bar = bar;
        // primaryBar aliases bar, so reading either field gives the same view.
        this.primaryBar = bar;
        this.secondaryBar = secondaryBar;
        this.tertiaryBar = third;
        this.third = third;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = null;
        this.radioGroup = null;
    }

    /**
     * The three options are accepted here but stored in no field.
     */
    public AppBarBinding(LinearLayout root, Object toolbar, View radioGroup, View optionOne, View optionTwo,
                         View optionThree) {
        this.root = root;
        this.bar = null;
        this.primaryBar = null;
        this.secondaryBar = null;
        this.tertiaryBar = null;
        this.third = null;
        this.switchOne = null;
        this.switchTwo = null;
        this.toolbar = toolbar;
        this.radioGroup = radioGroup;
    }

    public View getRoot() {
        return root;
    }
}
