/*
 * Binds view type 1 rows by showing the ConstructionDetailInfo title in the tv_title view of
 * item_title.
 */
package app.construction.providers;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

public class TitleProvider extends BaseItemProvider
{
	@Override
	public void convert(BaseViewHolder holder, Object data)
	{
		ConstructionDetailInfo item = (ConstructionDetailInfo) data;
		TextView title = holder.getView(R.id.tv_title);
		title.setText(item.getTitle());
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_title;
	}

	@Override
	public int getItemViewType()
	{
		return 1;
	}
}
