package app.lib.update;

import com.cylenex.update.UpdateAppBean;

/**
 * Told when the server offers a newer version.
 */
public abstract class UpdateDialogListener {
    public abstract void onUpdateCheck(UpdateAppBean updateApp, UpdateInfoHolder updateAppManager);
}
