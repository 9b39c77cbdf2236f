/*
 * Decides whether the hosting design-audit activity counts as passed by scanning the construction
 * adapter of the given EngineerDetailFragment. The flag is true as soon as any item of type 3
 * carries design upload info whose top-right type is 2, and false otherwise.
 */
package app.project.detail;

import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

import java.util.List;

public final class CheckDesignRunnable implements Runnable {
    public final EngineerDetailFragment fragment;

    public CheckDesignRunnable(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // When the host activity is of any other type the runnable does nothing, so the flag is
        // never touched.
        if (fragment.requireActivity() instanceof SurveyDesignAuditActivity) {
            SurveyDesignAuditActivity surveyDesignAuditActivity = (SurveyDesignAuditActivity) fragment.requireActivity();
            List<ConstructionDetailInfo> list = fragment.constructionAdapter.getData();
            boolean found = false;
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                ConstructionDetailInfo constructionDetailInfo = fragment.constructionAdapter.getData().get(i);
                // The null check guards getTopRightType. The loop stops at the first match, so
                // later items are not inspected.
                if (constructionDetailInfo.getType() == 3 && constructionDetailInfo.getDesignUploadInfo() != null && constructionDetailInfo.getDesignUploadInfo().getTopRightType() == 2) {
                    found = true;
                    break;
                }
                i++;
            }
            // An empty adapter list leaves found false, so the activity is marked not passed.
            surveyDesignAuditActivity.setPassed(found);
        }
    }
}
