/*
 * Drop-down popup with a time scope view and a summary line, serving one entry of a
 * FilterOptionsLayout. The constructor inflates its layout and wires the buttons, the time scope
 * callbacks and the dismiss listener to small listener objects that read and write this popup's
 * public fields. Callers set layout, position and callback before showing it. showAsDropDown then
 * marks the bar entry open, and DismissListener marks it closed. setData loads a stored group back
 * into the view and rebuilds the summary from it.
 */
package app.filter.popup.time;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.filter.popup2.FilterCallback;
import app.filter.model.FilterGroup;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;
import com.cylenex.view.filter.FilterOptionsLayout;

public class TimeFilterPopup extends PopupWindow {

    public FilterTimeScopeView timeScopeView;
    /**
     * Its text is both the popup's summary and the label copied to the filter bar, and getSummary
     * reads it back.
     */
    public TextView summaryView;
    /**
     * 触发该筛选器的layout
     */
    public FilterOptionsLayout layout;
    /**
     * 筛选结果回调
     */
    public FilterCallback callback;
    /**
     * 触发该筛选器的layout位置
     */
    public int position;
    public Context context;

    public TimeFilterPopup(final Context context) {
        super(context);
        this.context = context;

        setElevation(16);
        setBackgroundDrawable(context.getDrawable(R.drawable.shape_bg_top_round5px));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        final View root = LayoutInflater.from(context).inflate(R.layout.pop_filter_date_picker2, null);
        timeScopeView = root.findViewById(R.id.lay_time_scope);
        summaryView = root.findViewById(R.id.tv_summary);

        // 时间范围选择器的相关回调
        timeScopeView.setTimeScopeCallback(new TimeScopeListener(this));

        root.findViewById(R.id.btn_clear).setOnClickListener(new ClearClickListener(this));
        root.findViewById(R.id.btn_apply).setOnClickListener(new TimeApplyClickListener(this));
        root.findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmClickListener(this));

        setContentView(root);

        // A background drawable is set and the popup is focusable and outside-touchable, so a tap
        // outside closes it and triggers DismissListener.
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new DismissListener(this));
    }

    public final String getSummary() {
        return summaryView.getText().toString();
    }

    public void setData(FilterGroup data) {
        // A null group is replaced by an empty FilterGroup, so setPreData still runs and resets
        // the view.
        if (data == null) data = new FilterGroup();
        timeScopeView.setPreData(data);
        if (!TextUtils.isEmpty(data.title)) {
            // The summary is rebuilt from the view after setPreData, so it shows what the view now
            // holds. It is rebuilt only when the group has a time value in title.
            summaryView.setText(timeScopeView.getTimeCompareString() + timeScopeView.getEtTimeValue() + timeScopeView.getTimeTypeString());
        } else {
            summaryView.setText("");
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Before the popup is shown, the bar label is refreshed and the entry is toggled and
        // marked open. Without a layout the popup simply opens.
        if (layout != null) {
            layout.setFilterText2(position, getSummary());
            layout.toggleSelect(position);
            layout.setOpenPopWindow2(position, true);
        }
        super.showAsDropDown(anchor);
    }
}
