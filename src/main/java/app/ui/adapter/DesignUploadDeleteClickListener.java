/*
 * Handles a delete tap on a rectification item. When the adapter holds only one item and is not in
 * preview, it shows a toast and keeps the item. Otherwise it passes the item to the owner's
 * editListener, if one is set.
 */
package app.ui.adapter;

import android.view.View;

import app.listener3.ValueCallback;
import app.util.ToastUtils;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

/**
 * 点击删除回调
 * [owner] RectifyItemAdapter
 * [item] DesignUploadInfo
 */
public final class DesignUploadDeleteClickListener implements View.OnClickListener {
    public final RectifyItemAdapter owner;
    public final DesignUploadInfo item;

    public DesignUploadDeleteClickListener(RectifyItemAdapter owner, DesignUploadInfo info) {
        this.owner = owner;
        this.item = info;
    }

    @Override
    public final void onClick(View view) {
        // With a single item outside preview the removal is refused; in preview even the last item
        // is passed on.
        if (owner.getItemCount() == 1 && !owner.isPreview) {
            ToastUtils.showToast("删除失败，审核不通过至少有一个整改事项");
        } else {
            ValueCallback<DesignUploadInfo> valueCallback = owner.editListener;
            if (valueCallback != null) {
                valueCallback.onValue(item);
            }
        }
    }
}
