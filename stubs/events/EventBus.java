// Stand-in for the ad SDK's EventBus: a plain value.
package events;

public record EventBus(Object... values) {
}
