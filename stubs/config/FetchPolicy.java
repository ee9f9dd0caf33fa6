// Stand-in for the ad SDK's FetchPolicy: a plain value.
package config;

public record FetchPolicy(Object... values) {
}
