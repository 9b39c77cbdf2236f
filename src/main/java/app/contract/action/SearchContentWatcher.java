package app.contract.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cylenex.view.CustomInputSelectView;

/**
 * Watches the branch-name box of the open-bank search: the clear icon shows only while the box
 * holds text; INVISIBLE keeps its space so the box does not shift.
 */
public final class SearchContentWatcher implements TextWatcher {
    public final CustomInputSelectView searchContent;

    public SearchContentWatcher(CustomInputSelectView searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        searchContent.rightImageView.setVisibility(s.length() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
