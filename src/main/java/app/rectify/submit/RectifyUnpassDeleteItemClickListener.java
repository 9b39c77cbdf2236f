/*
 * Runs when deletion is confirmed on the rectify-unpass page. It removes the item from the adapter
 * and redraws the whole list; unlike the look-up page, it marks nothing and changes no add layout.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

// 整改不通过页：删除指定条目的确认按钮点击监听
public final class RectifyUnpassDeleteItemClickListener implements View.OnClickListener {
    public final RectifyUnpassActivity activity;
    public final DesignUploadInfo item;

    public RectifyUnpassDeleteItemClickListener(RectifyUnpassActivity activity, DesignUploadInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        activity.adapter.remove(item);
        activity.adapter.notifyDataSetChanged();
    }
}
