/*
 * Opens RectifyBacklogDetailActivity for the tapped backlog row. Its extras come from three
 * sources: the host's signUpInfo and talveZaModel when the host is
 * SecondOnlineRectifyDetailActivity or AcceptanceRectifyDetailActivity, the row's
 * RectificationRelationModel, and the fragment's state and caller fields. Each tap builds a new
 * intent from scratch.
 */
package app.rectify.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.SecondOnlineRectifyDetailActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class RectifyItemClickListener implements OnItemClickListener {
    public final RectifyBacklogFragment fragment;

    public RectifyItemClickListener(RectifyBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignUpInfo signUpInfo;
        // These defaults stand for any other host: not an old order, a location and upload
        // configuration of 0, and no sign-up info.
        boolean isOldOrder = false;
        int isLocationAndUploadTypeConfigure = 0;
        // Both supported hosts expose signUpInfo and talveZaModel. They are read on each
        // tap, so the detail screen gets the values current at tap time.
        if (this.fragment.requireActivity() instanceof SecondOnlineRectifyDetailActivity) {
            signUpInfo = ((SecondOnlineRectifyDetailActivity) this.fragment.requireActivity()).signUpInfo;
            // talveZaModel must already be set on either supported host, because its getters are
            // called without a null check.
            isOldOrder = ((SecondOnlineRectifyDetailActivity) this.fragment.requireActivity()).talveZaModel.isOldOrder();
            isLocationAndUploadTypeConfigure = ((SecondOnlineRectifyDetailActivity) this.fragment.requireActivity()).talveZaModel.getLocationAndUploadTypeConfigure();
        } else if (this.fragment.requireActivity() instanceof AcceptanceRectifyDetailActivity) {
            signUpInfo = ((AcceptanceRectifyDetailActivity) this.fragment.requireActivity()).signUpInfo;
            isOldOrder = ((AcceptanceRectifyDetailActivity) this.fragment.requireActivity()).talveZaModel.isOldOrder();
            isLocationAndUploadTypeConfigure = ((AcceptanceRectifyDetailActivity) this.fragment.requireActivity()).talveZaModel.getLocationAndUploadTypeConfigure();
        } else {
            signUpInfo = null;
        }
        // position is used directly as the index into the adapter's data list.
        RectificationRelationModel rectificationRelationModel = this.fragment.adapter.getData().get(position);
        Intent intent = new Intent(this.fragment.requireContext(), RectifyBacklogDetailActivity.class);
        // The row's relation id is sent as the rectify id, together with its item id and order id.
        intent.putExtra("extra_rectify_id", rectificationRelationModel.getRelationId());
        intent.putExtra("extra_rectify_item_id", rectificationRelationModel.getItemId());
        intent.putExtra("extra_order_id", rectificationRelationModel.getOrderId());
        intent.putExtra("extra_is_old_order", isOldOrder);
        intent.putExtra("extra_is_location_upload_limit", isLocationAndUploadTypeConfigure);
        // Customer name, coordinates and distance are added only when a supported host supplied
        // signUpInfo; otherwise these four extras are left out of the intent.
        if (signUpInfo != null) {
            intent.putExtra("extra_customer_name", signUpInfo.getIcbcName());
            intent.putExtra("extra_longitude", signUpInfo.getLongitude());
            intent.putExtra("extra_latitude", signUpInfo.getLatitude());
            intent.putExtra("extra_distance", signUpInfo.getDistance());
        }
        intent.putExtra("extra_title", rectificationRelationModel.getRectificationTitle());
        intent.putExtra("extra_update_time", rectificationRelationModel.getUpdateTime());
        intent.putExtra("extra_rectify_state", rectificationRelationModel.getState());
        // Unlike the other keys, this one is in upper case, so the detail screen must read it back
        // spelled exactly this way.
        intent.putExtra("EXTRA_RECTIFY_BIG_STATE", this.fragment.bigState);
        intent.putExtra("extra_rectify_draft_state", rectificationRelationModel.getDraftState());
        // These five extras come from the fragment, not the row, so every row in the list gets the
        // same values.
        intent.putExtra("extra_from_target", this.fragment.fromTarget);
        intent.putExtra("extra_acceptstate_old", this.fragment.acceptStateOld);
        intent.putExtra("extra_user_role", this.fragment.userRole);
        intent.putExtra("extra_operator_type", this.fragment.fromPage);
        intent.putExtra("extra_application_id", this.fragment.detailId);
        // The remaining extras come from the tapped row: its key, construction and check plans,
        // four media permission flags and category.
        intent.putExtra("extra_rectification_key", rectificationRelationModel.getRectificationKey());
        intent.putExtra("extra_project_construction_plan_id", rectificationRelationModel.getProjectConstructionPlanId());
        intent.putExtra("extra_project_construction_plan_name", rectificationRelationModel.getProjectConstructionPlanName());
        intent.putExtra("extra_project_check_plan_id", rectificationRelationModel.getProjectCheckPlanId());
        intent.putExtra("extra_project_check_plan_name", rectificationRelationModel.getProjectCheckPlanName());
        intent.putExtra("extra_can_use_album", rectificationRelationModel.getCanUseAlbum());
        intent.putExtra("extra_can_use_camera", rectificationRelationModel.getCanUseCamera());
        intent.putExtra("extra_can_use_pic", rectificationRelationModel.getCanUsePic());
        intent.putExtra("extra_can_use_video", rectificationRelationModel.getCanUseVideo());
        intent.putExtra("extra_category", rectificationRelationModel.getCategory());
        this.fragment.startActivity(intent);
    }
}
