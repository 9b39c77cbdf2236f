package app.util;

/**
 * Callbacks for one-string or two-string results. TextResultAdapter supplies empty defaults.
 */
public interface TextResultListener {
    void onPairChanged(String str, String str2);

    void onPairSelected(String str, String str2);

    void onSingleEvent(String str);
}
