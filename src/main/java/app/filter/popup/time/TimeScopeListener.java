/*
 * Keeps the single-time popup's summary line in step with the time scope view, as compare text,
 * then time value, then type text. A compare or type pick updates the summary only while a value
 * is entered, using the picked item's name for its part. A value that becomes empty clears the
 * summary.
 */
package app.filter.popup.time;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

public class TimeScopeListener implements FilterTimeScopeView.TimeScopeCallback {

    public final TimeFilterPopup popup;

    public TimeScopeListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onCompareSelected(NavigationItemItemModel timeScope) {
        if (!TextUtils.isEmpty(popup.timeScopeView.getEtTimeValue())) {
            String name = timeScope.getName();
            popup.summaryView.setText(name + popup.timeScopeView.getEtTimeValue() + popup.timeScopeView.getTimeTypeString());
        }
    }

    @Override
    public void onTypeSelected(NavigationItemItemModel day) {
        if (!TextUtils.isEmpty(popup.timeScopeView.getEtTimeValue())) {
            String name = day.getName();
            popup.summaryView.setText(popup.timeScopeView.getTimeCompareString() + popup.timeScopeView.getEtTimeValue() + name);
        }
    }

    @Override
    public void onValueChanged(String timeValue) {
        if (TextUtils.isEmpty(timeValue)) {
            popup.summaryView.setText("");
        } else {
            // For example, compare text "A", value "3" and type text "B" give "A3B".
            popup.summaryView.setText(popup.timeScopeView.getTimeCompareString() + timeValue + popup.timeScopeView.getTimeTypeString());
        }
    }
}
