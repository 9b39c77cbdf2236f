/*
 * Fills in unread-message badges on the home menu. Each menu's children are walked, and any child
 * whose path matches one of eighteen known route names gets the matching count from
 * HomeMessageNumModel. The HomeMenuBean objects passed in are changed in place, then the home
 * adapter is redrawn once.
 */
package app.main;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.http.reponsemodel.HomeMessageNumModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessageCountCallback extends HttpResponseCallBack<HomeMessageNumModel> {
    public final List<HomeMenuBean> menus;
    public final HomeFragment homeFragment;

    public MessageCountCallback(List<? extends HomeMenuBean> menus, HomeFragment homeFragment) {
        // This cast only widens the wildcard type: the list itself is only read, and just the
        // children's meta objects are changed.
        this.menus = (List<HomeMenuBean>) menus;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onSuccess(HomeMessageNumModel info) {
        // Only second-level children get counts; the top-level menu items are left untouched.
        for (int i = 0; i < menus.size(); i++) {
            List<HomeMenuBean.ChildrenDTO> children = menus.get(i).getChildren();
            // A menu without children is skipped instead of failing on the inner loop.
            if (children == null) {
                continue;
            }
            for (int j = 0; j < children.size(); j++) {
                // Intrinsics.areEqual compares with null handling, so a child with a null path
                // matches no branch. Children whose path is not listed keep their previous count.
                // For example, a child with path "designModify" receives info.getDc().
                if (Intrinsics.areEqual("surveyDesignReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getInv());
                } else if (Intrinsics.areEqual("businessContractReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getBuss());
                } else if (Intrinsics.areEqual("constructionAudit", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getProject());
                } else if (Intrinsics.areEqual("designModify", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getDc());
                } else if (Intrinsics.areEqual("designModifyConfirm", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getDcConfirm());
                } else if (Intrinsics.areEqual("designModifyCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getDcAudit());
                } else if (Intrinsics.areEqual("agentOrangeCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getCyfuzerenAudit());
                } else if (Intrinsics.areEqual("agentProjectCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getCyProjectAudit());
                } else if (Intrinsics.areEqual("agentRiskCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getCyRiskAudit());
                } else if (Intrinsics.areEqual("agentSaleCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getCySaleAudit());
                } else if (Intrinsics.areEqual("depositCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getAgentSignAudit());
                } else if (Intrinsics.areEqual("glDesignModifyCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getDcAudit1());
                } else if (Intrinsics.areEqual("rectifyCheck", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getRectificationAudit());
                } else if (Intrinsics.areEqual("businessContractCYReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getBussGL());
                } else if (Intrinsics.areEqual("surveyDesignGLReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getInvGl());
                } else if (Intrinsics.areEqual("constructionGLReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getProjectGl());
                } else if (Intrinsics.areEqual("completedReview", children.get(j).getPath())) {
                    children.get(j).getMeta().setMessageNum(info.getCountComplete());
                } else if (Intrinsics.areEqual("offlineRectifyCheck", children.get(j).getPath())) { //离线整改
                    children.get(j).getMeta().setMessageNum(info.getOffline());
                }
            }
        }
        // A single refresh after every child has been updated, rather than one per change.
        homeFragment.getAdapter().notifyDataSetChanged();
    }

    /**
     * On failure the badges keep their previous values.
     */
    @Override
    public void onFail(String errorCode, String errorMsg) {

    }
}
