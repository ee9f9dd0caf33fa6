// Stand-in for the ad SDK's ModuleConfig: a plain value.
package support;

public record ModuleConfig(Object... values) {
}
