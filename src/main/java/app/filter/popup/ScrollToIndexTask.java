/*
 * Runnable that smooth-scrolls the start/end popup's second-level list to the index captured in
 * the constructor when it runs.
 */
package app.filter.popup;

public final class ScrollToIndexTask implements Runnable {

    public final StartEndFilterPopup owner;
    public final int scrollIndex;

    public ScrollToIndexTask(StartEndFilterPopup filterPopup, int index) {
        owner = filterPopup;
        scrollIndex = index;
    }

    @Override
    public final void run() {
        owner.secondList.smoothScrollToPosition(scrollIndex);
    }
}
