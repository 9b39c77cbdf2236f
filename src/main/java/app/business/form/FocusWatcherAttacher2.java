/*
 * Keeps a TextWatcher on an EditText only while that field has focus: gaining focus adds it and
 * losing focus removes it, so text set by code while unfocused does not reach the watcher.
 */
package app.business.form;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class FocusWatcherAttacher2 implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextWatcher watcher;

    public FocusWatcherAttacher2(EditText editText, TextWatcher watcher) {
        this.editText = editText;
        this.watcher = watcher;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            editText.addTextChangedListener(watcher);
        } else {
            editText.removeTextChangedListener(watcher);
        }
    }
}
