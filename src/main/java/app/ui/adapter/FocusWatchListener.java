/*
 * Attaches a text watcher to an edit field only while that field has focus. Gaining focus adds the
 * watcher and losing focus removes it, so text changes made while the field is unfocused never
 * reach the watcher.
 */
package app.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class FocusWatchListener implements View.OnFocusChangeListener {

    public FocusWatchListener(EditText edText, TextWatcher textWatcher) {
        this.edText = edText;
        this.textWatcher = textWatcher;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        EditText edText = this.edText;
        TextWatcher textWatcher = this.textWatcher;
        if (hasFocus) {
            edText.addTextChangedListener(textWatcher);
        } else {
            edText.removeTextChangedListener(textWatcher);
        }
    }

    public final EditText edText;
    public final TextWatcher textWatcher;

}
