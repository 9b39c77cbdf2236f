package app.util;

import java.util.List;

/**
 * Callback interface receiving a list of results, or a cancel signal.
 */
public interface ListResultCallback<T> {
    void onResult(List<T> results);

    void cancel();
}
