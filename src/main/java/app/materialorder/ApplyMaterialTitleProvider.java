/*
 * Binds a title row (view type 1) of the material order list, showing the model's title in the
 * row's title view.
 */
package app.materialorder;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.view.MTextView;

import org.jetbrains.annotations.NotNull;

public class ApplyMaterialTitleProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        // ApplyMaterialOrderAdapter returns 1 for every model whose item type is not 0, so all
        // those rows are bound here.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_apply_material_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object o) {
        ApplyMaterialOrderModel item = (ApplyMaterialOrderModel) o;
        MTextView titleTv = baseViewHolder.getView(R.id.itemTitle1Tv);
        titleTv.setMText(item.getTitle());
    }
}
