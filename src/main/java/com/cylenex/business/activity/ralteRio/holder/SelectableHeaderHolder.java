/*
 * Draws one row of an organization tree: a department name, an expand arrow and a tick box. It
 * also keeps the tick states consistent across the tree. A tap on the tick flips the state, pushes
 * it down to every descendant, then walks up the ancestors, marking each one ticked, half ticked
 * or unticked. It finally posts update_bottom_num. The three view fields are set only in
 * createNodeView, so the other overrides depend on that having run first.
 */
package com.cylenex.business.activity.ralteRio.holder;

import app.view.tree.OrganizationNode;
import app.ui.helper.UiHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.jingxiangbao.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 可选的节点
 */
public class SelectableHeaderHolder extends OrganizationNode.BaseHolder<OriganizationModel> {

    private TextView tvValue;
    private ImageView ivArrow;
    private ImageView nodeSelector;

    public SelectableHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final OrganizationNode node, OriganizationModel value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent view, so the root's layout attributes in the XML are not
        // turned into layout params here.
        View view = inflater.inflate(R.layout.layout_tree_item, null , false);
        tvValue = (TextView) view.findViewById(R.id.node_value);
        tvValue.setText(value.getDeptName());
        ivArrow = (ImageView) view.findViewById(R.id.iv_icon);
        ivArrow.setImageResource(R.mipmap.ic_arrow_top);
        // Leaf rows hide the arrow with INVISIBLE, not GONE, so the space is kept and names line
        // up with rows that have children.
        if (node.children.size() == 0){
            ivArrow.setVisibility(View.INVISIBLE);
        }

        nodeSelector = (ImageView) view.findViewById(R.id.nodeSelector);
        nodeSelector.setOnClickListener(v -> onSelectorClick(node, v));
        nodeSelector.setImageResource(node.isChecked() ? R.mipmap.sure_show : R.mipmap.sure_green_no);
        return view;
    }

    @Override
    public void toggle(boolean isExpand) {
        ivArrow.setImageResource(isExpand ? R.mipmap.ic_arrow_bottom : R.mipmap.ic_arrow_top);
    }

    public void onSelectorClick(OrganizationNode node, View view) {
        // The new state is read from the inherited mNode but written to the node argument.
        boolean isSelected = !mNode.isChecked();
        node.checked = isSelected;
        nodeSelector.setImageResource(isSelected ? R.mipmap.sure_show : R.mipmap.sure_green_no);
        updateChildStatus(node, isSelected);
        updateParentStatus(node); // 更新上一级的状态
        // Posted only after both walks finish, so whatever handles update_bottom_num sees the tree
        // in its settled state.
        UiHelper.postMessageEvent("update_bottom_num", EventBus.getDefault());//更新底部数量
    }

    /**
     * Recomputes the parent of mNode from its children, then recurses upward. It stops at a node
     * with no parent or whose parent has null children. Example with three children: two ticked
     * gives the half state; all three ticked ticks the parent; none ticked and none partial
     * unticks it.
     */
    private synchronized void updateParentStatus(OrganizationNode mNode) {
        if (mNode != null) {
            if (mNode.parent == null || mNode.parent.getChildren() == null) {
                // - otherwise, if any child is partial: half state, and the walk goes on to the
                // grandparent.
                return;
            }
            boolean hasSelected = false;
            boolean hasSelectAll = true;

            for (OrganizationNode i : mNode.parent.children) {
                if (i.isChecked()) {
                    hasSelected = true;
                } else {
                    hasSelectAll = false;
                }
            }
            // The half state needs more than one child, with at least one ticked and at least one
            // not.
            if (mNode.parent.getChildren().size() > 1 && hasSelected && !hasSelectAll) {
                getTreeView().setMiddleStatus(mNode.parent);
                updateParentStatus(mNode.parent);

            } else if (mNode.parent.getChildren().size() >= 1 && hasSelectAll) {
                getTreeView().selectNode(mNode.parent, true);
                updateParentStatus(mNode.parent);
            } else {
                // Fallback: after the partial check below, the parent is unticked only when no
                // child is ticked. If some child is ticked, the walk ends here and the parent is
                // left unchanged.
                boolean hasFlaged = false;

                boolean hasNoSelectAll = true;
                for (int i = 0; i < mNode.parent.children.size(); i++){
                    if (mNode.parent.children.get(i).partial){
                        hasFlaged = true;
                        break;
                    }
                }
                if (hasFlaged){
                    getTreeView().setMiddleStatus(mNode.parent);
                    updateParentStatus(mNode.parent);
                }else {
                    for (int i = 0; i < mNode.parent.children.size(); i++){
                        if (!mNode.parent.children.get(i).isChecked()){
                        }else {
                            hasNoSelectAll = false;
                        }
                    }
                    if (hasNoSelectAll){
                        getTreeView().selectNode(mNode.parent, false);
                        updateParentStatus(mNode.parent);
                    }
                }
            }
        }
    }

    /**
     * Works depth first: every descendant of mNode is set to isSelected through the tree view. A
     * leaf passed in changes nothing.
     */
    private synchronized void updateChildStatus(OrganizationNode mNode, boolean isSelected) {
        List<OrganizationNode> sNodes = mNode.getChildren();
        for (OrganizationNode i : sNodes) {
            getTreeView().selectNode(i, isSelected);
            if (i.getChildren().size() > 0) {
                updateChildStatus(i, isSelected);
            }
        }
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled){
        // GONE removes the tick's space, so the row's layout changes when selection mode is
        // switched off.
        nodeSelector.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        nodeSelector.setImageResource(mNode.isChecked() ? R.mipmap.sure_show : R.mipmap.sure_green_no);
    }

    @Override
    public void updateMiddleStatus(){
        // Shows the half icon. The next toggleSelectionMode call replaces it with the icon for
        // mNode's checked flag.
        nodeSelector.setImageResource(R.mipmap.radio_half_select);
    }
}
