/*
 * Adds the given TextWatcher to the EditText when it gains focus and removes it when focus is
 * lost, so text set in code while the field is unfocused never reaches the watcher.
 */
package app.business.form;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class FocusWatcherAttacher implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextWatcher watcher;

    public FocusWatcherAttacher(EditText editText, TextWatcher textWatcher) {
        this.editText = editText;
        this.watcher = textWatcher;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            editText.addTextChangedListener(watcher);
        } else {
            editText.removeTextChangedListener(watcher);
        }
    }
}
