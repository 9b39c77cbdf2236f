/*
 * Runs when deletion is confirmed on the look-up page. It removes the item from the adapter,
 * redraws the whole list and calls markRectified(item, "0"). Once no items remain, it shows the
 * add layout again.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.LookUpRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

// 查看整改页：删除指定条目的确认按钮点击监听，列表清空后重新显示添加布局
public final class LookUpDeleteItemClickListener implements View.OnClickListener {
    public final LookUpRectifyActivity activity;
    public final DesignUploadInfo item;

    public LookUpDeleteItemClickListener(LookUpRectifyActivity activity, DesignUploadInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        activity.adapter.remove(item);
        activity.adapter.notifyDataSetChanged();
        activity.markRectified(item, "0");
        // The add layout is shown only when it is currently GONE and the adapter is now empty; a
        // VISIBLE or INVISIBLE add layout is left as it is.
        if (activity.getBinding().addLayout.getVisibility() == View.GONE) {
            if (activity.adapter.getItemCount() == 0) {
                activity.getBinding().addLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
