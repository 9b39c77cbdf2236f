/*
 * Models a first-level filter option with a display name, a key, a selection flag and an optional
 * list of FilterSubItem children. Cloning builds a new children list from each child's clone and
 * keeps null when there are no children. Equality and hashing use key and name only, so the
 * selected flag and the children never affect list lookups.
 */
package app.filter.model;

import java.util.ArrayList;
import java.util.List;

public class FilterItem implements Cloneable {

    public String name;

    public String key;

    public List<FilterSubItem> children;

    public boolean selected;

    public FilterItem(String name, String key) {
        this.key = key;
        this.name = name;
    }

    public FilterItem(String name, String key, List<FilterSubItem> children) {
        this.key = key;
        this.name = name;
        this.children = children;
    }

    @Override
    public FilterItem clone() {
        FilterItem filterItem = null;
        try {
            filterItem = (FilterItem) super.clone();
            List<FilterSubItem> newChildren = null;
            if (children != null) {
                newChildren = new ArrayList<>();
                for (FilterSubItem item : children) {
                    try {
                        newChildren.add(item.clone());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A child clone that throws is logged and left out, so the copy's list can be shorter
            // than the source's.
            filterItem.children = newChildren;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterItem that = (FilterItem) o;

        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals: a null key or name counts as 0, so an item with both null
        // hashes to 0.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return name;
    }
}
