// Stand-in for the ad SDK's clock holder: the system clock.
package app.ads.wiring;

import java.time.Clock;

public final class ClockHolder {
    public static final Clock CLOCK = Clock.systemUTC();

    private ClockHolder() {
    }
}
