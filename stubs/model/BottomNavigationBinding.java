// Stand-in for the ad SDK's BottomNavigationBinding: a plain value.
package model;

public record BottomNavigationBinding(Object... values) {
}
