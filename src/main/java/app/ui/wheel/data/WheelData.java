package app.ui.wheel.data;

/**
 * Items a WheelView shows: how many there are and the one at an index.
 */
public interface WheelData<T> {
    T getItem(int index);

    int getCount();
}
