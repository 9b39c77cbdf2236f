/*
 * Shows a list of rectification items under a header counter of the form "done/total", whose
 * meaning depends on the source page. newInstance packs the relations, fromTarget, bigState,
 * userRole and acceptStateOld into arguments, and initViews unpacks them. onRootViewReady builds
 * the header and binds the list to a RectifyAdapter that receives fromTarget as pageType and
 * bigState as subType. Target 15 counts acceptance items, target 14 shows only the total, and
 * every other target counts rectification items using rules picked by fromTarget and bigState.
 */
package app.rectify.checklist;

import app.ui.adapter.RectifyAdapter;
import app.ui.base.BaseBindingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.databinding.FragmentRectifyBacklogBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

/**
 * 项目整改的待办事件
 *
 */
public class RectifyBacklogFragment extends BaseBindingFragment<FragmentRectifyBacklogBinding> {
    /**
     * -1 means "not passed" here, matching the -1 defaults initViews uses when a key is missing.
     */
    public int fromTarget = -1;
    public int bigState;
    public int userRole;
    public List<RectificationRelationModel> relations;
    public int acceptStateOld = -1;
    public RectifyAdapter adapter;

    /**
     * A null userRole or acceptStateOld is stored as -1. The cast requires relations to be an
     * ArrayList or null; any other List type throws ClassCastException.
     */
    public static RectifyBacklogFragment newInstance(List<RectificationRelationModel> relations, int fromTarget,
                                                     int bigState, Integer userRole, Integer acceptStateOld) {
        RectifyBacklogFragment fragment = new RectifyBacklogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_from_target", fromTarget);
        bundle.putInt("extra_user_role", userRole != null ? userRole : -1);
        bundle.putInt("extra_acceptstate_old", acceptStateOld != null ? acceptStateOld : -1);
        bundle.putInt("EXTRA_RECTIFY_BIG_STATE", bigState);
        bundle.putParcelableArrayList("extra_info", (ArrayList<RectificationRelationModel>) relations);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            acceptStateOld = getArguments().getInt("extra_acceptstate_old", -1);
            userRole = getArguments().getInt("extra_user_role", -1);
            bigState = getArguments().getInt("EXTRA_RECTIFY_BIG_STATE", -1);
            fromTarget = getArguments().getInt("extra_from_target", -1);
            relations = getArguments().getParcelableArrayList("extra_info");
        }
    }

    @Override
    public void onRootViewReady(View view) {
        // The header is only written when relations is non-empty by CommonUtils.isEmpty. Otherwise
        // its text stays as laid out, while the list below is still bound.
        if (!CommonUtils.isEmpty(relations)) {
            if (fromTarget == 15) {
                //验收待办模板
                int checkFinishCount;
                // With acceptStateOld 2, items whose state is not 2 are counted; otherwise
                // countPendingItems counts items whose state is not 1. For states [1,2,2] this
                // gives "验收待办（1/3）" in the first case and "（2/3）" in the second.
                if (acceptStateOld == 2) {
                    checkFinishCount = 0;
                    if (relations != null) {
                        for (int i = 0; i < relations.size(); i++) {
                            if (relations.get(i).getState() != 2) {
                                checkFinishCount++;
                            }
                        }
                    }
                } else {
                    checkFinishCount = countPendingItems();
                }
                getBinding().tvBacklogCount.setMText(UiHelper.newBuilderConcatIntString("验收待办（", checkFinishCount, "/")
                        .append(relations.size()).append("）").toString());
            } else if (fromTarget == 14) {
                //整改汇总模板
                getBinding().tvBacklogCount.setMText(UiHelper.newStringBuilderFrom("整改待办（")
                        .append(relations.size())
                        .append("）").toString());
            } else {
                //整改待办模板
                int finishCount = 0;
                // Starts by counting items whose draftState is 1, skipping a null draftState. The
                // branches below may replace this count.
                if (relations != null) {
                    for (int i = 0; i < relations.size(); i++) {
                        RectificationRelationModel relationModel = relations.get(i);
                        if (relationModel.getDraftState() != null && relationModel.getDraftState() == 1) {
                            finishCount++;
                        }
                    }
                }
                // fromTarget 12 replaces the count with countPendingItems. bigState 3, 4 or 6
                // counts every item, and bigState 5 recounts items with state 2 or draftState 1.
                // Any other bigState keeps the draft count. For states [2,1] with draftStates
                // [null,1], bigState 5 gives 2, while bigState 1 gives 1.
                if (fromTarget == 12) {
                    finishCount = countPendingItems();
                } else if (bigState == 3 || bigState == 4 || bigState == 6) {
                    finishCount = relations.size();
                } else if (bigState == 5) {
                    finishCount = 0;
                    if (relations != null) {
                        for (int i = 0; i < relations.size(); i++) {
                            RectificationRelationModel relationModel = relations.get(i);
                            if (relationModel.getState() == 2 || (relationModel.getDraftState() != null && relationModel.getDraftState() == 1)) {
                                finishCount++;
                            }
                        }
                    }
                }
                getBinding().tvBacklogCount.setMText(UiHelper.newBuilderConcatIntString("整改待办（", finishCount, "/")
                        .append(relations.size()).append("）").toString());
            }
        }

        // The list is bound even when the header was skipped; setList receives relations exactly
        // as unpacked.
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RectifyAdapter(R.layout.item_supervisor_rectify);
        adapter.pageType = fromTarget;
        adapter.subType = bigState;
        getBinding().recycleView.setAdapter(adapter);
        adapter.setList(relations);
        adapter.setOnItemClickListener(new RectifyItemClickListener(this));
    }

    /**
     * 属于待办的项数
     */
    public final int countPendingItems() {
        // Counts items whose state is anything other than 1, and returns 0 when relations is null.
        // States [1,3,2] give 2.
        int finishCount = 0;
        if (relations != null) {
            for (int i = 0; i < relations.size(); i++) {
                if (relations.get(i).getState() != 1) {
                    finishCount++;
                }
            }
        }
        return finishCount;
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
