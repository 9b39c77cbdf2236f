/*
 * Removes the row that was clicked, then makes sure the adapter still holds at least one ImgInfo
 * with file type "10". If no such entry is left, a fresh one is appended. The position check runs
 * first, so a click on an unbound or out-of-range row removes nothing but can still add the entry.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.List;

import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddImageClickListener implements View.OnClickListener {
    public final DesignImageAdapter imageAdapter;
    public final BaseViewHolder holder;

    public AddImageClickListener(DesignImageAdapter imageAdapter, BaseViewHolder holder) {
        this.imageAdapter = imageAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        CommonUtils.hideKeyboard();
        // getBindingAdapterPosition returns -1 for an unbound row, so both bounds are needed. With
        // 3 items, positions 0 to 2 are removed, while 3 or -1 are skipped.
        if (imageAdapter.getData().size() > holder.getBindingAdapterPosition() &&
                holder.getBindingAdapterPosition() >= 0) {
            // 移除当前位置的条目
            imageAdapter.removeAt(holder.getBindingAdapterPosition());
        }
        // 列表中没有fileType为"10"的条目时补回一条
        List<ImgInfo> data = imageAdapter.getData();
        boolean has_img = false;
        for (ImgInfo img : data) {
            if (Intrinsics.areEqual(img.getFileType(), "10")) {
                has_img = true;
                break;
            }
        }
        if (!has_img) {
            ImgInfo info = new ImgInfo();
            info.setFileType("10");
            imageAdapter.addData(info);
        }
    }
}
