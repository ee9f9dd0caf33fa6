// Stand-in for the ad SDK's request configuration: the ad format asked for.
package config;

public final class RequestConfig {
    public final int format;

    public RequestConfig(int format) {
        this.format = format;
    }
}
