/*
 * Apply handler for the single-time popup. It builds a FilterGroup from the time scope view's
 * value, compare mode and type. An empty value is rejected with a toast and the popup stays open.
 * Otherwise the filter bar label is updated, the group goes to the callback and the popup closes.
 */
package app.filter.popup.time;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.filter.model.FilterGroup;

public final class TimeApplyClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public TimeApplyClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        final FilterGroup group = new FilterGroup();
        group.title = popup.timeScopeView.getEtTimeValue();
        group.mode = popup.timeScopeView.getTimeCompare();
        group.sortOrder = popup.timeScopeView.getTimeType();
        if (TextUtils.isEmpty(group.title)) {
            ToastUtils.showToast("请输入时间");
            return;
        }

        if (popup.layout != null)
            popup.layout.setFilterText2(popup.position, popup.getSummary());

        // Unlike the label update, this call has no null check, so callback must be set before
        // apply is tapped.
        popup.callback.onConfirm(group, null, null);

        popup.dismiss();
    }
}
