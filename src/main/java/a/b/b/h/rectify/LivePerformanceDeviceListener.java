/*
 * IndexCallback that edits the grouped open-circuit device list of LivePerformanceActivity.
 * onRangeChanged removes a child row from a group, and onIndexChanged appends a new "Voc(V)" row
 * to a group. Both hand the changed list to updateDeleteVisibility and refresh openCircuitAdapter.
 */
package a.b.b.h.rectify;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listener3.IndexCallback;

import com.cylenex.http.reponsemodel.DevicesContentModel;
import com.cylenex.http.reponsemodel.DevicesInfoModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LivePerformanceDeviceListener implements IndexCallback {
    public final LivePerformanceActivity activity;

    public LivePerformanceDeviceListener(LivePerformanceActivity livePerformanceActivity) {
        this.activity = livePerformanceActivity;
    }

    @Override
    public void onRangeChanged(int groupIndex, int childIndex) {
        BaseQuickAdapter baseQuickAdapter = this.activity.openCircuitAdapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        // groupIndex is 0-based here, unlike onIndexChanged; a group or child index out of range
        // throws.
        List<DevicesContentModel> list = ((DevicesInfoModel) baseQuickAdapter.getData().get(groupIndex)).getList();
        // Removes the row in place from the list held by the adapter's data item, so the adapter
        // sees the change without new data being set.
        list.remove(childIndex);
        Intrinsics.checkNotNullExpressionValue(list, "list");
        this.activity.updateDeleteVisibility(list);
        RecyclerView.Adapter<?> recyclerAdapter = this.activity.openCircuitAdapter;
        Intrinsics.checkNotNull(recyclerAdapter);
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIndexChanged(int i) {
        // i is 1-based: 0 is ignored, and i = 2 adds to the group at index 1.
        if (i != 0) {
            BaseQuickAdapter baseQuickAdapter = this.activity.openCircuitAdapter;
            Intrinsics.checkNotNull(baseQuickAdapter);
            List<DevicesContentModel> list = ((DevicesInfoModel) baseQuickAdapter.getData().get(i - 1)).getList();
            // A null or empty group gets no row, since the parent is copied from its last row.
            if (list != null && !list.isEmpty()) {
                // New Voc row takes the parent of the group's last row
                DevicesContentModel model = new DevicesContentModel( "Voc(V)");
                model.setParent(list.get(list.size() - 1).getParent());
                // The new row follows the activity's current edit mode.
                model.setEdit(this.activity.editable);
                list.add(model);
                Intrinsics.checkNotNullExpressionValue(list, "list");
                this.activity.updateDeleteVisibility(list);
                RecyclerView.Adapter<?> recyclerAdapter = this.activity.openCircuitAdapter;
                Intrinsics.checkNotNull(recyclerAdapter);
                recyclerAdapter.notifyDataSetChanged();
                ViewGroup recycleView2 = this.activity.getBinding().recycleView2;
                // Posted so the scroll task runs after the refresh; it gets i still 1-based.
                recycleView2.post(new LivePerformanceScrollTask(this.activity, i));
            }
        }
    }
}
