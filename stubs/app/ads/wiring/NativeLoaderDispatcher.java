// Stand-in for the ad SDK's NativeLoaderDispatcher: a plain value.
package app.ads.wiring;

public record NativeLoaderDispatcher(Object... values) {
}
