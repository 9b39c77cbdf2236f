/*
 * Click listener for a design upload row. When the item is editable and the owning adapter has a
 * host callback set, it reports the row's layout position and the item to host.onDesignSelected;
 * otherwise the click does nothing.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import app.listener3.DesignUploadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DesignUploadClickListener2 implements View.OnClickListener {

    public final DesignUploadInfo item;
    public final DesignUploadAdapter owner;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        // These checks throw if any captured field is null.
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        if (item.isEditable()) {
            DesignUploadCallback host = owner.host;
            if (host != null) {
                // The position is read at click time, not at bind time, so it reflects any moves
                // since the row was bound.
                host.onDesignSelected(holder.getLayoutPosition(), item);
            }
        }

    }

    public DesignUploadClickListener2(DesignUploadInfo item, DesignUploadAdapter owner, BaseViewHolder holder) {
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }
}
