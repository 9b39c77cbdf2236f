/*
 * A bottom sheet for choosing an organization path. The vertical root list shows the departments
 * that getOrganizationUserByChengYi returns for the current level. The horizontal child list is a
 * breadcrumb of the chosen departments. Tapping a root row loads that department's children and
 * pushes it onto the breadcrumb; tapping a breadcrumb entry trims the path to it and reloads its
 * children. Reset returns to the top level, and submit hands the breadcrumb to the AgentSignHolder
 * in callback.
 */
package app.business.qualification;

import a.b.b.a.picker.BaseBottomSheetFragment;
import app.common.CommonUtils;
import app.ui.adapter.OrganizationListAdapter;
import app.ui.adapter.OrganizationSelectAdapter;
import app.ui.decor.TopSmoothScroller;
import app.util.ScreenUtils2;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrganizationDialog extends BaseBottomSheetFragment implements com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * After each non-empty response its selectedPosition is set to Integer.MAX_VALUE. A row is
     * marked selected only when a tap on it returns no children.
     */
    public OrganizationSelectAdapter rootAdapter;
    public RecyclerView childList;
    public RecyclerView rootList;
    public TextView emptyView;
    public LoadingLayout loadingLayout;
    /**
     * The breadcrumb; SubmitClickListener builds the label from all entries and takes the deptId
     * from the last one.
     */
    public OrganizationListAdapter childAdapter;
    public LinearLayoutManager childLayoutManager;
    public static final int DEFAULT_STATE = 0;
    /**
     * Set by PlatformClickListener before show. SubmitClickListener reads its owner to write the
     * result back.
     */
    public AgentSignHolder callback;

    @Override
    public int getPeekHeight() {
        // Two thirds of the screen height, multiplied before dividing. For example, 1920 gives
        // 3840 / 3 = 1280.
        return 2 * ScreenUtils2.getScreenHeight(getActivity()) / 3;
    }

    @Override
    public void initData() {
        // The first load asks for the top level: deptType "0" and no parentId.
        loadOrganization("0", null, null);
    }

    @Override
    public void initViews(View rootView) {
        // Back press and outside taps don't dismiss the sheet, so only the close icon and a
        // successful submit dismiss it.
        setCancelable(false);
        emptyView = rootView.findViewById(R.id.empty_view);
        rootView.findViewById(R.id.iv_close).setOnClickListener(new CancelClickListener(this));
        loadingLayout = rootView.findViewById(R.id.loading);
        rootList = rootView.findViewById(R.id.root_org_list);
        rootList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rootAdapter = new OrganizationSelectAdapter(R.layout.organization_select_tab);
        rootAdapter.setOnItemClickListener(this);
        rootList.setAdapter(rootAdapter);
        childList = rootView.findViewById(R.id.child_org_list);
        // Horizontal so the breadcrumb reads left to right; scrollToEnd keeps its newest entry in
        // view.
        childLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        childList.setLayoutManager(childLayoutManager);
        childAdapter = new OrganizationListAdapter(R.layout.item_organization);
        childAdapter.setOnItemClickListener(this);
        childList.setAdapter(childAdapter);
        rootView.findViewById(R.id.btn_reset).setOnClickListener(new ResetClickListener(this));
        rootView.findViewById(R.id.btn_submit).setOnClickListener(new SubmitClickListener(this));

    }

    @Override
    public int getLayoutId() {
        return R.layout.organization_dialog;
    }

    public HashMap<String, Object> params = new HashMap<>();

    /**
     * Only the string "0" adds deptType; null or any other value leaves it out. A parent with a
     * non-empty deptId adds parentId. callback runs only when the response is empty and the
     * breadcrumb is not.
     */
    public final void loadOrganization(String deptType, OriganizationModel parent, OnOrgSelectedCallback callback) {
        params.clear();
        if ("0".equals(deptType)) {
            params.put("deptType", "0");
        }
        if (parent != null && !TextUtils.isEmpty(parent.getDeptId())) {
            params.put("parentId", parent.getDeptId());
        }

        HttpRequest.getHttpService(true).getOrganizationUserByChengYi(params).enqueue(new HttpResponseCallBack<List<OriganizationModel>>() {
            @Override
            public void onSuccess(List<OriganizationModel> response) {
                // The breadcrumb changes only after a successful response, so a failed request
                // leaves the path as it was.
                if (parent != null) {
                    try {
                        List<OriganizationModel> items = childAdapter.getData();
                        if (CommonUtils.isListEmpty(items)) {
                            emptyView.setVisibility(View.GONE);
                            childAdapter.addData(parent);
                            childAdapter.notifyDataSetChanged();
                            scrollToEnd();
                        } else {
                            // Example: the breadcrumb is [A, B], and B returned no children, so
                            // the root list still shows B's siblings. Tapping sibling C then gives
                            // [A, C], not [A, B, C]. A child of B has B's deptId as its parentId,
                            // so it is appended as [A, B, D].
                            OriganizationModel lastItem = items.get(items.size() - 1);
                            // A parent sharing the last breadcrumb's parentId replaces it.
                            // Everything else is appended.
                            if (parent.getParentId() != null && parent.getParentId().equals(lastItem.getParentId())) {
                                emptyView.setVisibility(View.GONE);
                                childAdapter.replaceLastItem(parent);
                                childAdapter.notifyDataSetChanged();
                                scrollToEnd();
                            } else {
                                emptyView.setVisibility(View.GONE);
                                childAdapter.addData(parent);
                                childAdapter.notifyDataSetChanged();
                                scrollToEnd();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // An empty response is either an empty top level or a leaf department. A leaf
                // keeps the current root list and lets the callback highlight the tapped row.
                if (CommonUtils.isListEmpty(response)) {
                    if (CommonUtils.isListEmpty(childAdapter.getData())) {
                        loadingLayout.showState(loadingLayout.emptyResId);
                        // Returning here skips the content state, so the empty state stays
                        // visible.
                        return;
                    } else {
                        if (callback != null) {
                            callback.onOrgSelected();
                        }
                    }
                } else {
                    rootAdapter.setList(response);
                    // Integer.MAX_VALUE matches no row, so the new level starts with nothing
                    // highlighted.
                    rootAdapter.selectedPosition = Integer.MAX_VALUE;
                    rootAdapter.notifyDataSetChanged();
                }
                loadingLayout.showState(loadingLayout.contentViewId);
            }

            // The failure message is already shown by HttpResponseCallBack; the loading layout
            // leaves its loading state.
            @Override
            public void onFail(String code, String msg) {
                if (CommonUtils.isListEmpty(rootAdapter.getData())) {
                    loadingLayout.showState(loadingLayout.emptyResId);
                } else {
                    loadingLayout.showState(loadingLayout.contentViewId);
                }
            }
        });
    }

    /**
     * Both adapters share this handler and are told apart by their type.
     */
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (adapter instanceof OrganizationSelectAdapter) {
                OrganizationSelectAdapter os = (OrganizationSelectAdapter) adapter;
                // The callback remembers the tapped row, so it is highlighted only if the request
                // shows it is a leaf.
                OnOrgSelectedCallback selectedCallback = new SelectedRowCallback(os, position);
                OriganizationModel model = os.getData().get(position);
                loadOrganization(null, model, selectedCallback);
            } else if (adapter instanceof OrganizationListAdapter) {
                OrganizationListAdapter oa = (OrganizationListAdapter) adapter;
                // Trimming first makes position point to the last remaining entry. Reloading with
                // that entry as parent then matches its own parentId, so it replaces itself rather
                // than appearing twice.
                trimTo(position);
                List<OriganizationModel> data = oa.getData();
                // If the trim leaves nothing (for example when every clone failed), the dialog
                // falls back to the top level.
                if (CommonUtils.isListEmpty(data)) {
                    loadOrganization("0", null, null);
                } else {
                    OriganizationModel origanizationModel = data.get(position);
                    loadOrganization(null, origanizationModel, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Smooth-scrolls the breadcrumb so its last entry sits at the start of the view.
     */
    public final void scrollToEnd() {
        TopSmoothScroller smoothScroller = new TopSmoothScroller(requireContext());
        int position = childAdapter.getData().size() - 1;
        // With zero or one entries there is nothing to scroll to, and this also keeps the target
        // from going negative.
        if (position <= 0) return;
        smoothScroller.setTargetPosition(position);
        childLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Copies the breadcrumb as clones, skipping entries whose clone throws, and keeps the first
     * position + 1 copies.
     */
    public final void trimTo(int position) {
        try {
            List<OriganizationModel> data = childAdapter.getData();
            ArrayList<OriganizationModel> models = new ArrayList<>();
            for (OriganizationModel item : data) {
                try {
                    models.add(item.clone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Example: 4 entries with position 1 keep entries 0 and 1. If no more than position +
            // 1 copies exist, the adapter keeps its current list and the copies are dropped.
            if (models.size() > position + 1) {
                childAdapter.setList(models.subList(0, position + 1));
            }
            emptyView.setVisibility(View.GONE);
            scrollToEnd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Run after a successful load that returned no children while the breadcrumb is non-empty.
     */
    public interface OnOrgSelectedCallback {
        void onOrgSelected();
    }
}
