/*
 * Key listener that never consumes a key event; it always returns false.
 */
package app.view;

import android.view.KeyEvent;
import android.view.View;

public class EmptyKeyListener implements View.OnKeyListener {
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
