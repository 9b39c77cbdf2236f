/*
 * Binds view type 4 rows as a non-editable CustomEditText that shows the row's title.
 */
package app.construction.providers;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;
import com.cylenex.view.CustomEditText;

public class TitleInputProvider extends BaseItemProvider
{

	@Override
	public void convert(BaseViewHolder holder, Object data)
	{
		ConstructionDetailInfo item = (ConstructionDetailInfo) data;
		CustomEditText editText = holder.getView(R.id.et_custom);
		// Editing is turned off before the content is set, on every bind.
		editText.setEditable(false);
		editText.setContentOrSpace(item.getTitle());
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_title_input;
	}

	@Override
	public int getItemViewType()
	{
		return 4;
	}
}
