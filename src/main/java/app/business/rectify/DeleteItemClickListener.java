/*
 * Removes one photo item from the look-up screen's rectify adapter once deletion is confirmed,
 * then redraws the list. It tells the activity the item is no longer marked (flag "0") and brings
 * back the add layout when the list becomes empty.
 */
package app.business.rectify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final BusinessLookUpRectifyActivity activity;
    public final DesignUploadInfo item;

    public DeleteItemClickListener(BusinessLookUpRectifyActivity activity, DesignUploadInfo designUploadInfo) {
        this.activity = activity;
        this.item = designUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.rectifyAdapter;
        // Fails fast with NullPointerException if the adapter has not been set up yet, before
        // anything is removed.
        Objects.requireNonNull(adapter);
        adapter.remove(item);
        RecyclerView.Adapter listAdapter = activity.rectifyAdapter;
        Objects.requireNonNull(listAdapter);
        // A full refresh after remove, so every row rebinds, not only the removed position.
        listAdapter.notifyDataSetChanged();
        activity.markRectification(item, "0");
        // show the add button again once the list is empty
        if (activity.getBinding().addLayout.getVisibility() == View.GONE) {
            com.chad.library.adapter.base.BaseQuickAdapter countAdapter = activity.rectifyAdapter;
            Objects.requireNonNull(countAdapter);
            // The add layout is shown again only when it was GONE and no items remain. For
            // example, removing the only item gives a count of 0 and makes it VISIBLE.
            if (countAdapter.getItemCount() == 0) {
                activity.getBinding().addLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
