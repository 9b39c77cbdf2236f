/*
 * Search-submit handler: hides the keyboard, then passes the keyword to the fragment's loadData,
 * which picks the company or department query by mode.
 */
package app.bi.ui;

import app.common.CommonUtils;
import app.core.view.search.OnSearchListener;

public class SearchEventListener implements OnSearchListener {

    public final BiCompanySelectFragment owner;

    public SearchEventListener(BiCompanySelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSearch(String keyword) {
        CommonUtils.hideKeyboard(owner.searchView.editText);
        owner.loadData(keyword);
    }


}
