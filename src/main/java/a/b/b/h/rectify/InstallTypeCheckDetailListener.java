/*
 * Click handler tied to one DesignUploadInfo row of InstallTypeCheckActivity; a press opens the
 * rectify page for that item through openRectifyPage.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class InstallTypeCheckDetailListener implements View.OnClickListener {
    public final InstallTypeCheckActivity activity;
    public final DesignUploadInfo designUploadInfo;

    public InstallTypeCheckDetailListener(InstallTypeCheckActivity activity, DesignUploadInfo designUploadInfo) {
        this.activity = activity;
        this.designUploadInfo = designUploadInfo;
    }

    @Override
    public final void onClick(View it) {
        int i = InstallTypeCheckActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The captured item, not the clicked view, decides which page opens, and the view argument
        // is ignored.
        Intrinsics.checkNotNullParameter(this.designUploadInfo, "$designUploadInfo");
        this.activity.openRectifyPage(this.designUploadInfo);
    }
}
