/*
 * Keeps the watcher from seeing text changes made while the field is unfocused, such as text set
 * in code. Each focus gain adds the watcher and each loss removes it, and both the field and the
 * watcher are fixed at construction.
 */
package app.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Attaches the text watcher to the count field only while it has focus.
 */
public final class CountFocusListener implements View.OnFocusChangeListener {
    public final EditText countView;
    public final TextWatcher textWatcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {

        if (hasFocus) {
            countView.addTextChangedListener(textWatcher);
        } else {
            countView.removeTextChangedListener(textWatcher);
        }

    }

    public CountFocusListener(EditText countView, TextWatcher textWatcher) {
        this.countView = countView;
        this.textWatcher = textWatcher;
    }
}
