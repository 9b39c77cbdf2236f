/*
 * Shows a department picker as a drop-down with two lists: a vertical list of candidate
 * departments at one level and a horizontal path of departments already chosen. Clicking a
 * candidate fetches its children, adds it to the path or swaps it for the last entry, and shows
 * the children as new candidates. Clicking a path entry cuts the path back to it and fetches its
 * children again. setSelectedLists restores a saved state, and showAsDropDown writes the path's
 * last name into the filter header. Both adapters share this class as click listener, so
 * onItemClick tells them apart by adapter type.
 */
package app.deptfilter;

import app.business.qualification.OrganizationDialog;
import app.ui.adapter.OrganizationListAdapter;
import app.ui.adapter.OrganizationSelectAdapter;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.TopSmoothScroller;
import app.util.DeptInfoHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.filter.FilterOptionsLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class DeptFilterPopup extends PopupWindow implements OnItemClickListener {
    public Context context;
    /**
     * Candidate departments at the current level; its selectedPosition marks the highlighted row.
     */
    public OrganizationSelectAdapter deptAdapter;
    /**
     * The chosen department path, root first; its last entry is the selected department.
     */
    public OrganizationListAdapter childAdapter;
    public RecyclerView deptRecycler;
    public RecyclerView childRecycler;
    public LinearLayoutManager childLayoutManager;
    public TextView emptyText;
    public LoadingLayout loadingLayout;
    /**
     * Reused for every organization request and cleared at the start of each loadOrganizations.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Header whose entry at filterIndex shows the chosen department name; when null,
     * showAsDropDown skips it.
     */
    public FilterOptionsLayout filterLayout;
    public int filterIndex;
    /**
     * When non-empty, overrides the parentId worked out from the user's department info and drops
     * deptType.
     */
    public String parentId;
    public app.filter.popup2.FilterCallback presenter;

    /**
     * Builds the view once; the path list uses a horizontal LinearLayoutManager kept in
     * childLayoutManager so scrollToLast can drive it.
     */
    public DeptFilterPopup(Context context) {
        super(context);
        this.context = context;
        setElevation(16f);
        setBackgroundDrawable(context.getDrawable(R.drawable.filter_popup_bg));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_dept_filter_popup, null);
        view.findViewById(R.id.dept_cancel).setOnClickListener(new CancelClickListener(this));
        emptyText = view.findViewById(R.id.text_empty);
        loadingLayout = view.findViewById(R.id.loading_layout);
        deptRecycler = view.findViewById(R.id.recycle_list);
        deptRecycler.setLayoutManager(new LinearLayoutManager(this.context));
        deptRecycler.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this.context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        deptAdapter = new OrganizationSelectAdapter(R.layout.item_organization_select);
        deptAdapter.setOnItemClickListener(this);
        deptRecycler.setAdapter(deptAdapter);
        childRecycler = view.findViewById(R.id.recycle_child_list);
        childLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);
        childRecycler.setLayoutManager(childLayoutManager);
        childAdapter = new OrganizationListAdapter(R.layout.item_organization_list);
        childAdapter.setOnItemClickListener(this);
        childRecycler.setAdapter(childAdapter);
        view.findViewById(R.id.btn_reset).setOnClickListener(new ResetClickListener(this));
        view.findViewById(R.id.btn_ok).setOnClickListener(new ConfirmClickListener(this));
        setContentView(view);
        // Focusable and outside-touchable let a tap outside or the back key dismiss the popup,
        // which then runs DismissListener.
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(new DismissListener(this));
    }

    /**
     * 获取已选部门名称，更新过滤器文字
     *
     * @return 部门名称
     */
    public final String getSelectedDeptName() {
        // Returns the last path entry's deptName, or "" when the adapter, the path or that entry
        // is missing.
        if (childAdapter != null) {
            List<OriganizationModel> datas = childAdapter.getData();
            if (!CommonUtils.isEmpty(datas)) {
                OriganizationModel selected = datas.get(datas.size() - 1);
                if (selected != null) return selected.getDeptName();
            }
        }
        return "";
    }

    /**
     * 加载部门列表
     *
     * @param parentId 为"0"时按当前用户的部门信息加载
     */
    public final void loadOrganizations(String parentId, OriganizationModel orgModel, OrganizationDialog.OnOrgSelectedCallback callback) {
        // Later steps override earlier ones: the user's department info applies only when the
        // argument is "0", then the parentId field, then orgModel's deptId. The argument shadows
        // the field, and the field is the one read below. Example: argument null, field empty and
        // orgModel deptId "D1" give {parentId: "D1"}.
        params.clear();
        if ("0".equals(parentId)) {
            DeptInfo deptInfo = DeptInfoHolder.deptInfo;
            if (deptInfo != null) {
                // A user department of type "4" asks for the children of its parent; any other
                // type asks by type.
                if ("4".equals(deptInfo.getDeptType())) {
                    params.put("parentId", deptInfo.getParentId());
                } else {
                    params.put("deptType", deptInfo.getDeptType());
                }
            }
        }
        if (!TextUtils.isEmpty(this.parentId)) {
            params.put("parentId", this.parentId);
            if (params.containsKey("deptType")) params.remove("deptType");
        }
        if (orgModel != null && !TextUtils.isEmpty(orgModel.getDeptId()))
            params.put("parentId", orgModel.getDeptId());
        HttpRequest.getHttpService(true)
                .getOrganizationUser(params)
                .enqueue(new HttpResponseCallBack<List<OriganizationModel>>() {
                    @Override
                    public void onSuccess(List<OriganizationModel> data) {
                        OriganizationModel model = orgModel;
                        try {
                            // The clicked model joins the path before the children are examined.
                            // Its parentId is compared with the path's last entry: an equal value
                            // marks a sibling, which replaces that entry; otherwise it is
                            // appended. Example: path [A, B] with B's children as candidates;
                            // clicking C (parent B) against B (parent A) appends, giving [A, B,
                            // C].
                            if (model != null) {
                                List<OriganizationModel> orgs = childAdapter.getData();
                                if (CommonUtils.isEmpty(orgs)) {
                                    emptyText.setVisibility(View.GONE);
                                    childAdapter.addData(model);
                                    childAdapter.notifyDataSetChanged();
                                    scrollToLast();
                                } else {
                                    OriganizationModel org = orgs.get(orgs.size() - 1);
                                    // If C had no children, the candidates stay B's children;
                                    // clicking sibling D (parent B) then matches C's parent and
                                    // gives [A, B, D].
                                    if (model.getParentId() != null && model.getParentId().equals(org.getParentId())) {
                                        emptyText.setVisibility(View.GONE);
                                        childAdapter.replaceLastItem(model);
                                        childAdapter.notifyDataSetChanged();
                                        scrollToLast();
                                    } else {
                                        emptyText.setVisibility(View.GONE);
                                        childAdapter.addData(model);
                                        childAdapter.notifyDataSetChanged();
                                        scrollToLast();
                                    }
                                }
                            }
                        } catch (Exception e) {

                            // A failure while updating the path is printed, and the list handling
                            // below still runs.
                            e.printStackTrace();
                        }
                        // No children means a leaf. With an empty path the empty state is shown
                        // and the method returns before the content state. Otherwise the callback
                        // learns a department was picked, and the candidate list keeps the
                        // previous level.
                        if (CommonUtils.isEmpty(data)) {
                            if (CommonUtils.isEmpty(childAdapter.getData())) {
                                loadingLayout.setEmptyBackgroundColor(R.color.white);
                                loadingLayout.showState(loadingLayout.emptyResId);
                                return;
                            }
                            if (callback != null)
                                callback.onOrgSelected();
                        } else {
                            deptAdapter.setList(data);
                            // Integer.MAX_VALUE is a position no row can have, so the highlight
                            // matches no row of the new list.
                            deptAdapter.selectedPosition = Integer.MAX_VALUE;
                            deptAdapter.notifyDataSetChanged();
                        }
                        loadingLayout.showState(loadingLayout.contentViewId);
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        // HttpResponseCallBack has shown the message. The loading state ends: an
                        // empty department list shows the empty state, else the list stays.
                        if (CommonUtils.isEmpty(deptAdapter.getData())) {
                            loadingLayout.setEmptyBackgroundColor(R.color.white);
                            loadingLayout.showState(loadingLayout.emptyResId);
                            return;
                        }
                        loadingLayout.showState(loadingLayout.contentViewId);
                    }
                });
    }

    /**
     * 将RecyclerView滚动至最后一项
     */
    public final void scrollToLast() {
        // position is the index of the last path entry; with zero or one entries there is nothing
        // to scroll, hence the early return.
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(context);
        int position = childAdapter.getData().size() - 1;
        if (position <= 0) return;
        scroller.setTargetPosition(position);
        childLayoutManager.startSmoothScroll(scroller);
    }

    /**
     * 设置已选部门路径及候选列表，选中候选列表中与已选路径最后一项相同的部门；已选路径为空时从服务端加载根级部门
     *
     * @param left  已选部门路径
     * @param right 候选部门列表
     * @return DeptFilterPopup
     */
    public DeptFilterPopup setSelectedLists(List<OriganizationModel> left, List<OriganizationModel> right) {
        // The highlight is found with OriganizationModel.equals against the path's last entry; if
        // that entry is null, the highlight is left as it was. With an empty path, right is
        // ignored and the root level is fetched instead.
        try {
            if (!CommonUtils.isEmpty(left)) {
                childAdapter.setList(left);
                deptAdapter.setList(right);
                OriganizationModel model = left.get(left.size() - 1);
                if (model != null) {
                    boolean contains = false;
                    for (int i = 0; i < deptAdapter.getData().size(); i++) {
                        contains = model.equals(deptAdapter.getData().get(i));
                        if (contains) {
                            deptAdapter.selectedPosition = i;
                            deptAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                    if (!contains) {
                        deptAdapter.selectedPosition = Integer.MAX_VALUE;
                        deptAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // emptyText stays visible until a department enters the path in loadOrganizations
                // or truncateTo runs.
                emptyText.setVisibility(View.VISIBLE);
                childAdapter.clear();
                loadOrganizations("0", null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Cuts the path back so the entry at index is last. Each entry is cloned, and one whose clone
     * throws is left out. Example: 4 entries and index 1 keep entries 0 and 1. When the copy has
     * index + 1 entries or fewer, the path is not replaced, but emptyText is still hidden and the
     * list scrolled.
     */
    public final void truncateTo(int index) {
        try {

            List<OriganizationModel> selected = childAdapter.getData();
            List<OriganizationModel> newSelected = new ArrayList<>();
            for (OriganizationModel model : selected) {
                try {
                    newSelected.add(model.clone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (newSelected.size() > index + 1) {
                //只保留到该索引为止的数据
                childAdapter.setList(newSelected.subList(0, index + 1));
            }
            emptyText.setVisibility(View.GONE);
            scrollToLast();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Candidate click: fetch the clicked department's children; AdapterRefreshCallback
            // receives onOrgSelected when there are none and the path is non-empty.
            if (adapter instanceof OrganizationSelectAdapter) {
                OrganizationSelectAdapter deptAdapter = (OrganizationSelectAdapter) adapter;
                loadOrganizations(null, deptAdapter.getData().get(position), new AdapterRefreshCallback(deptAdapter, position));
            } else if (adapter instanceof OrganizationListAdapter) {
                // Path click: after truncateTo the clicked entry is last, so its children are
                // fetched again. In onSuccess, when its parentId is set, it matches the last
                // entry's parentId (its own), so it replaces itself and the path stays index + 1
                // long.
                OrganizationListAdapter childAdapter = (OrganizationListAdapter) adapter;
                //根据点击的childAdapter索引，只保留到该索引为止的数据，并删除掉该索引之后的数据
                truncateTo(position);
                List<OriganizationModel> childDatas = childAdapter.getData();
                // An empty path after cutting restarts from the user's root level.
                if (CommonUtils.isEmpty(childDatas)) {
                    //清空了
                    loadOrganizations("0", null, null);
                } else {
                    OriganizationModel model = childDatas.get(position);
                    loadOrganizations(null, model, null);
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void showAsDropDown(View anchor) {
        // Before showing, the header entry at filterIndex gets the current department name and is
        // passed to toggleSelect and setOpenPopWindow2.
        if (filterLayout != null) {
            filterLayout.setFilterText2(filterIndex, getSelectedDeptName());
            filterLayout.toggleSelect(filterIndex);
            filterLayout.setOpenPopWindow2(filterIndex, true);
        }
        super.showAsDropDown(anchor);
    }
}
