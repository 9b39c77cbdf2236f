/*
 * Runnable that calls the popup's scrollTo(0). TreeResetClickListener posts it after a reset
 * refills the second-level list.
 */
package app.filter.popup;

public final class SelectFirstItemTask implements Runnable {

    public final StartEndFilterPopup popup;

    public SelectFirstItemTask(StartEndFilterPopup filterPopup) {
        popup = filterPopup;
    }

    @Override
    public final void run() {
        popup.scrollTo(0);
    }
}
