/*
 * Builds the selectable organization tree on the department selection screen from the rows in the
 * response. Each kept row gets its sub departments from collectChildren, and buildTree turns the
 * rows into nodes under the activity's root node. The root is then wrapped in a TreeView whose
 * views are built here inside a scroll view in the container. Only after that are the submit
 * button and the content shown. An empty response or a failed request shows the empty state
 * instead.
 */
package app.business.ralterio;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.view.tree.OrganizationNode;
import app.view.tree.TreeRootViewHolder;
import app.view.tree.TreeView;

import com.cylenex.business.activity.ralteRio.SelectOrganizationNewActivity;
import com.cylenex.business.activity.ralteRio.holder.SelectableHeaderHolder;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.OriganizationModel;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.treeview.TwoDScrollView;

import java.util.ArrayList;

public class OrganizationTreeCallback extends HttpResponseCallBack {

    public final SelectOrganizationNewActivity activity;

    public OrganizationTreeCallback(SelectOrganizationNewActivity selectOrganizationNewActivity) {
        this.activity = selectOrganizationNewActivity;
    }

    @Override
    public void onSuccess(Object data) {
        Rows rows = (Rows) data;
        // A null result and an empty row list both count as empty.
        if (rows != null && !rows.isEmptyOrNull()) {
            // Top level departments, each with its sub departments
            ArrayList<OriganizationModel> list = new ArrayList<>();
            for (int i = 0; i < rows.getRows().size(); i++) {
                OriganizationModel model = (OriganizationModel) rows.getRows().get(i);
                // Rows with isAdd() true are left out of the top level. collectChildren still
                // receives the full rows for every kept department.
                if (!model.isAdd()) {
                    // Children are attached before the model joins the list, so buildTree gets
                    // each top-level department with its subtree already set.
                    model.setOriganizationModels(activity.collectChildren(model.getDeptId(), rows));
                    list.add(model);
                }
            }
            // buildTree runs before the TreeView is made because the loops below read the root's
            // children from the nodes it adds.
            activity.buildTree(activity.rootNode, list);

            OrganizationNode root = activity.rootNode;
            TreeView treeView = new TreeView(activity, root);
            treeView.useDefaultAnimation = true;
            // container style resource
            treeView.containerStyle = 2131952282;
            treeView.applyForRoot = false;
            treeView.use2dScroll = false;
            treeView.defaultViewHolderClass = SelectableHeaderHolder.class;
            treeView.selectionModeEnabled = true;
            for (OrganizationNode node : root.getChildren()) {
                treeView.toggleSelectionMode(node, true);
            }

            ViewGroup container = (ViewGroup) activity.findViewById(R.id.container);
            ViewGroup scrollView;
            // use2dScroll was set to false above, so this always takes the plain ScrollView
            // branch.
            if (treeView.use2dScroll) {
                scrollView = new TwoDScrollView(treeView.context);
            } else {
                scrollView = new ScrollView(treeView.context);
            }
            Context treeContext = treeView.context;
            int containerStyle = treeView.containerStyle;
            // applyForRoot is false, so the theme wrapper is skipped and the tree context is used,
            // though containerStyle is still passed as the layout's default style attribute.
            Context context = containerStyle != 0 && treeView.applyForRoot
                    ? new ContextThemeWrapper(treeContext, containerStyle) : treeContext;
            LinearLayout layout = new LinearLayout(context, null, treeView.containerStyle);
            layout.setId(com.cylenex.view.R.id.tree_items);
            layout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(layout);
            OrganizationNode treeRoot = treeView.root;
            // The root gets its holder around the vertical layout, which the scroll view already
            // holds, before the root is expanded.
            treeRoot.viewHolder = new TreeRootViewHolder(treeView, treeView.context, layout);
            treeRoot.viewHolder.mNode = treeRoot;
            treeView.expandNode(treeView.root, false);
            container.addView(scrollView);
            // The first-level nodes are expanded only after the scroll view has been added to the
            // container.
            for (OrganizationNode node : treeView.root.getChildren()) {
                treeView.expandLevel(node, 1);
            }

            // The submit button is made visible only on this path, so an empty or failed load
            // leaves it in its previous state.
            activity.getBinding().btnSubmit.setVisibility(View.VISIBLE);
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
        } else {
            LoadingLayout loadLayout = activity.getBinding().loadLayout;
            loadLayout.showState(loadLayout.emptyResId);
        }
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {
        // A failed request shows the same empty state as an empty response, with no error message.
        LoadingLayout loadLayout = activity.getBinding().loadLayout;
        loadLayout.showState(loadLayout.emptyResId);
    }
}
