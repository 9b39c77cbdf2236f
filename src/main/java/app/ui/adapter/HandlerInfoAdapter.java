/*
 * Binds each HandlerInfo in the handler picker to list_item_handler, showing a selected or
 * unselected checkbox icon, the nickname and the department name.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.Dept;
import com.cylenex.http.reponsemodel.HandlerInfo;

import app.common.CommonUtils;

/**
 * 选择处理人列表适配器
 */
public final class HandlerInfoAdapter extends BaseQuickAdapter<HandlerInfo, BaseViewHolder> {

    public HandlerInfoAdapter() {
        super(R.layout.list_item_handler, null);
    }

    @Override
    public void convert(BaseViewHolder helper, HandlerInfo item) {
        // The icon follows isSelect only when the row binds, so after a selection changes the row
        // must be rebound to show it.
        helper.setImageResource(R.id.iv_selector, item.isSelect() ? R.mipmap.selected : R.mipmap.checkbox_unselected);
        helper.setText(R.id.tv_nick_name, CommonUtils.displayText(item.getNickName(), getContext()));
        Dept dept = item.getDept();
        // A missing Dept passes null to displayText, so rows with no department still bind.
        helper.setText(R.id.tv_dept_name, CommonUtils.displayText(dept == null ? null : dept.getDeptName(), getContext()));
    }
}
