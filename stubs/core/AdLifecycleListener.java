// Stand-in for the ad SDK's AdLifecycleListener: a plain value.
package core;

public record AdLifecycleListener(Object... values) {
}
