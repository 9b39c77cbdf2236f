/*
 * Two-type adapter for material orders: a title provider plus an order provider that receives the
 * showCheck flag.
 */
package app.materialorder;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ApplyMaterialOrderAdapter extends BaseProviderMultiAdapter<ApplyMaterialOrderModel> {

    public ApplyMaterialOrderAdapter(boolean showCheck) {
        addItemProvider(new ApplyMaterialTitleProvider());
        addItemProvider(new ApplyMaterialOrderProvider(showCheck));
    }

    @Override
    public int getItemType(@NotNull List<? extends ApplyMaterialOrderModel> list, int position) {
        // Model type 0 maps to the order view (2); any other value, e.g. 1 or 5, maps to the title
        // view (1).
        if (list.get(position).getItemType() == 0) {
            return 2;
        }
        return 1;
    }
}
