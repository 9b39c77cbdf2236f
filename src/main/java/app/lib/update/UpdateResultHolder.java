package app.lib.update;

import com.app.update.Downloader;

/**
 * Carries an update check's context to the checker: the update flow and whom to tell.
 */
public class UpdateResultHolder implements Downloader.UpdateRequestListener {
    public final UpdateInfoHolder infoHolder;
    public final UpdateDialogListener dialogListener;

    public UpdateResultHolder(UpdateInfoHolder infoHolder, UpdateDialogListener dialogListener) {
        this.infoHolder = infoHolder;
        this.dialogListener = dialogListener;
    }
}
