package app.view.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the organization tree: its model, its parent and children, and the check state the
 * picker shows (checked, or partial when only some children are checked).
 */
public class OrganizationNode {
    public Object data;
    public OrganizationNode parent;
    public final List<OrganizationNode> children = new ArrayList<>();
    /** Number of children added; kept equal to children.size() by the code that builds the tree. */
    public int childCount;
    /** The root groups the top level and cannot be checked. */
    public boolean checkable = true;
    public boolean checked;
    public boolean partial;
    public boolean expanded;
    public BaseHolder viewHolder;

    public OrganizationNode(Object data) {
        this.data = data;
    }

    public List<OrganizationNode> getChildren() {
        return children;
    }

    public boolean isChecked() {
        return checked;
    }

    /** A checked node with nothing below it: what the picker hands back. */
    public boolean isLeaf() {
        return checked && children.isEmpty();
    }

    /** Depth below the root: the root's children are level 1. */
    public int getLevel() {
        int level = 0;
        for (OrganizationNode p = parent; p != null; p = p.parent) {
            level++;
        }
        return level;
    }

    /**
     * Builds the row of one node. The row view and an initially empty container for the
     * children's rows are wrapped in one vertical layout.
     */
    public abstract static class BaseHolder<E> {
        public final Context context;
        public OrganizationNode mNode;
        public TreeView treeView;
        public View mView;
        public ViewGroup nodeItems;

        public BaseHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(OrganizationNode node, E value);

        public TreeView getTreeView() {
            return treeView;
        }

        @SuppressWarnings("unchecked")
        public View getView() {
            if (mView != null) {
                return mView;
            }
            LinearLayout wrapper = new LinearLayout(context);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            View row = createNodeView(mNode, (E) mNode.data);
            int indent = (int) (16 * context.getResources().getDisplayMetrics().density) * Math.max(0, mNode.getLevel() - 1);
            row.setPadding(row.getPaddingLeft() + indent, row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
            wrapper.addView(row);
            LinearLayout items = new LinearLayout(context);
            items.setOrientation(LinearLayout.VERTICAL);
            items.setVisibility(View.GONE);
            wrapper.addView(items);
            nodeItems = items;
            mView = wrapper;
            return mView;
        }

        public ViewGroup getNodeItemsView() {
            if (nodeItems == null) {
                getView();
            }
            return nodeItems;
        }

        /** Called when the node opens (true) or closes. */
        public void toggle(boolean active) {
        }

        /** Called with whether check boxes are shown. */
        public void toggleSelectionMode(boolean editModeEnabled) {
        }

        /** Called when the node becomes partially checked. */
        public void updateMiddleStatus() {
        }
    }
}
