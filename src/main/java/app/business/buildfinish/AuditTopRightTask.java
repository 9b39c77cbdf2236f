/*
 * Sets the pass checkbox on the design audit activity from the construction list. It is selected
 * when any item of type 3 has upload info whose topRightType is 2, and cleared otherwise.
 */
package app.business.buildfinish;

import com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

import java.util.List;

/**
 * 若施工详情中存在 type 为 3 且 topRightType 为 2 的上传资料，则通知审核页面选中，否则取消选中
 */
public final class AuditTopRightTask implements Runnable {
    public final EngineerDetailFragment fragment;

    public AuditTopRightTask(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Does nothing under any other activity; requireActivity throws if the fragment is
        // detached.
        if (!(fragment.requireActivity() instanceof BusinessSurveyDesignAuditActivity)) {
            return;
        }
        BusinessSurveyDesignAuditActivity activity = (BusinessSurveyDesignAuditActivity) fragment.requireActivity();
        boolean isPass = false;
        List<ConstructionDetailInfo> infos = fragment.constructionAdapter.getData();
        // Stops at the first match; an empty list, or items without upload info, leave isPass
        // false.
        for (int i = 0; i < infos.size(); i++) {
            ConstructionDetailInfo upinfo = fragment.constructionAdapter.getData().get(i);
            if (upinfo.getType() != 3) {// 只看 type 为 3 的项
                continue;
            }
            if (null != upinfo.getDesignUploadInfo() && upinfo.getDesignUploadInfo().getTopRightType() == 2) {
                isPass = true;
                break;
            }
        }
        activity.setPassSelected(isPass);
    }
}
