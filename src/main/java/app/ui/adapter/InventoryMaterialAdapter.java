/*
 * Binds one material group per row with a nested list of its materials, in one of two modes chosen
 * by showTotal. In total mode the header shows total capacity for modules and the total quantity.
 * Otherwise it shows expected against received counts, plus a completeness warning for inverters
 * and modules. Each bind builds a fresh SysMaterialAdapter4 and passes it listener and the mode
 * flags, so those must be set before rows bind, or the data re-notified, to take effect.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;

import java.util.List;

import app.listener3.MaterialCallback;
import app.ui.helper.UiHelper;
import app.common.CommonUtils;

public final class InventoryMaterialAdapter extends BaseQuickAdapter<NewSysMaterialInfo, BaseViewHolder> {
    public boolean showTotal=false;

    public MaterialCallback  listener=null;
    public InventoryMaterialAdapter() {
        super(R.layout.item_new_material,null);
    }


    @Override
    public void convert(BaseViewHolder holder, NewSysMaterialInfo item) {
        holder.setText(R.id.materialName,item.getMaterialName());
        if (showTotal){
            //显示总数
            if ("组件".equals(item.getMaterialName())) {
                holder.setText(R.id.materialCapacity,UiHelper.newStringBuilderFrom("总容量：").append(CommonUtils.formatNumber(item.getTotalCapacity().doubleValue())).append('W').toString());
            }else  {
                holder.setText(R.id.materialCapacity,"");
            }
            holder.setText(R.id.materialStatus,UiHelper.newStringBuilderFrom("总数量：").append(item.getMaterialNum()).append(item.getUnit()).toString());

        }else {

            // The "total" wording is used only for modules split into more than one sub-entry; a
            // single entry or a null list gets the plain expected and received wording.
            if ( "组件".equals(item.getMaterialName())&&item.getList()!=null && item.getList().size()>1) {
                holder.setText(R.id.materialCapacity,UiHelper.newStringBuilderFrom("总应收：").append(item.getMaterialNum()).append(item.getUnit()).toString());
                holder.setText(R.id.materialStatus,"总实收："+item.getSnCount()+item.getUnit());
            }else {
                holder.setText(R.id.materialCapacity, UiHelper.newStringBuilderFrom("应收：").append(item.getMaterialNum()) .append(item.getUnit()).toString());
                holder.setText(R.id.materialStatus,"实收："+item.getSnCount()+item.getUnit());
                 }

        }
        // Gray is reset on every bind because the checks below may have turned this text red for a
        // previous item.
        holder.setTextColorRes(R.id.materialStatus, R.color.gray_33_color);
        //齐套校验
        //非显示总数时，显示齐套状态
        if (showTotal==false) {
            // Inverters are flagged when the expected count is 0 or below the received SN count.
            // For example, 2 expected and 3 received shows the quantity warning, while 3 expected
            // and 2 received hides it.
            if ("逆变器".equals(item.getMaterialName())) {
                if (item.getMaterialNum() == 0) {
                    holder.setText(R.id.qtStatus, "实收规格与设计不一致");
                    holder.setGone(R.id.qtStatus, false);
                    holder.setTextColorRes(R.id.materialStatus, R.color.red_c92b2f_color);


                } else if (item.getMaterialNum() < item.getSnCount()) {
                    //实收数量与应收不一致
                    holder.setText(R.id.qtStatus, "实收数量与应收不一致");
                    holder.setGone(R.id.qtStatus, false);
                    holder.setTextColorRes(R.id.materialStatus, R.color.red_c92b2f_color);
                } else {
                    holder.setGone(R.id.qtStatus, true);
                }
            } else if ("组件".equals(item.getMaterialName())) {
                // Modules are flagged only when more were received than expected; any other group
                // hides the warning.
                if (item.getMaterialNum()<item.getSnCount()) {
                    //实收数量与应收不一致
                    holder.setTextColorRes(R.id.materialStatus, R.color.red_c92b2f_color);
                    holder.setText(R.id.qtStatus, "实收总量与应收不一致");
                    holder.setGone(R.id.qtStatus, false);
                }
                else {
                    holder.setGone(R.id.qtStatus, true);

                }

            }
            else {
                holder.setGone(R.id.qtStatus, true);

            }

        }
        RecyclerView recyclerView = holder.getView(R.id.materialRv);
        if (recyclerView.getLayoutManager() ==null){
           recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        SysMaterialAdapter4 adapter = new SysMaterialAdapter4();
        adapter.listener = listener;
        // Swiping in the nested list is allowed only outside total mode, and only for items marked
        // editable.
        adapter.swipeEnabled = !showTotal&&item.isEdit();
        adapter.showNumber = showTotal;
        List<SysMaterialInfo> list = item.getList();
        adapter.setList(list);

        recyclerView.setAdapter(adapter);

    }
}
