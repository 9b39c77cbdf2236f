/*
 * Handles taps in the More popup of RalteRioActivity. It looks up the tapped PopWindowModel in the
 * adapter shared with RalteRioMoreClickListener and acts on the model's type. After acting, it
 * dismisses the popup that RalteRioMoreClickListener stored in activity.helper when it showed the
 * menu.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioLogActivity;
import com.cylenex.http.reponsemodel.PopWindowModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.adapter.PopWindowAdapter;
import app.ui.decor.RecyclerItemClickListener;

/**
 * 台账详情更多弹窗 itemClick：删除 / 审核记录
 */
public final class RalteRioPopItemClickListener implements RecyclerItemClickListener.ItemClickListener {
    public final RalteRioActivity activity;
    public final PopWindowAdapter adapter;

    public RalteRioPopItemClickListener(RalteRioActivity activity, PopWindowAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(final View v, final int position) {
        Intent intent;
        final BaseQuickAdapter adapter = this.adapter;

        // Types come from the popup built in RalteRioMoreClickListener: 3 opens the delete
        // dialog and 2 opens the log for recordId. Any other type does nothing.
        int type = ((PopWindowModel) adapter.getData().get(position)).getType();
        if (type == 3) {
            activity.showDeleteDialog();
        } else if (type == 2) {
            intent = new Intent(activity, RalteRioLogActivity.class);
            // The log screen receives the record id under the key extra_put_on_record_id.
            intent.putExtra("extra_put_on_record_id", activity.recordId);
            activity.startActivity(intent);
        }
        // Runs after every tap, including taps on unknown types, so the popup closes whatever was
        // chosen. The null check skips the dismiss when no popup is stored.
        if (activity.helper != null) {
            activity.helper.dismiss();
        }
    }
}
