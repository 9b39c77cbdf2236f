/*
 * Models a leaf filter value with a name, a key and a selected flag. It offers two shallow copies
 * that do the same work: copy returns the typed value, and clone returns the Object form of the
 * Cloneable override. Equality and hashing use key and name and ignore selection.
 */
package app.filter.model;

import java.util.Objects;

public class FilterValue implements Cloneable{

    public String name;

    public String key;

    public boolean selected;

    public FilterValue(String name, String key) {
        this.key = key;
        this.name = name;
    }

    public FilterValue copy() {
        FilterValue filterValue = null;
        try {
            filterValue = (FilterValue) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterValue;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        FilterValue filterValue = null;
        try {
            filterValue = (FilterValue) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FilterValue that = (FilterValue) o;

        // Objects.equals treats two null keys as equal, which matches the zero hash used for a
        // null key.
        if (!Objects.equals(key, that.key)) return false;
        return Objects.equals(name, that.name);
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
