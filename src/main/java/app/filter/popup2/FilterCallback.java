/*
 * Receiver for filter popup events. Subclasses must handle onReset, and every other hook defaults
 * to doing nothing, so they override only what they need.
 */
package app.filter.popup2;

import java.util.List;

public abstract class FilterCallback<T> {

    public abstract void onReset();

    public void onConfirm(T first, T second, T third) {
    }

    public void onCancel() {

    }

    public void onDismiss() {

    }

    public void onItemSelected(T item) {}

    public void onFirstSelected(T selected){

    }

    public void onSecondSelected(T selected){

    }

    public void onListsChanged(List<T> thirdList, List<T> fourthList){

    }

    public void onClear() {

    }

    public void onSearch(String keywords) {

    }

}
