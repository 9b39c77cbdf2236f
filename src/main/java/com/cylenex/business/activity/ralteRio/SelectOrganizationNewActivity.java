/*
 * Shows a company's organizations as a tree under a non-checkable root node and counts the tree's
 * leaves on the submit button. initView registers the activity with EventBus, shows the empty
 * state and creates rootNode. initData then requests the organization list for companyId and hands
 * the reply to OrganizationTreeCallback. collectChildren nests flat rows by parentId, and
 * buildTree turns nested models into OrganizationNode children of a parent. An update_bottom_num
 * event recounts the leaves under rootNode and rewrites the button text, and onDestroy unregisters
 * from EventBus.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.OrganizationNewSelectConfirmClickListener;
import app.business.ralterio.OrganizationTreeCallback;
import app.view.tree.OrganizationNode;
import app.common.CommonUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySelectOrganizationNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectOrganizationNewActivity extends BaseActivity<ActivitySelectOrganizationNewBinding> {
    public String companyId;
    public HashMap<String, Object> params = new HashMap<>();
    public OrganizationNode rootNode;

    @Override
    public String getTitle2() {
        return "选择组织";
    }

    @Override
    public void initView() {
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        // The root wraps no model and cannot be checked; it only holds the top-level nodes.
        rootNode = new OrganizationNode(null);
        rootNode.checkable = false;
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            companyId = getIntent().getStringExtra("company_id");
        }
    }

    @Override
    public void initData() {
        params.clear();
        params.put("companyId", companyId);
        HttpRequest.getBusinessHttpService().getOrganizationUser(params).enqueue(new OrganizationTreeCallback(SelectOrganizationNewActivity.this));
    }

    /**
     * Builds depth-first: each model's sub-models become that node's children before the node is
     * attached, so input A containing B ends as parent, then A, then B. It returns with no change
     * when CommonUtils.isListEmpty reports the list empty.
     */
    public final void buildTree(OrganizationNode parent, List<OriganizationModel> list) {
        if (CommonUtils.isListEmpty(list))
            return;
        for (int i = 0; i < list.size(); i++) {
            OriganizationModel item = list.get(i);
            OrganizationNode bean = new OrganizationNode(item);
            buildTree(bean, item.getOriganizationModels());
            // attach the node to its parent
            bean.parent = parent;
            // childCount is kept in step with children by hand, so both must always change
            // together.
            parent.childCount++;
            parent.children.add(bean);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().btnSubmit.setOnClickListener(new OrganizationNewSelectConfirmClickListener(SelectOrganizationNewActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        //更新下方“确定”文本
        if ("update_bottom_num".equals(event.getMessage())) {
            // Every node under the root whose isLeaf() is true is counted. For example, three such
            // nodes give 确定(3) and none gives plain 确定.
            List<OrganizationNode> leaves = collectLeaves(rootNode);
            if (leaves.size() > 0) {
                getBinding().btnSubmit.setText(new StringBuilder().append("确定(").append(leaves.size()).append(")").toString());
            } else {
                getBinding().btnSubmit.setText("确定");
            }
        }
    }

    public final List<OrganizationNode> collectLeaves(OrganizationNode node) {
        List<OrganizationNode> leafList = new ArrayList<>();
        // A null node, or a node with no children list, yields an empty list instead of failing.
        if (node == null || (node.getChildren() == null)) {
            return leafList;
        }
        for (OrganizationNode child : node.getChildren()) {
            if (child.isLeaf()) {
                leafList.add(child);
            } else {
                leafList.addAll(collectLeaves(child));
            }
        }
        return leafList;
    }

    /**
     * Each call scans every row for those whose parentId equals treeNodeId, marks them with
     * setAdd(true) and recurses with their deptId. So rows X (parent P) and Y (parent X), called
     * with P, give X holding Y. Rows with a null parentId are never picked, and the ids must not
     * form a cycle because the recursion keeps no visited set.
     */
    public final List<OriganizationModel> collectChildren(String treeNodeId, Rows<OriganizationModel> rows) {
        List<OriganizationModel> children = new ArrayList<>();
        for (int i = 0; i < rows.getRows().size(); i++) {
            OriganizationModel item = rows.getRows().get(i);
            if (item.getParentId() != null && item.getParentId().equals(treeNodeId)) {
                item.setAdd(true);
                item.setOriganizationModels(collectChildren(item.getDeptId(), rows));
                children.add(item);
            }
        }
        return children;
    }

}
