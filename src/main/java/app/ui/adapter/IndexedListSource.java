/*
 * Adapts a list to the wheel's data interface, returning an empty string for any index outside the
 * list.
 */
package app.ui.adapter;

import java.util.List;

import app.ui.wheel.data.WheelData;

public class IndexedListSource<T> implements WheelData {
    public List<T> items;

    public IndexedListSource(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getCount() {
        // A null list counts as zero items.
        return items == null ? 0 : items.size();
    }
}
