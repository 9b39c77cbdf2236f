/*
 * Implements all three TextResultListener methods as no-ops, so a subclass overrides only the
 * events it handles.
 */
package app.util;

public abstract class TextResultAdapter implements TextResultListener {
    @Override // app.util.TextResultListener
    public void onPairChanged(String keyName, String value) {
    }

    @Override // app.util.TextResultListener
    public void onPairSelected(String primary, String secondary) {
    }

    @Override // app.util.TextResultListener
    public void onSingleEvent(String value) {
    }
}
