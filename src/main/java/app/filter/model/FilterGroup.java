/*
 * Describes one filter group with a title, display settings, key/value fields and a list of
 * FilterItem entries. Cloning copies the fields and then replaces the list with item clones, so
 * the copy's items can change without touching the source.
 */
package app.filter.model;

import java.util.ArrayList;
import java.util.List;

public class FilterGroup implements Cloneable {
    public String title;
    public int type = 0;
    public int mode = 2;
    public List<FilterItem> items;
    public String hint;

    public String extra;
    public String key;
    public String value;
    public int sortOrder = 0;

    @Override
    public FilterGroup clone() {
        FilterGroup filterGroup = null;
        try {
            filterGroup = (FilterGroup) super.clone();
            List<FilterItem> newItems = new ArrayList<>();
            for (FilterItem item : items) {
                // Null entries are dropped, so the copy can hold fewer items than the source.
                if (item == null) continue;
                try {
                    newItems.add(item.clone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            filterGroup.items = newItems;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterGroup;
    }
}
