/*
 * Delivers fetched items to one of the popup's three lists, chosen by type: 1 for the first, 2 for
 * the second, 3 for the third. onDataLoaded replaces a list's contents and restores the highlight
 * of the stored selection. onDataRefreshed appends a further batch to the first list only. Both
 * work directly on the popup's public adapters, loading layouts and selection fields, so the popup
 * must have built those views before results arrive.
 */
package app.filter.popup2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.common.CommonUtils;
import com.cylenex.view.R;

import java.util.List;

public class FilterDataLoader<T> {

    /**
     * Which list this loader feeds; values outside 1 to 3 are ignored, and onDataRefreshed acts
     * only on 1.
     */
    public int type;
    public FilterPopup dialog;

    public FilterDataLoader(int type, FilterPopup dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    public void onDataLoaded(List<T> data) {
        switch (this.type) {
            case 1: {
                if (this.dialog.firstAdapter != null) {
                    // An empty result shows the loading layout's empty state and leaves the
                    // previous rows in the adapter.
                    if (CommonUtils.isEmpty(data)) {
                        if (this.dialog.loadingFirst != null) {
                            this.dialog.loadingFirst.showState(this.dialog.loadingFirst.emptyResId);
                        }
                    } else {
                        this.dialog.firstAdapter.setList(data);
                        this.dialog.firstAdapter.selectedPosition =
                                this.dialog.indexOf(this.dialog.selectedFirst, data);
                        this.dialog.firstAdapter.notifyDataSetChanged();

                        // Without the bottom buttons, the list is sized to its rows and capped at
                        // eight and two-thirds rows; with a 48 px row, 5 items give 240 px and 12
                        // items give 384 + 32 = 416 px.
                        if (this.dialog.bottomButtons.getVisibility() == View.GONE && this.dialog.firstAdapter != null) {
                            float heightLayout = this.dialog.context.getResources().getDimension(R.dimen.ms__item_height);
                            int listSize = this.dialog.firstAdapter.getItemCount() > 8 ? (int) (8 * heightLayout + 2 * heightLayout / 3) : (int) (this.dialog.firstAdapter.getItemCount() * heightLayout);
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, listSize);
                            this.dialog.refreshLayout.setLayoutParams(layoutParams);
                        }

                        if (this.dialog.loadingFirst != null) {
                            this.dialog.loadingFirst.showState(this.dialog.loadingFirst.contentViewId);
                        }

                        // Loading more is enabled only when exactly 20 items arrived; any other
                        // count, 19 or 21 alike, turns it off.
                        this.dialog.setRefreshEnabled((data != null && data.size() == 20));
                    }
                }

                break;
            }
            // Same replace-and-highlight path as the first list, without the resizing or load-more
            // handling.
            case 2: {
                if (this.dialog.secondAdapter != null) {
                    if (CommonUtils.isEmpty(data)) {
                        this.dialog.loadingSecond.showState(this.dialog.loadingSecond.emptyResId);
                    } else {
                        this.dialog.secondAdapter.setList(data);
                        this.dialog.secondAdapter.selectedPosition =
                                this.dialog.indexOf(this.dialog.selectedSecond, data);
                        this.dialog.secondAdapter.notifyDataSetChanged();
                        this.dialog.loadingSecond.showState(this.dialog.loadingSecond.contentViewId);
                    }
                }

                break;
            }
            case 3: {

                // The third list takes the data even when it is empty, and it is made visible
                // either way.
                if (this.dialog.thirdAdapter != null) {
                    this.dialog.thirdAdapter.setList(data);

                    this.dialog.thirdAdapter.selectedPosition = this.dialog.indexOf(this.dialog.selectedThird, data);
                    this.dialog.thirdAdapter.notifyDataSetChanged();
                }
                if (this.dialog.thirdList != null) {
                    this.dialog.thirdList.setVisibility(View.VISIBLE);
                }
                break;
            }
        }

    }

    /**
     * Appends a batch to the first list, ends the refresh layout's load-more, and searches all
     * rows now held for the selection.
     */
    public void onDataRefreshed(List<T> results) {
        switch (this.type) {
            case 1: {
                if (this.dialog.firstAdapter != null) {
                    this.dialog.firstAdapter.addData(results);

                    // Integer.MAX_VALUE stands for no match, a position past any row, so nothing
                    // is highlighted when the selection is null or absent; matching uses equals.
                    int firstDeptPosition = Integer.MAX_VALUE;
                    Object dept = this.dialog.selectedFirst;
                    if (dept != null) {
                        List d = this.dialog.firstAdapter.getData();
                        for (int i = 0; i < d.size(); i++) {
                            if (dept.equals(d.get(i))) {
                                firstDeptPosition = i;
                                break;
                            }
                        }
                    }
                    this.dialog.firstAdapter.selectedPosition = firstDeptPosition;
                    this.dialog.firstAdapter.notifyDataSetChanged();
                }
                if (this.dialog.refreshLayout != null) {
                    this.dialog.refreshLayout.finishLoadMore();
                }
                // Make LoadingLayout to show ContentView.
                this.dialog.loadingFirst.showState(this.dialog.loadingFirst.contentViewId);
                this.dialog.setRefreshEnabled((results != null && results.size() == 20));

                break;
            }
        }

    }

}
