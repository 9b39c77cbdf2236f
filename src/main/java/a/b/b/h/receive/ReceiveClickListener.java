/*
 * Click handler on MaterialDetailActivity that chooses a deletion routine by the activity's
 * receiveSnVerify flag. With verification it calls deleteVerifySn3; without it, it calls the
 * static deleteMaterialSn2 with mode 1. Both calls get a null item and true.
 */
package a.b.b.h.receive;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.MaterialDetailActivity;

public final class ReceiveClickListener implements View.OnClickListener {
    public final MaterialDetailActivity activity;

    public ReceiveClickListener(MaterialDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int noneCode = MaterialDetailActivity.defaultCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.receiveSnVerify) {
            activity.deleteVerifySn3(null, true);
        } else {
            // SnSelectListener calls the same method with a single row and mode 2.
            MaterialDetailActivity.deleteMaterialSn2(activity, null, true, 1);
        }
    }
}
