/*
 * Binds one department report row into six tappable figure fields and opens a statistics detail
 * screen for them. convert fills each MTextView from a model value joined with its paired ...Str
 * value. It then gives every field its own click listener, built from this adapter and the row.
 * startStatisticsDetail packs the row's department id and name, a caller-chosen statistics key and
 * an organization-sort flag into an Intent, and starts BiStatisticsDetailActivity from the
 * adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiStatisticsDetailActivity;
import com.cylenex.view.MTextView;

public class BiReportAdapter3 extends com.chad.library.adapter.base.BaseQuickAdapter<BiReportModel, BaseViewHolder> {

    public BiReportAdapter3(int layoutId) {
        super(layoutId,null);

    }

    public final void startStatisticsDetail(BiReportModel data, String key) {
        Intent intent = new Intent(getContext(), BiStatisticsDetailActivity.class);
        intent.putExtra("extra_id", data.getDeptId());
        intent.putExtra("extra_title", data.getDeptName());
        intent.putExtra("extra_statistics_type", key);
        // True only for a department type of exactly 4; any other type sends false.
        intent.putExtra("extra_is_organization_sort", data.getDeptType() == 4);
        getContext().startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BiReportModel biReportModel) {
        View view = baseViewHolder.getView(R.id.view_divider_item);
        // The model is stored as the divider view's tag and read straight back, so data is the
        // same object that was passed in.
        view.setTag(biReportModel);
        BiReportModel data = (BiReportModel) view.getTag();
        MTextView sign_pool = baseViewHolder.getView(R.id.sign_pool);
        sign_pool.setMText(data.getSignPool() + data.getSignPoolStr());
        MTextView order_pool = baseViewHolder.getView(R.id.order_pool);
        order_pool.setMText(data.getOrderPool() + data.getOrderPoolStr());
        MTextView sign_capacity = baseViewHolder.getView(R.id.sign_capacity);
        sign_capacity.setMText(data.getSignCapacity() + data.getSignCapacityStr());
        MTextView rece_capacity = baseViewHolder.getView(R.id.rece_capacity);
        rece_capacity.setMText(data.getReceCapacity() + data.getReceCapacityStr());
        MTextView buildingCapacity = baseViewHolder.getView(R.id.building_capacity);
        buildingCapacity.setMText(data.getBuildingCapacity() + data.getBuildingCapacityStr());
        MTextView connectedCapacity = baseViewHolder.getView(R.id.connected_capacity);
        connectedCapacity.setMText(data.getConnectedCapacity() + data.getConnectedCapacityStr());

        // Listeners are recreated on every bind, so a recycled row's fields always act on the
        // model it currently shows.
        sign_pool.setOnClickListener(new SignPoolClickListener(this,data));
        order_pool.setOnClickListener(new OrderPoolClickListener(this,data));
        sign_capacity.setOnClickListener(new SignCapacityClickListener(this,data));
        rece_capacity.setOnClickListener(new ReceCapacityClickListener(this,data));
        buildingCapacity.setOnClickListener(new BuildingCapacityClickListener(this,data));
        connectedCapacity.setOnClickListener(new ReportClickListener(this,data));
    }

}
