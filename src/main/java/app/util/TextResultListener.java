/*
 * Callback for changed key-value pairs, selected pairs and single string events.
 */
package app.util;

public interface TextResultListener {
    void onPairChanged(String keyName, String value);

    void onPairSelected(String realKey, String value);

    void onSingleEvent(String keyName);
}
