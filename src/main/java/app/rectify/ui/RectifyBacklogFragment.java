/*
 * Shows a list of rectification items under a header count. The factory packs the items and
 * integer flags into the arguments, and initViews copies them back into the public fields.
 * onRootViewReady takes the operator type and application id from whichever host it finds. It then
 * builds the header text, with a formula chosen by fromTarget, acceptStateOld and bigState. Last,
 * it binds the items to a RectifyAdapter and passes item clicks to RectifyItemClickListener. The
 * argument keys written by newInstanceWithState must match the ones read in initViews.
 */
package app.rectify.ui;

import app.rectify.ui2.ProjectRectifyInfoFragment;
import app.ui.adapter.RectifyAdapter;
import app.ui.base.BaseBindingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;
import com.cylenex.jingxiangbao.databinding.FragmentRectifyBacklogBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

/**
 * <p>Description: 待办工程事项</p>
 */
public class RectifyBacklogFragment extends BaseBindingFragment<FragmentRectifyBacklogBinding> {
    public List<RectificationRelationModel> rectifications;
    /**
     * Picks which header formula onRootViewReady uses and is also handed to the adapter as
     * pageType; -1 means no value was given.
     */
    public int fromTarget = -1;

    public int userRole;
    public int bigState;
    /**
     * Only the value 2 changes behaviour: it switches the fromTarget 15 count to items whose state
     * is not 2.
     */
    public int acceptStateOld = -1;


    public RectifyAdapter adapter;
    public String fromPage;
    public String detailId;

    /**
     * Passes -1 for acceptStateOld, so with fromTarget 15 the header count comes from
     * countUnprocessed.
     */
    public static RectifyBacklogFragment newInstance(List<RectificationRelationModel> infos, int fromTarget, int bigState, Integer userRole) {
        return newInstanceWithState(infos, fromTarget, bigState, userRole, -1);
    }

    public static RectifyBacklogFragment newInstanceWithState(List<RectificationRelationModel> infos, int fromTarget, int bigState, Integer userRole, Integer acceptStateOld) {
        RectifyBacklogFragment fragment = new RectifyBacklogFragment();
        Bundle args = new Bundle();
        args.putInt("extra_from_target", fromTarget);
        // userRole is unboxed here, so it must not be null or putInt throws a
        // NullPointerException.
        args.putInt("extra_user_role", userRole);
        args.putInt("extra_acceptstate_old", acceptStateOld);
        args.putInt("EXTRA_RECTIFY_BIG_STATE", bigState);
        // The cast needs infos to be an ArrayList at runtime; any other List implementation throws
        // ClassCastException.
        args.putParcelableArrayList("extra_info", (ArrayList) infos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments every field keeps its default and rectifications stays null.
        if (getArguments() != null) {
            acceptStateOld = getArguments().getInt("extra_acceptstate_old", -1);
            userRole = getArguments().getInt("extra_user_role", -1);
            bigState = getArguments().getInt("EXTRA_RECTIFY_BIG_STATE", -1);
            fromTarget = getArguments().getInt("extra_from_target", -1);
            rectifications = getArguments().getParcelableArrayList("extra_info");
        }
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Hosts are checked in order, and only the first match applies; if neither activity
        // matches and the fragment has no parent fragment, requireParentFragment throws
        // IllegalStateException.
        if (requireActivity() instanceof AcceptanceRectifyDetailActivity) {
            fromPage = ((AcceptanceRectifyDetailActivity) requireActivity()).operatorType;
            detailId = ((AcceptanceRectifyDetailActivity) requireActivity()).applicationId;
        } else if (requireActivity() instanceof SecondOnlineRectifyDetailActivity) {
            fromPage = ((SecondOnlineRectifyDetailActivity) requireActivity()).operatorType;
            detailId = ((SecondOnlineRectifyDetailActivity) requireActivity()).applicationId;
        } else if (requireParentFragment() instanceof ProjectRectifyInfoFragment) {
            detailId = ((ProjectRectifyInfoFragment) requireParentFragment()).applicationId;
            fromPage = "offlineAcceptanceRectify";
        }
        // The header is written only when the list has items; otherwise it keeps whatever the
        // layout set.
        if (!CommonUtils.isEmpty(rectifications)) {
            // Targets 14 and 141 show only the total, with no done/total split.
            if (fromTarget == 14 || fromTarget == 141) {
                getBinding().tvBacklogCount.setMText("整改待办（" + rectifications.size() + "）");
            } else if (fromTarget == 15) {
                int alReadeCount = 0;
                // Example: states [2, 1, 3] give a count of 2, so the header reads "验收待办（2/3）".
                if (acceptStateOld == 2) {
                    //剩余未通过
                    if (null != rectifications) {
                        for (int i = 0; i < rectifications.size(); i++) {
                            if (rectifications.get(i).getState() != 2) {
                                alReadeCount++;
                            }
                        }
                    }
                } else {
                    //剩余未验收
                    alReadeCount = countUnprocessed();
                }
                getBinding().tvBacklogCount.setMText(new StringBuilder().append("验收待办（").append(alReadeCount).append("/").append(rectifications.size()).append("）").toString());
            } else {
                // The default count is the items saved as drafts (draftState 1); a null draftState
                // is not counted.
                int alReadeCount = 0;
                if (null != rectifications) {
                    for (int i = 0; i < rectifications.size(); i++) {
                        RectificationRelationModel model = rectifications.get(i);
                        if (null != model.getDraftState() && model.getDraftState() == 1) {
                            alReadeCount++;
                        }
                    }
                }

                // The branches below replace the draft count, and fromTarget 12 is checked before
                // bigState; any other bigState keeps the draft count.
                if (fromTarget == 12) {
                    alReadeCount = countUnprocessed();
                } else if (bigState == 3 ||
                        bigState == 4 ||
                        bigState == 6) {
                    // For these bigState values every item counts as handled, so the header shows
                    // n/n.
                    alReadeCount = rectifications.size();
                } else if (bigState == 5) {
                    alReadeCount = 0;
                    if (null != rectifications) {
                        for (int i = 0; i < rectifications.size(); i++) {
                            RectificationRelationModel model = rectifications.get(i);
                            // An item counts if it has state 2 or is a draft; e.g. states [2, 1]
                            // with draftStates [null, 1] give 2.
                            if (model.getState() == 2 || (null != model.getDraftState() && model.getDraftState() == 1)) {
                                alReadeCount++;
                            }
                        }
                    }
                }
                // Example: five items, two of them drafts, fromTarget 0 and bigState 1 give
                // "整改待办（2/5）".
                getBinding().tvBacklogCount.setMText(new StringBuilder().append("整改待办（").append(alReadeCount).append("/").append(rectifications.size()).append("）").toString());
            }
        }

        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RectifyAdapter(R.layout.item_list_new_project_rectify);
        // The adapter gets the same target and bigState that chose the header formula.
        adapter.pageType = fromTarget;
        adapter.subType = bigState;
        getBinding().recycleView.setAdapter(adapter);
        adapter.setList(rectifications);
        adapter.setOnItemClickListener(new RectifyItemClickListener(this));
    }

    /**
     * Counts items whose state is not 1, and returns 0 for a null list; e.g. states [1, 2, 0] give
     * 2.
     */
    public final int countUnprocessed() {
        int count = 0;
        if (rectifications != null) {
            for (int i = 0; i < rectifications.size(); i++) {
                RectificationRelationModel model = rectifications.get(i);
                if (model.getState() != 1) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
