/*
 * Click handler bound to one design upload item on the construction technique screen; it hands
 * that item to the activity's openRectifyPage. The item is fixed at construction, so each row
 * needs its own listener instance.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructionTechniqueDesignUploadListener implements View.OnClickListener {
    public final ConstructionTechniqueActivity activity;
    public final DesignUploadInfo designUploadInfo;

    public ConstructionTechniqueDesignUploadListener(ConstructionTechniqueActivity constructionTechniqueActivity, DesignUploadInfo designUploadInfo) {
        this.activity = constructionTechniqueActivity;
        this.designUploadInfo = designUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = ConstructionTechniqueActivity.defaultPosition;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Both captured references are checked first, so a listener built with a null item throws
        // here rather than inside openRectifyPage.
        Intrinsics.checkNotNullParameter(designUploadInfo, "$designUploadInfo");
        this.activity.openRectifyPage(designUploadInfo);
    }
}
