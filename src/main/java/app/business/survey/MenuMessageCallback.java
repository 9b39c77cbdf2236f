/*
 * Fills in per-entry message counts on a home menu once a count request succeeds. onSuccess walks
 * every child of every top-level menu item and picks the response field that belongs to the
 * child's path string. It stores that count in the child's meta, then asks the owning fragment's
 * menu adapter to redraw. The counts are written into the menu objects passed to the constructor,
 * not into copies. A failed request is ignored, so entries keep whatever counts they already had.
 */
package app.business.survey;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.http.reponsemodel.HomeMessageNumModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuMessageCallback extends HttpResponseCallBack<HomeMessageNumModel> {
    /**
     * Top-level menu items whose children receive the counts; they are read and modified in place,
     * and the list itself is never resized here.
     */
    public final List<HomeMenuBean> menuItems;
    /**
     * Fragment whose menu adapter is refreshed after the counts are written.
     */
    public final HomeFragment owner;

    public MenuMessageCallback(List<? extends HomeMenuBean> menuItems, HomeFragment owner) {
        // The cast only widens the element type; the callback reads entries and edits their
        // children but never inserts into the list.
        this.menuItems = (List<HomeMenuBean>) menuItems;
        this.owner = owner;
    }

    // Writes the pending message counts onto the child menu entries, matched by their path.
    @Override
    public void onSuccess(HomeMessageNumModel model) {
        // An empty list gives -1, which skips the walk but still reaches the adapter refresh at
        // the end.
        int lastIndex = menuItems.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;

            // Visits indexes 0 to lastIndex and tests for the end after each item; with three
            // items lastIndex is 2, and the loop stops once nextIndex reaches 3.
            while (true) {
                int nextIndex = index + 1;
                List<HomeMenuBean.ChildrenDTO> children = menuItems.get(index).getChildren();
                // Items without a child list carry no counts and are stepped over.
                if (children == null) {
                    if (nextIndex > lastIndex) {
                        break;
                    }

                    index = nextIndex;
                    continue;
                }

                // An empty child list gives -1 and skips the inner walk.
                int lastChildIndex = children.size() - 1;
                if (lastChildIndex >= 0) {
                    int childIndex = 0;

                    // Same end test as the outer loop, applied to the children.
                    while (true) {
                        int nextChildIndex = childIndex + 1;
                        // Paths are compared against fixed names in this order, and the first
                        // match decides the field; areEqual tolerates a null path, which simply
                        // matches nothing. For example, path "designModify" takes getDc(), while a
                        // child whose path matches no name keeps its previous count.
                        if (Intrinsics.areEqual("surveyDesignReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getInv());
                        } else if (Intrinsics.areEqual("businessContractReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getBuss());
                        } else if (Intrinsics.areEqual("constructionAudit", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getProject());
                        } else if (Intrinsics.areEqual("designModify", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getDc());
                        } else if (Intrinsics.areEqual("designModifyConfirm", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getDcConfirm());
                        } else if (Intrinsics.areEqual("designModifyCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getDcAudit());
                        } else if (Intrinsics.areEqual("agentOrangeCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getCyfuzerenAudit());
                        } else if (Intrinsics.areEqual("agentProjectCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getCyProjectAudit());
                        } else if (Intrinsics.areEqual("agentRiskCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getCyRiskAudit());
                        } else if (Intrinsics.areEqual("agentSaleCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getCySaleAudit());
                        } else if (Intrinsics.areEqual("depositCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getAgentSignAudit());
                        } else if (Intrinsics.areEqual("glDesignModifyCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getDcAudit1());
                        } else if (Intrinsics.areEqual("rectifyCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getRectificationAudit());
                        } else if (Intrinsics.areEqual("businessContractCYReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getBussGL());
                        } else if (Intrinsics.areEqual("surveyDesignGLReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getInvGl());
                        } else if (Intrinsics.areEqual("constructionGLReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getProjectGl());
                        } else if (Intrinsics.areEqual("completedReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getCountComplete());
                        } else if (Intrinsics.areEqual("bigRecordGlReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getKeepRecord());
                        } else if (Intrinsics.areEqual("applyReview", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getStartWorkApply());
                        } else if (Intrinsics.areEqual("offlineRectifyCheck", children.get(childIndex).getPath())) {
                            children.get(childIndex).getMeta().setMessageNum(model.getOffline());
                        }

                        if (nextChildIndex > lastChildIndex) {
                            break;
                        }

                        childIndex = nextChildIndex;
                    }
                }

                if (nextIndex > lastIndex) {
                    break;
                }

                index = nextIndex;
            }
        }

        // Runs once after all entries are updated, including when the list was empty, so the view
        // redraws with the new counts.
        owner.getMenuAdapter().notifyDataSetChanged();
    }

    /**
     * Errors are swallowed: no message is shown and no counts are reset.
     */
    @Override
    public void onFail(String code, String msg) {
    }
}
