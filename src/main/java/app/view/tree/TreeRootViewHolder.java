/*
 * Lets a caller-supplied layout act as the root node's holder: its view, node view and child
 * container all return that same layout, so expanding the root puts its children's rows directly
 * in it.
 */
package app.view.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Holder of the invisible root: its children go straight into the given layout. */
public class TreeRootViewHolder extends OrganizationNode.BaseHolder<Object> {
    private final ViewGroup layout;

    public TreeRootViewHolder(TreeView treeView, Context context, ViewGroup layout) {
        super(context);
        this.treeView = treeView;
        this.layout = layout;
        this.mView = layout;
        this.nodeItems = layout;
    }

    @Override
    public View createNodeView(OrganizationNode node, Object value) {
        return layout;
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public ViewGroup getNodeItemsView() {
        return layout;
    }
}
