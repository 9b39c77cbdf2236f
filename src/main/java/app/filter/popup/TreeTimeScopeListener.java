/*
 * Keeps the start/end popup's timeScopeText in step with the time scope view, as compare text,
 * then time value, then type text. A compare or type pick rewrites the text only while a time
 * value is entered, using the picked item's name for its part. A value that becomes empty clears
 * the text.
 */
package app.filter.popup;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;

public class TreeTimeScopeListener implements FilterTimeScopeView.TimeScopeCallback {

    public final StartEndFilterPopup popup;

    public TreeTimeScopeListener(StartEndFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onCompareSelected(NavigationItemItemModel timeScope) {
        if (!TextUtils.isEmpty(popup.timeScopeView.getEtTimeValue())) {
            String name = timeScope.getName();
            popup.timeScopeText.setText(name + popup.timeScopeView.getEtTimeValue() + popup.timeScopeView.getTimeTypeString());
        }
    }

    @Override
    public void onTypeSelected(NavigationItemItemModel day) {
        if (!TextUtils.isEmpty(popup.timeScopeView.getEtTimeValue())) {
            String name = day.getName();
            popup.timeScopeText.setText(popup.timeScopeView.getTimeCompareString() + popup.timeScopeView.getEtTimeValue() + name);
        }
    }

    @Override
    public void onValueChanged(String timeValue) {
        if (TextUtils.isEmpty(timeValue)) {
            popup.timeScopeText.setText("");
        } else {
            // For example, compare text "A", value "3" and type text "B" give "A3B".
            popup.timeScopeText.setText(popup.timeScopeView.getTimeCompareString() + timeValue + popup.timeScopeView.getTimeTypeString());
        }
    }
}
