/*
 * Builds DesignModifyConfirmDetailActivity extras from signUpInfo and a few activity fields,
 * through two UiHelper calls and direct puts. The source is fixed at 2 and the audit type at 3 on
 * this path.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import app.ui.helper.UiHelper;

/**
 * 详情: opens the order's detail pages (design, survey, grid) for the loaded order. A terminated
 * order (21) passes the state it was terminated in as its project type.
 */
public final class ProjectMoreInfoClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public ProjectMoreInfoClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SignUpInfo info = activity.signUpInfo;
        if (info == null) {
            return;
        }
        Intent intent = new Intent(activity, DesignModifyConfirmDetailActivity.class);
        intent.putExtra("extra_from_target", 2);
        UiHelper.putSignUpOrderExtras(info, intent, "extra_order_id", "extra_from_project_detail", true);
        intent.putExtra("extra_project_detail_can_upload", activity.canUpload);
        intent.putExtra("extra_audit_type", 3);
        intent.putExtra("extra_update_time", info.getUpdateTime());
        // The branch reads activity.orderState, not info. When it is 21, extra_project_type takes
        // getOrderStateOld(); otherwise it takes getOrderState(). A null orderState takes the
        // second branch, because the null test comes first and no null is unboxed.
        if (activity.orderState != null && activity.orderState == 21) {
            intent.putExtra("extra_project_type", info.getOrderStateOld());
        } else {
            intent.putExtra("extra_project_type", info.getOrderState());
        }
        UiHelper.putSignUpImportExtras(info, intent, "extra_gfyun_import", "extra_default_select_tab", 4);
        // Distance and coordinates are forwarded unchanged, as the material and scan screens also
        // do.
        intent.putExtra("extra_distance", info.getDistance());
        intent.putExtra("extra_longitude", info.getLongitude());
        intent.putExtra("extra_latitude", info.getLatitude());
        activity.startActivity(intent);
    }
}
