/*
 * Forwards a tap on a rectification item to the owning adapter's deleteListener, along with the
 * item's current layout position. Nothing happens when that listener is null.
 */
package app.ui.adapter;

import android.view.View;

import app.listener3.GenericCallback;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

/**
 * 点击条目回调
 * [owner] RectifyItemAdapter
 * [holder] BaseViewHolder
 * [item] DesignUploadInfo
 */
public final class DesignUploadItemClickListener2 implements View.OnClickListener {
    public final RectifyItemAdapter owner;
    public final BaseViewHolder holder;
    public final DesignUploadInfo item;

    public DesignUploadItemClickListener2(RectifyItemAdapter owner, BaseViewHolder holder, DesignUploadInfo info) {
        this.owner = owner;
        this.holder = holder;
        this.item = info;
    }

    @Override
    public final void onClick(View view) {
        GenericCallback<DesignUploadInfo> listener = owner.deleteListener;
        if (listener != null) {
            // The position is read from the holder at click time rather than stored at bind time,
            // so it reflects any moves or removals since the row was bound.
            listener.onItemChanged(holder.getLayoutPosition(), item);
        }
    }
}
