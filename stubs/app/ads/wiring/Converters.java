// Stand-in for the ad SDK's default converter: runs each task on the caller's thread.
package app.ads.wiring;

public final class Converters {
    public static final Converter DEFAULT = Runnable::run;

    private Converters() {
    }
}
