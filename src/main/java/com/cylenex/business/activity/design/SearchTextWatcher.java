/*
 * Keeps the delete button and list in line with the search field on every text change. An empty
 * field hides the button and resets the list through resetList. Any text shows the button. The
 * field's current text is read rather than the changed sequence passed in.
 */
package com.cylenex.business.activity.design;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class SearchTextWatcher implements TextWatcher {
    public final EditText editText;
    public final BusinessDesignSearchActivity activity;

    public SearchTextWatcher(EditText editText, BusinessDesignSearchActivity activity) {
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {

    }

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        Editable editable = editText.getText();
        if (editable.length() == 0) {
            // INVISIBLE keeps the button's space in the layout.
            BusinessDesignSearchActivity.bindingOf(activity).titleLayout.imgDel.setVisibility(View.INVISIBLE);
            activity.resetList();
        } else {
            BusinessDesignSearchActivity.bindingOf(activity).titleLayout.imgDel.setVisibility(View.VISIBLE);
        }
    }
}
