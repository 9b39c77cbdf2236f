/*
 * Callback given the index of the wheel item chosen.
 */
package app.ui.wheel.gesture;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
