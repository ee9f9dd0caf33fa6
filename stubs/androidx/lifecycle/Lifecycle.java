// Stand-in for AndroidX Lifecycle's Lifecycle, the owner's lifecycle handed to fragment adapters.
package androidx.lifecycle;

public class Lifecycle {
}
