/*
 * Returns false from every key callback, so no key press edits the text. It reports TYPE_NULL, so
 * no soft-input editing is requested.
 */
package app.util;

import android.text.Editable;
import android.text.InputType;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of a read-only form field: no key changes the text (the field stays selectable).
 */
public class NoOpKeyListener implements KeyListener {

    @Override
    public int getInputType() {
        return InputType.TYPE_NULL;
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return false;
    }

    /**
     * Nothing to clear: this listener never tracks shift, alt or any other meta state.
     */
    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
    }
}
