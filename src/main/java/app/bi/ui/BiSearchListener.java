/*
 * On a submitted search, hides the keyboard and reloads the dialog's departments filtered by the
 * entered name.
 */
package app.bi.ui;

import app.common.CommonUtils;
import app.core.view.search.OnSearchListener;

public class BiSearchListener implements OnSearchListener {
    public final BiReportSelectDialog fragment;

    public BiSearchListener(BiReportSelectDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSearch(String content) {
        CommonUtils.hideKeyboard(fragment.searchView.editText);
        fragment.loadDepts(content);
    }
}
