/*
 * WheelTouchListener posts this one second after a touch ends. It clears scrolling, whether a drag
 * or a pending load set it.
 */
package a.b.b.a.picker;

public final class ResetWheelTouchRunnable implements Runnable {
    public final AddressPickerFragment fragment;

    public ResetWheelTouchRunnable(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.scrolling = false;
    }
}
