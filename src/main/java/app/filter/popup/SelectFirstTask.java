/*
 * Runnable that calls scrollTo(0) on the start/end popup when run, the same action as
 * SelectFirstItemTask.
 */
package app.filter.popup;

public final class SelectFirstTask implements Runnable {

    public final StartEndFilterPopup popup;

    public SelectFirstTask(StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    @Override
    public final void run() {
        popup.scrollTo(0);
    }
}
