/*
 * A TitledScreen that also exposes finish(), so callers can close it.
 */
package app.listener3;

public interface FinishableTitledScreen extends TitledScreen {
    void finish();
}
