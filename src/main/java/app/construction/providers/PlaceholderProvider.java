/*
 * Provider for view type 5. It inflates item_construction and sets no view from the row's data, so
 * the layout appears exactly as defined.
 */
package app.construction.providers;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

public class PlaceholderProvider extends BaseItemProvider
{
	@Override
	public void convert(BaseViewHolder holder, Object data)
	{
		ConstructionDetailInfo item = (ConstructionDetailInfo) data;
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_construction;
	}

	@Override
	public int getItemViewType()
	{
		return 5;
	}
}
