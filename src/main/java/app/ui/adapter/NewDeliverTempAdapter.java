/*
 * Binds one delivery material group per row, showing its outbound quantity and SN count, and fills
 * a nested list with a new MaterialAdapter on each bind.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NewSysMaterialTempInfo;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;

import java.util.List;

import app.listener3.BaseCallback;

public final class NewDeliverTempAdapter extends BaseQuickAdapter<NewSysMaterialTempInfo, BaseViewHolder> {

    /**
     * Passed down as every nested MaterialAdapter's deleteListener, which
     * DeliverMaterialClickListener reads on a tap; it must be set before rows bind.
     */
    public BaseCallback listener=null;

    public NewDeliverTempAdapter() {
        super(R.layout.item_new_material, null);
    }


    @Override
    public void convert(BaseViewHolder holder, NewSysMaterialTempInfo item) {
        holder.setText(R.id.materialName,item.getMaterialName());

        holder.setText(R.id.materialCapacity, new StringBuilder("出库数量：").append(item.getMaterialNum()).append(item.getUnit()).toString());
                holder.setText(R.id.materialStatus,"SN数量："+item.getSnCount()+item.getUnit());

        holder.setTextColorRes(R.id.materialStatus, R.color.gray_33_color);

        RecyclerView recyclerView = holder.getView(R.id.materialRv);
        // The layout manager is set only once per view, because a recycled holder keeps the one
        // from its first bind.
        if (recyclerView.getLayoutManager() ==null){
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        MaterialAdapter adapter = new MaterialAdapter();
        adapter.deleteListener = listener;
        adapter.swipeEnabled = false;
        List<SysMaterialTempInfo> list = item.getList();
        adapter.setList(list);

        recyclerView.setAdapter(adapter);

    }
}
