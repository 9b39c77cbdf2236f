package app.util.callback;

import java.util.List;

/**
 * Result of a permission request or a load step: onSuccess gets the granted permissions
 * (or the loaded names).
 */
public interface DataLoadCallback {
    void onSuccess(List<String> list);
}
