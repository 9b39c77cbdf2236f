/*
 * Reports a click on a design upload row to the adapter's host callback as the removal of that
 * row, passing its current position and its item.
 */
package app.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.DesignUploadCallback;

public final class DesignUploadItemClickListener implements View.OnClickListener {
    public final DesignUploadAdapter fragment;
    public final BaseViewHolder holder;
    public final DesignUploadInfo item;

    public DesignUploadItemClickListener(DesignUploadAdapter fragment, BaseViewHolder holder, DesignUploadInfo item) {
        this.fragment = fragment;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The host is read at click time; if none is set, the click does nothing.
        DesignUploadCallback callback = fragment.host;
        if (callback != null) {
            // getLayoutPosition is read at click time, so the index reflects the current layout
            // after earlier removals rather than the position at bind time.
            callback.onDesignRemoved(holder.getLayoutPosition(), item);
        }
    }
}
