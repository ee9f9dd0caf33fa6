/*
 * Produces labels ending in "K" from floats, so 12f becomes "12.0K". One shared INSTANCE, holding
 * no state, serves every caller.
 */
package app.ui.listeners;

import com.mirario.materialdesign3.ui.component.SliderActivity;

import slider.SliderLabelFormatter;

public final class KiloValueFormatter implements SliderLabelFormatter {

    public static final KiloValueFormatter INSTANCE = new KiloValueFormatter();

    @Override
    public String format(float value) {
        int DEFAULT_FLAGS = SliderActivity.DEFAULT_FLAGS;
        return value + "K";
    }
}
