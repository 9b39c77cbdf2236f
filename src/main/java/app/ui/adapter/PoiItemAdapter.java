/*
 * Binds each place from the map search to a row built from the given layout: the place's title
 * goes to the name view and its snippet goes to the address view.
 */
package app.ui.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;

/**
 * Rows of the map search: the place name and its address.
 */
public class PoiItemAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public PoiItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
    }
}
