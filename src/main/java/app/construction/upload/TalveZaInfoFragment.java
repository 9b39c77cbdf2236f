/*
 * Shows upload entries for holder, component and electric items. It binds each to an
 * UploadEntryClickListener with a fixed upload type: 5, 8 and 11. The location, order and project
 * values read in initViews are kept in public fields of the fragment that each listener receives.
 * After binding, project type 9 is mapped to 8.
 */
package app.construction.upload;

import android.view.View;

import app.ui.base.BaseLazyFragment;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.databinding.FragmentTalveZaInfoBinding;

public class TalveZaInfoFragment extends BaseLazyFragment<FragmentTalveZaInfoBinding> {
    public double longitude;
    public double latitude;
    public double distance;
    /**
     * Boxed Integer, but getInt returns 0 for a missing key. It is therefore non-null whenever
     * arguments exist, and stays null only when they do not.
     */
    public Integer gfyunImport;
    /**
     * Starts as an empty string, but getString returns null for a missing key. After initViews,
     * orderId and updateTime can therefore be null.
     */
    public String orderId = "";
    public String updateTime = "";
    public int projectType = 0;

    public int fromTarget;
    public String orderNo;


    @Override
    public void initViews() {
        if (getArguments() != null) {
            distance = getArguments().getDouble("extra_distance");
            longitude = getArguments().getDouble("extra_longitude");
            latitude = getArguments().getDouble("extra_latitude");
            gfyunImport = getArguments().getInt("extra_gfyun_import");
            orderId = getArguments().getString("extra_order_id");
            updateTime = getArguments().getString("extra_update_time");
            getArguments().getBoolean("extra_from_project_detail",false);
            getArguments().getBoolean("extra_project_detail_can_upload",false);
            projectType = getArguments().getInt("extra_project_type",0);
            fromTarget = getArguments().getInt("extra_from_target",0);
            getArguments().getInt("extra_order_handle_status",-1);
        }
        // orderNo is filled only under DesignModifyConfirmDetailActivity; otherwise it stays
        // null.
        if(requireActivity() instanceof DesignModifyConfirmDetailActivity){
            orderNo = ((DesignModifyConfirmDetailActivity) requireActivity()).orderNo;
        }
    }

    @Override
    public void onRootViewReady(View view) {
        getBinding().itemHolder.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemHolder.setVisibility(View.VISIBLE);
        bindItemClick(getBinding().itemHolder,5);

        getBinding().itemComponent.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemComponent.setVisibility(View.VISIBLE);
        bindItemClick(getBinding().itemComponent,8);

        getBinding().itemElectric.setVisibility(View.VISIBLE);
        getBinding().lineUnderItemElectric.setVisibility(View.VISIBLE);
        bindItemClick(getBinding().itemElectric,11);

        // Project type 9 is stored as 8. This happens after the listeners are bound, so code that
        // reads projectType later sees 8.
        if (projectType == 9) {
            projectType = 8;
        }
    }

    public final void bindItemClick(View itemView,int uploadType){
        // A new listener per entry, holding this fragment and that entry's fixed type.
        itemView.setOnClickListener(new UploadEntryClickListener(this, uploadType));
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
