/*
 * Turns a tap on a rectification item into navigation to that item's detail screen. The tapped
 * row's position picks the target activity for positions 0 to 7, and is also passed on as the
 * offline type. When the hosting activity is an OfflineAcceptanceDetailActivity, its detail model
 * adds customer, capacity, order number and first-flag extras. The fragment supplies the editable
 * flag, the application id and the list that the position indexes.
 */
package app.rectify.ui2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.ConstructionTechniqueActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.HolderCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.InstallTypeCheckActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePerformanceActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.LivePictureActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineOtherRectifyActivity;

//点击条目跳转到各自详情页面
public final class BacklogItemClickListener implements OnItemClickListener {
    /**
     * Owning list fragment; its adapter, editable flag and applicationId are read on every click.
     */
    public final RectifyBacklogFragment fragment;

    public BacklogItemClickListener(RectifyBacklogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the fragment's adapter rather than the adapter parameter; both index
        // the same list that the fragment set.
        RectificationRelationModel rectificationRelationModel = this.fragment.adapter.getData().get(position);
        OfflineAcceptanceDetailModel offlineAcceptanceDetailModel = null;
        // The detail model exists only inside an OfflineAcceptanceDetailActivity; elsewhere it
        // stays null and every order-related extra below is skipped.
        if (this.fragment.requireActivity() instanceof OfflineAcceptanceDetailActivity) {
            offlineAcceptanceDetailModel = ((OfflineAcceptanceDetailActivity) this.fragment.requireActivity()).detailModel;
        }
        Intent intent = new Intent();
        // The screen is chosen by row position, not by item type, so it depends on the list order
        // the server sends.
        switch (position) {
            case 0:
                intent.setClass(this.fragment.requireContext(), LivePictureActivity.class);
                break;
            case 1:
                intent.setClass(this.fragment.requireContext(), DeviceInfoCheckActivity.class);
                if (offlineAcceptanceDetailModel != null) {
                    intent.putExtra("extra_customer_name", offlineAcceptanceDetailModel.getIcbcName());
                    // Appends the unit to the raw capacity value, e.g. 12.5 becomes "12.5kW".
                    intent.putExtra("extra_capacity", offlineAcceptanceDetailModel.getActualInstalledCapacity() + "kW");
                    break;
                }
                break;
            case 2:
                intent.setClass(this.fragment.requireContext(), CapacityMatchingCheckActivity.class);
                break;
            case 3:
                intent.setClass(this.fragment.requireContext(), HolderCheckActivity.class);
                break;
            case 4:
                intent.setClass(this.fragment.requireContext(), InstallTypeCheckActivity.class);
                break;
            case 5:
                intent.setClass(this.fragment.requireContext(), ConstructionTechniqueActivity.class);
                break;
            case 6:
                intent.setClass(this.fragment.requireContext(), LivePerformanceActivity.class);
                break;
            case 7:
                intent.setClass(this.fragment.requireContext(), OfflineOtherRectifyActivity.class);
                // Only the "other" rectification screen gets this flag.
                intent.putExtra("extra_is_show_other", true);
                break;
        }
        // The position is sent as the offline type, so row 3 opens HolderCheckActivity with type
        // 3.
        intent.putExtra("extra_offline_type", position);
        intent.putExtra("extra_is_editable", this.fragment.editable);
        intent.putExtra("extra_application_id", this.fragment.applicationId);
        intent.putExtra("extra_title", rectificationRelationModel.getRectificationTitle());
        if (offlineAcceptanceDetailModel != null) {
            intent.putExtra("extra_order_no", offlineAcceptanceDetailModel.getOrderNo());
            intent.putExtra("extra_first_flag", offlineAcceptanceDetailModel.getFirstFlag());
        }
        // The order id comes from the tapped row, not from the detail model, so it is sent even
        // when the model is null.
        intent.putExtra("extra_order_id", rectificationRelationModel.getOrderId());
        this.fragment.startActivity(intent);
    }
}
