/*
 * Date picker callback for the engineer filters that puts the chosen day into the start or end
 * view, as pickStart selects, unless it would leave the start after the end.
 */
package app.filter;

import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import android.view.View;

import com.cylenex.view.MTextView;

import java.util.Date;

public final class EngineerDateRangeListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public final boolean pickStart;
    public final MTextView endView;
    public final MTextView startView;

    public EngineerDateRangeListener(boolean pickStart, MTextView endView, MTextView startView) {
        this.pickStart = pickStart;
        this.endView = endView;
        this.startView = startView;
    }

    // Checks the picked date against the other end of the range before showing it.
    @Override
    public final void onTimeSelect(Date date, View view) {
        // Because yyyy-MM-dd has fixed, zero-padded fields, comparing the strings orders them by
        // date. When the check fails, only a toast appears and the view keeps its text. Equal days
        // are allowed, and an empty opposite view skips the check.
        String selected = UiHelper.formatDate("yyyy-MM-dd", date);
        if (pickStart) {
            if (!endView.isTextEmpty() && selected.compareTo(endView.getMText()) > 0) {
                ToastUtils.showToast("开始日期不能大于结束日期");
            } else {
                startView.setText(selected);
            }
        } else if (!startView.isTextEmpty() && selected.compareTo(startView.getMText()) < 0) {
            ToastUtils.showToast("结束日期不能小于开始日期");
        } else {
            endView.setText(selected);
        }
    }
}
