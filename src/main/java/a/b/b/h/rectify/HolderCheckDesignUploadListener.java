/*
 * Click handler for one design upload item on the holder check screen that hands the captured item
 * to the activity's openRectifyPage. Unlike DesignUploadDialogListener, it changes no adapter
 * state and does not scroll; it only opens the page.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class HolderCheckDesignUploadListener implements View.OnClickListener {
    public final HolderCheckActivity activity;
    public final DesignUploadInfo designUploadInfo;

    public HolderCheckDesignUploadListener(HolderCheckActivity holderCheckActivity, DesignUploadInfo designUploadInfo) {
        this.activity = holderCheckActivity;
        this.designUploadInfo = designUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = HolderCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(designUploadInfo, "$designUploadInfo");
        this.activity.openRectifyPage(designUploadInfo);
    }
}
