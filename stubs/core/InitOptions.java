// Stand-in for the ad SDK's InitOptions: a plain value.
package core;

public record InitOptions(Object... values) {
}
