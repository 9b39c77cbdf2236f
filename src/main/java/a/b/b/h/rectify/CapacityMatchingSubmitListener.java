/*
 * On click, passes every BusinessInfo row held by the activity's adapter to the activity's
 * checkRectifyOrSave.
 */
package a.b.b.h.rectify;

import app.ui.adapter.BusinessInfoAdapter;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CapacityMatchingSubmitListener implements View.OnClickListener {

    private final CapacityMatchingCheckActivity activity;

    public CapacityMatchingSubmitListener(CapacityMatchingCheckActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The adapter is read from the activity at click time, not at construction, so it must be
        // set before the first click or checkNotNull throws.
        BusinessInfoAdapter businessInfoAdapter = activity.adapter;
        Intrinsics.checkNotNull(businessInfoAdapter);
        List<BusinessInfo> data = businessInfoAdapter.getData(); // 获取 BusinessInfoAdapter 中的数据

        // The list goes over as the adapter holds it, including values written by the sheet
        // listeners.
        activity.checkRectifyOrSave(data);
    }
}
