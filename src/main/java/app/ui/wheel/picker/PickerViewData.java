package app.ui.wheel.picker;

public interface PickerViewData {
    /**
     * Returns the text a picker wheel shows for one item.
     */
    String getPickerViewText();
}
