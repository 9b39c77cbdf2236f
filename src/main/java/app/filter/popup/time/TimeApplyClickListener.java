package app.filter.popup.time;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.filter.model.FilterGroup;

/**
 * Apply builds a FilterGroup from the time inputs: title holds the entered value, mode the
 * comparison and sortOrder the time type.
 */
public final class TimeApplyClickListener implements View.OnClickListener {

    public final TimeFilterPopup popup;

    public TimeApplyClickListener(TimeFilterPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        TimeFilterPopup TimeFilterPopup = this.popup;
        final FilterGroup group = new FilterGroup();
        group.title = TimeFilterPopup.timeScopeView.getEtTimeValue();
        group.mode = TimeFilterPopup.timeScopeView.getTimeCompare();
        group.sortOrder = TimeFilterPopup.timeScopeView.getTimeType();
        // An empty value shows a toast and keeps the popup open, and the callback is not called.
        if (TextUtils.isEmpty(group.title)) {
            ToastUtils.showToast("请输入时间");
            return;
        }

        if (TimeFilterPopup.layout != null)
            TimeFilterPopup.layout.setFilterText2(TimeFilterPopup.position, TimeFilterPopup.getSummary());

        // callback must be set before Apply is pressed.
        TimeFilterPopup.callback.onConfirm(group, null, null);

        // Dismiss comes after onConfirm, so the tab resets after the new label is set.
        TimeFilterPopup.dismiss();
    }
}
