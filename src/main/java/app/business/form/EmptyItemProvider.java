/*
 * Provides view type 6, inflating layout_empty and binding nothing; convert only casts the item,
 * so an item that is not a BusinessInfo still fails there with ClassCastException.
 */
package app.business.form;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class EmptyItemProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BusinessInfo businessInfo = (BusinessInfo) item;
    }
}
