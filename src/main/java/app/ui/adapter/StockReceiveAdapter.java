/*
 * Generic adapter for name/value rows. convert fills the title and value only when the item is a
 * StockReceiveModel; items of any other type are left unbound.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.StockReceiveModel;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

import java.util.List;

public class StockReceiveAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public StockReceiveAdapter(int layoutResId, List<T> datas) {
        super(layoutResId, datas);
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        // instanceof is also false for null, so null items skip binding too.
        if (item instanceof StockReceiveModel) {
            StockReceiveModel model = (StockReceiveModel) item;
            MTextView valueTv =
                    holder.getView(R.id.tv_value);
            MTextView titleTv =
                    holder.getView(R.id.tv_stock_name);
            titleTv.setMText(model.getName());
            valueTv.setMText(model.getValue());
        }
    }
}
