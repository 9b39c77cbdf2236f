/*
 * Shows the entry rows of an order's info page. initViews copies order, location, import,
 * update-time and type values from the arguments, plus the order number when hosted by the
 * design-modify confirm screen; onRootViewReady makes three rows and their divider lines visible
 * and gives each an UploadEntryClickListener with a fixed position.
 */
package app.business.buildfinish;

import android.view.View;

import app.ui.base.BaseLazyFragment;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaInfoBinding;

public class TalveZaInfoFragment extends BaseLazyFragment<FragmentTalveZaInfoBinding> {

    public String orderNo;
    public double distance;
    public double latitude;
    public double longitude;
    public Integer gfyunImport;
    public String updateTime = "";
    public String orderId = "";
    public int fromTarget;
    public int projectType = 0;

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Missing numeric extras read as zero, so an absent location gives 0.0 coordinates and
            // an absent import flag gives 0, never null.
            distance = getArguments().getDouble("extra_distance");
            latitude = getArguments().getDouble("extra_latitude");
            longitude = getArguments().getDouble("extra_longitude");
            gfyunImport = getArguments().getInt("extra_gfyun_import");
            // getString returns null for a missing key, replacing the empty-string defaults of
            // orderId and updateTime.
            orderId = getArguments().getString("extra_order_id");
            updateTime = getArguments().getString("extra_update_time");
            getArguments().getBoolean("extra_from_project_detail", false);
            getArguments().getBoolean("extra_project_detail_can_upload", false);
            projectType = getArguments().getInt("extra_project_type", 0);
            fromTarget = getArguments().getInt("extra_from_target", 0);
            getArguments().getInt("extra_order_handle_status", -1);
        }
        // orderNo is set only under the design-modify confirm activity and stays null
        // elsewhere.
        if (requireActivity() instanceof BusinessDesignModifyConfirmDetailActivity) {
            orderNo = ((BusinessDesignModifyConfirmDetailActivity) requireActivity()).orderNo;
        }
    }

    /**
     * The position is fixed when the listener is built, and the listener also holds this fragment.
     */
    public final void bindItemClick(View item, int position) {
        item.setOnClickListener(new UploadEntryClickListener(this, position));
    }

    @Override
    public void onRootViewReady(View rootView) {
        getBinding().itemHolder.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemHolder.setVisibility(View.VISIBLE);
        // Rows use positions 5, 8 and 11.
        bindItemClick(getBinding().itemHolder, 5);
        getBinding().itemComponent.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemComponent.setVisibility(View.VISIBLE);
        bindItemClick(getBinding().itemComponent, 8);
        getBinding().itemElectric.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemElectric.setVisibility(View.VISIBLE);
        bindItemClick(getBinding().itemElectric, 11);
        // After this, a project type of 9 is held as 8; other values stay as read.
        if (projectType == 9) {
            projectType = 8;
        }
    }


    @Override
    public String getTitle2() {
        return "";
    }
}
