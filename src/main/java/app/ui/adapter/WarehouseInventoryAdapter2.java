/*
 * Binds one inventory group per row: a header with the material name, total capacity for modules
 * and the total counted quantity, and a nested WarehouseDetailAdapter listing the counted items. A
 * group with no items gets an empty view instead of data. The editable flag and listener are
 * handed to each nested adapter, so they must be set before rows bind.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.WarehouseInventoryDetailModel;

import app.listener3.InventoryDetailCallback;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.util.ScreenUtils2;

public class WarehouseInventoryAdapter2 extends BaseQuickAdapter<WarehouseInventoryDetailModel, BaseViewHolder> {
    public boolean editable = false;
    public InventoryDetailCallback listener = null;

    public WarehouseInventoryAdapter2(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, WarehouseInventoryDetailModel item) {

        RecyclerView rvList = helper.getView(R.id.materialRv);
        if (rvList.getLayoutManager() == null) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        TextView tvStandard = helper.getView(R.id.materialName);
        tvStandard.setText(item.getMaterialName());
        TextView tvAllRealView = helper.getView(R.id.materialCapacity);
        // Only modules show total capacity. Other groups use INVISIBLE rather than GONE so the
        // header keeps its layout.
        if ("组件".equals(item.getMaterialName()) ) {
            tvAllRealView.setText(UiHelper.newStringBuilderFrom("总容量：").append(CommonUtils.formatNumber(item.getModuleCapacity())).append(" ").append(item.getModuleCapacityStr()).toString());
            tvAllRealView.setVisibility(View.VISIBLE);
        } else {
            tvAllRealView.setVisibility(View.INVISIBLE);

        }
        tvAllRealView.setTextColor(CommonUtils.getColor(R.color.gray_33_color));
        Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);
        tvAllRealView.setTypeface(tf);
        TextView tvNum = helper.getView(R.id.materialStatus);
        // Modules show the module count in 块; every other group shows the inverter count in 台.
        if ("组件".equals(item.getMaterialName())) {
            tvNum.setText(UiHelper.newStringBuilderFrom("总实盘：").append(item.getModuleNum()).append(" 块").toString());

        } else {
            tvNum.setText(UiHelper.newStringBuilderFrom("总实盘：").append(item.getInverterNum()).append(" 台").toString());

        }


        // A fresh nested adapter is created on each bind, so no item list or empty view carries
        // over from a recycled row.
        WarehouseDetailAdapter adapter = new WarehouseDetailAdapter();
        // The empty view is full width, 180 dp tall and centred, with a text saying that no
        // materials were counted.
        if (CommonUtils.isEmpty(item.getDataList())) {
            View emptyView=View.inflate(getContext(), R.layout.view_empty_data,null);
            TextView emptyTips=emptyView.findViewById(R.id.emptyTips);
            emptyTips.setText("未盘点到物料");
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils2.dp2px(getContext(),180.0F));
            layoutParams.gravity= Gravity.CENTER;
            emptyView.setLayoutParams(layoutParams);
            adapter.setEmptyView(emptyView);

        } else {
            adapter.setList(item.getDataList());

        }


        // Both are set before setAdapter so the nested rows bind with them; swipeEnabled decides
        // whether each nested row can reveal its delete button.
        adapter.listener = listener;
        adapter.swipeEnabled = editable;


        rvList.setAdapter(adapter);
    }


}
