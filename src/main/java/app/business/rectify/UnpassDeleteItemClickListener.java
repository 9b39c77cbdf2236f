/*
 * Removes one photo item from the unpass screen's adapter and redraws the whole list. Unlike the
 * look-up version, it updates no mark and restores no add layout.
 */
package app.business.rectify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

public final class UnpassDeleteItemClickListener implements View.OnClickListener {
    public final BusinessRectifyUnpassActivity activity;
    public final DesignUploadInfo item;

    public UnpassDeleteItemClickListener(BusinessRectifyUnpassActivity activity, DesignUploadInfo designUploadInfo) {
        this.activity = activity;
        this.item = designUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.adapter;
        // Throws NullPointerException before anything is removed if the adapter has not been
        // created yet.
        Objects.requireNonNull(adapter);
        adapter.remove(item);
        RecyclerView.Adapter listAdapter = activity.adapter;
        Objects.requireNonNull(listAdapter);
        // A full refresh, so every remaining row rebinds, not only the removed position.
        listAdapter.notifyDataSetChanged();
    }
}
