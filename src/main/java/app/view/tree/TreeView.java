package app.view.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows an OrganizationNode tree: each opened node lists its children's rows, built by
 * defaultViewHolderClass. Tapping a row opens or closes it; check state is changed through
 * selectNode and setMiddleStatus.
 */
public class TreeView {
    public final Context context;
    public final OrganizationNode root;
    public boolean useDefaultAnimation;
    public int containerStyle;
    public boolean applyForRoot;
    public boolean use2dScroll;
    public boolean selectionModeEnabled;
    public Class<? extends OrganizationNode.BaseHolder> defaultViewHolderClass;

    public TreeView(Context context, OrganizationNode root) {
        this.context = context;
        this.root = root;
    }

    private OrganizationNode.BaseHolder holderOf(OrganizationNode node) {
        if (node.viewHolder == null) {
            try {
                node.viewHolder = defaultViewHolderClass.getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create the holder of a tree node", e);
            }
        }
        node.viewHolder.mNode = node;
        node.viewHolder.treeView = this;
        return node.viewHolder;
    }

    /** Adds the rows of the node's children under it and shows them. */
    public void expandNode(OrganizationNode node, boolean animate) {
        OrganizationNode.BaseHolder parentHolder = holderOf(node);
        ViewGroup items = parentHolder.getNodeItemsView();
        items.removeAllViews();
        for (OrganizationNode child : node.getChildren()) {
            OrganizationNode.BaseHolder holder = holderOf(child);
            View view = holder.getView();
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            items.addView(view);
            View row = ((ViewGroup) view).getChildAt(0);
            row.setOnClickListener(v -> toggleNode(child));
            holder.toggleSelectionMode(selectionModeEnabled);
            if (child.partial) {
                holder.updateMiddleStatus();
            }
        }
        items.setVisibility(View.VISIBLE);
        node.expanded = true;
        parentHolder.toggle(true);
    }

    public void collapseNode(OrganizationNode node) {
        OrganizationNode.BaseHolder holder = holderOf(node);
        holder.getNodeItemsView().setVisibility(View.GONE);
        node.expanded = false;
        holder.toggle(false);
    }

    public void toggleNode(OrganizationNode node) {
        if (node.expanded) {
            collapseNode(node);
        } else {
            expandNode(node, useDefaultAnimation);
        }
    }

    /** Opens the node and its descendants down to the given number of levels. */
    public void expandLevel(OrganizationNode node, int level) {
        if (level <= 0) {
            return;
        }
        expandNode(node, false);
        for (OrganizationNode child : node.getChildren()) {
            expandLevel(child, level - 1);
        }
    }

    /** Shows or hides the check boxes of the node and every node below it. */
    public void toggleSelectionMode(OrganizationNode node, boolean enabled) {
        selectionModeEnabled = enabled;
        if (node.viewHolder != null && node.viewHolder.mView != null) {
            node.viewHolder.toggleSelectionMode(enabled);
        }
        for (OrganizationNode child : node.getChildren()) {
            toggleSelectionMode(child, enabled);
        }
    }

    /** Checks or unchecks one node (not its children) and redraws its check box. */
    public void selectNode(OrganizationNode node, boolean selected) {
        if (!node.checkable) {
            return;
        }
        node.checked = selected;
        node.partial = false;
        if (node.viewHolder != null && node.viewHolder.mView != null) {
            node.viewHolder.toggleSelectionMode(selectionModeEnabled);
        }
    }

    /** Marks the node as partly checked: some but not all of its children are. */
    public void setMiddleStatus(OrganizationNode node) {
        if (!node.checkable) {
            return;
        }
        node.checked = false;
        node.partial = true;
        if (node.viewHolder != null && node.viewHolder.mView != null) {
            node.viewHolder.updateMiddleStatus();
        }
    }
}
