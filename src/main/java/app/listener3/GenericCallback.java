/*
 * Generic callback for an item being selected, or changed at a position.
 */
package app.listener3;

public interface GenericCallback<T> {
    void onItemSelected(T item);
    void onItemChanged(int position, T item);
}
