/*
 * Models a second-level filter option whose children are FilterValue entries. Cloning copies each
 * child through FilterValue.copy into a new list, so the copy's values, including their selected
 * flags, change independently. Equality and hashing compare key and name only, as in FilterItem.
 */
package app.filter.model;

import java.util.ArrayList;
import java.util.List;

public class FilterSubItem implements Cloneable{

    public String key;

    public String name;

    public List<FilterValue> children;

    public boolean selected;

    public FilterSubItem(String name, String key, List<FilterValue> children) {
        this.key = key;
        this.name = name;
        this.children = children;
    }

    @Override
    public FilterSubItem clone() {
        FilterSubItem filterSubItem = null;
        try {
            filterSubItem = (FilterSubItem) super.clone();
            List<FilterValue> newChildren = new ArrayList<>();
            for (FilterValue childItem : children) {
                try {
                    // copy returns a FilterValue directly, whereas FilterValue.clone returns
                    // Object and declares CloneNotSupportedException.
                    newChildren.add(childItem.copy());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            filterSubItem.children = newChildren;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterSubItem;
    }

    @Override
    public boolean equals(Object o) {
        // Two sub-items with the same key and name are equal even if only one of them is selected.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterSubItem that = (FilterSubItem) o;

        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return name;
    }
}
