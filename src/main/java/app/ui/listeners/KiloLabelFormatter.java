/*
 * Formats a slider value by appending "K" to Java's float text, so 5f gives "5.0K" and 2.5f gives
 * "2.5K". One INSTANCE is shared.
 */
package app.ui.listeners;

import com.mirario.materialdesign3.ui.component.SliderActivity;

import slider.SliderLabelFormatter;

public final class KiloLabelFormatter implements SliderLabelFormatter {

    public static final KiloLabelFormatter INSTANCE = new KiloLabelFormatter();

    @Override
    public String format(float value) {
        int DEFAULT_FLAGS = SliderActivity.DEFAULT_FLAGS;
        return value + "K";
    }
}
