package app.ui.wheel.data;

/**
 * Marker type for wheel item data; it declares no members.
 */
public interface WheelData<T> {
}
