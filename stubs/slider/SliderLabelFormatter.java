// Stand-in for Material Components' slider LabelFormatter: the text of a slider's value label.
package slider;

public interface SliderLabelFormatter {
    String format(float value);
}
