/*
 * Binds view type 2 rows by putting the ConstructionDetailInfo title into the subtitle text view
 * of item_subtitle.
 */
package app.construction.providers;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

public class SubtitleProvider extends BaseItemProvider
{
	@Override
	public void convert(BaseViewHolder holder, Object data)
	{
		// The cast throws ClassCastException if the adapter holds data of any other class.
		ConstructionDetailInfo item = (ConstructionDetailInfo) data;
		TextView subtitle = holder.getView(R.id.subtitle);
		subtitle.setText(item.getTitle());
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_subtitle;
	}

	@Override
	public int getItemViewType()
	{
		return 2;
	}
}
