/*
 * Adds a quality audit item to the rectify-unpass page, then scrolls the page down to the bottom
 * of the list.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;

// 整改不通过页：点击添加整改项后滚动到列表底部
public final class RectifyUnpassRefreshClickListener implements View.OnClickListener {
    public final RectifyUnpassActivity activity;

    public RectifyUnpassRefreshClickListener(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.addQualityAuditItem();
        // The scroll is posted to recycleView rather than run now, so it runs after this click
        // handler ends and reads the bottom once the new item has had a chance to be laid out.
        activity.getBinding().recycleView.post(new RectifyUnpassScrollRunnable(activity));
    }
}
