/*
 * Holds direct references to activity_slider's views: a continuous and a discrete slider, a
 * continuous and a discrete range slider, a spinner, and the nested toolbar binding. Unlike some
 * other bindings, it keeps its root.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;

import android.widget.Spinner;

/**
 * View binding of activity_slider.
 */
public final class ActivitySliderBinding {
    public final CoordinatorLayout root;
    public final RangeSlider continuousRangeSlider;
    public final Slider continuousSlider;
    public final RangeSlider discreteRangeSlider;
    public final Slider discreteSlider;
    public final IncludeToolbarBinding includeToolbar;
    public final Spinner labelBehaviorSpinner;

    /**
     * Arguments after root follow the alphabetical order of the field names. The compiler catches
     * a Slider passed for a RangeSlider, but not the continuous and discrete views of one type
     * swapped.
     */
    public ActivitySliderBinding(CoordinatorLayout root, RangeSlider continuousRangeSlider, Slider continuousSlider,
                                 RangeSlider discreteRangeSlider, Slider discreteSlider,
                                 IncludeToolbarBinding includeToolbar, Spinner labelBehaviorSpinner) {
        this.root = root;
        this.continuousRangeSlider = continuousRangeSlider;
        this.continuousSlider = continuousSlider;
        this.discreteRangeSlider = discreteRangeSlider;
        this.discreteSlider = discreteSlider;
        this.includeToolbar = includeToolbar;
        this.labelBehaviorSpinner = labelBehaviorSpinner;
    }
}
