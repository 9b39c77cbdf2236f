/*
 * Tapping a row makes it the adapter's one selected position and redraws the list, which the
 * confirm button reads back later.
 */
package app.modules.main.activity.customerentry;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.jingxiangbao.activity.customerEntry.ProjectCompanyActivity;

/**
 * Single selection: the tapped row replaces the earlier one.
 */
public final class CompanyItemClickListener implements OnItemClickListener {
    public final ProjectCompanyActivity activity;

    public CompanyItemClickListener(ProjectCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        activity.adapter.selectedPosition = position;
        // A full redraw is used because two rows change at once: the one losing its mark and the
        // one gaining it.
        activity.adapter.notifyDataSetChanged();
    }
}
