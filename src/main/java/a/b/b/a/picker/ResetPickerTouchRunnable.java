/*
 * PickerTouchListener posts this one second after a touch ends. Clearing loaded lets the province
 * picker's confirm button act again.
 */
package a.b.b.a.picker;

public final class ResetPickerTouchRunnable implements Runnable {
    public final ProvincePickerFragment fragment;

    public ResetPickerTouchRunnable(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.loaded = false;
    }
}
