/*
 * Confirms the choice in the tree-based organization selector. The activity's collectLeaves
 * gathers the leaf nodes under the root, and each node's data is returned as OriganizationModel
 * under extra_info with RESULT_OK before the screen finishes. With no root the click does nothing;
 * with no leaves a toast asks for a choice.
 */
package app.business.ralterio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectOrganizationNewActivity;
import com.cylenex.http.reponsemodel.OriganizationModel;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.view.tree.OrganizationNode;
import app.util.ToastUtils;

public final class OrganizationNewSelectConfirmClickListener implements View.OnClickListener {
    public final SelectOrganizationNewActivity activity;
    public OrganizationNewSelectConfirmClickListener(SelectOrganizationNewActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        if (activity.rootNode == null) return;
        List<OrganizationNode> leaves = activity.collectLeaves(activity.rootNode);
        ArrayList<OriganizationModel> out = new ArrayList<>();
        // Each leaf's data must be an OriganizationModel, or the cast throws. The output keeps the
        // order returned by collectLeaves.
        for (int i = 0; i < leaves.size(); i++) {
            out.add((OriganizationModel) leaves.get(i).data);
        }
        if (CommonUtils.isListEmpty(out)) {
            ToastUtils.showToast("请选择组织");
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra("extra_info", out);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
