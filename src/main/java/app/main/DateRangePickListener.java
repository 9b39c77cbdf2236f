/*
 * Validates a picked date against the other end of a date range before writing it. A start date
 * later than the end date, or an end date earlier than the start date, is rejected with a toast.
 * Dates are compared as yyyy-MM-dd strings, whose fixed width makes string order match calendar
 * order. Equal dates pass, and an empty opposite field skips the check.
 */
package app.main;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;

import android.view.View;

import com.cylenex.view.MTextView;

import java.util.Date;

public final class DateRangePickListener implements OnTimeSelectListener {

    public final boolean isStart;

    public final MTextView endView;

    public final MTextView startView;

    public DateRangePickListener(boolean isStart, MTextView endView, MTextView startView) {
        this.isStart = isStart;
        this.endView = endView;
        this.startView = startView;
    }

    @Override
    public final void onTimeSelect(Date date, View v) {
        boolean isStart = this.isStart;
        String strFormatDate = UiHelper.formatDate("yyyy-MM-dd", date);
        // 开始日期不能晚于结束日期，结束日期不能早于开始日期
        if (isStart) {
            if (!endView.isTextEmpty() && strFormatDate.compareTo(endView.getMText()) > 0) {
                ToastUtils.showToast("开始日期不能大于结束日期");
                return;
            } else {
                startView.setText(strFormatDate);
                return;
            }
        }
        if (!startView.isTextEmpty() && strFormatDate.compareTo(startView.getMText()) < 0) {
            ToastUtils.showToast("结束日期不能小于开始日期");
        } else {
            endView.setText(strFormatDate);
        }
    }
}
