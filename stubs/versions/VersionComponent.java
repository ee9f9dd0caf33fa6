// Stand-in for Firebase's library version component: LabelExtractor reads a version label from a
// model such as a Context.
package versions;

public final class VersionComponent {
    private VersionComponent() {}

    public interface LabelExtractor {
        String getLabel(Object model);
    }
}
