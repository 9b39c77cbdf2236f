/*
 * Item click handler for RectifyBacklogFragment's list that opens the backlog detail screen for
 * the tapped rectification relation. It first reads the sign-up info, the old-order flag and the
 * location/upload configuration from whichever of two detail activities hosts the fragment. It
 * then adds the row's own fields and the fragment's bigState, fromTarget, acceptStateOld and
 * userRole to the intent.
 */
package app.rectify.checklist;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyDetailActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSecondOnlineRectifyDetailActivity;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

public final class RectifyItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RectifyBacklogFragment fragment;

    public RectifyItemClickListener(RectifyBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // These defaults apply when the host is neither detail activity: no sign-up info, not an
        // old order, and a limit of 0.
        SignUpInfo signUpInfo = null;
        int isLocationAndUploadLimit = 0;
        boolean isOldOrder = false;
        // Both hosts expose the same two values, but on differently typed models (buildModel
        // versus talveZaModel), so each needs its own cast.
        if (fragment.requireActivity() instanceof BusinessSecondOnlineRectifyDetailActivity) {
            signUpInfo = ((BusinessSecondOnlineRectifyDetailActivity) fragment.requireActivity()).signUpInfo;
            isOldOrder = ((BusinessSecondOnlineRectifyDetailActivity) fragment.requireActivity()).buildModel.isOldOrder();
            isLocationAndUploadLimit = ((BusinessSecondOnlineRectifyDetailActivity) fragment.requireActivity()).buildModel.getLocationAndUploadTypeConfigure();
        } else if (fragment.requireActivity() instanceof BusinessAcceptanceRectifyDetailActivity) {
            signUpInfo = ((BusinessAcceptanceRectifyDetailActivity) fragment.requireActivity()).signUpInfo;
            isOldOrder = ((BusinessAcceptanceRectifyDetailActivity) fragment.requireActivity()).talveZaModel.isOldOrder();
            isLocationAndUploadLimit = ((BusinessAcceptanceRectifyDetailActivity) fragment.requireActivity()).talveZaModel.getLocationAndUploadTypeConfigure();
        }
        // The row is looked up by position in the fragment adapter's data list, so the position
        // must lie within that list's size.
        RectificationRelationModel model = fragment.adapter.getData().get(position);
        Intent intent = new Intent(fragment.requireContext(), BusinessRectifyBacklogDetailActivity.class);
        intent.putExtra("extra_rectify_id", model.getRelationId());
        intent.putExtra("extra_order_id", model.getOrderId());
        intent.putExtra("extra_is_old_order", isOldOrder);
        intent.putExtra("extra_is_location_upload_limit", isLocationAndUploadLimit);
        // Customer name, coordinates and distance are sent only when a host supplied sign-up info;
        // otherwise those extras are absent from the intent.
        if (signUpInfo != null) {
            intent.putExtra("extra_customer_name", signUpInfo.getIcbcName());
            intent.putExtra("extra_longitude", signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", signUpInfo.getLatitude());
            intent.putExtra("extra_distance", signUpInfo.getDistance());
        }
        intent.putExtra("extra_title", model.getRectificationTitle());
        intent.putExtra("extra_update_time", model.getUpdateTime());
        intent.putExtra("extra_rectify_state", model.getState());
        // This key is upper case, unlike the others, so the reading side must use the exact same
        // string.
        intent.putExtra("EXTRA_RECTIFY_BIG_STATE", fragment.bigState);
        intent.putExtra("extra_rectify_draft_state", model.getDraftState());
        intent.putExtra("extra_from_target", fragment.fromTarget);
        intent.putExtra("extra_acceptstate_old", fragment.acceptStateOld);
        intent.putExtra("extra_user_role", fragment.userRole);
        intent.putExtra("extra_rectification_key", model.getRectificationKey());
        intent.putExtra("extra_project_construction_plan_id", model.getProjectConstructionPlanId());
        intent.putExtra("extra_project_construction_plan_name", model.getProjectConstructionPlanName());
        intent.putExtra("extra_project_check_plan_id", model.getProjectCheckPlanId());
        intent.putExtra("extra_project_check_plan_name", model.getProjectCheckPlanName());
        // Album, camera, picture and video permissions come from the tapped row, so each item can
        // allow different capture sources.
        intent.putExtra("extra_can_use_album", model.getCanUseAlbum());
        intent.putExtra("extra_can_use_camera", model.getCanUseCamera());
        intent.putExtra("extra_can_use_pic", model.getCanUsePic());
        intent.putExtra("extra_can_use_video", model.getCanUseVideo());
        intent.putExtra("extra_category", model.getCategory());
        fragment.startActivity(intent);
    }
}
