/*
 * Keeps the design search screen in step with the search box text. While text is present the
 * delete icon shows; once the box becomes empty the icon hides and the result list resets to page
 * 1.
 */
package com.cylenex.jingxiangbao.activity.design;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class SearchTextWatcher implements TextWatcher {
    public final EditText search;
    public final DesignSearchActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the EditText itself rather than s. INVISIBLE keeps the icon's space in the layout.
        // Any edit that empties the box lands in the reset branch, including the delete button's
        // setText("").
        if (TextUtils.isEmpty(search.getText())) {
            DesignSearchActivity.bindingOf(activity).titleLayout.imgDel.setVisibility(View.INVISIBLE);
            activity.resetList();
        } else {
            DesignSearchActivity.bindingOf(activity).titleLayout.imgDel.setVisibility(View.VISIBLE);
        }
    }

    public SearchTextWatcher(EditText search, DesignSearchActivity activity) {
        this.search = search;
        this.activity = activity;
    }
}
