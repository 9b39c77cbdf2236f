/*
 * A multi-type adapter for construction detail rows. It registers five providers and picks each
 * row's provider from its ConstructionDetailInfo.getType, matched against each provider's
 * getItemViewType: 1 title, 2 subtitle, 3 design upload, 4 title input, 5 placeholder. The
 * constructor's type and uploadListener go only to DesignUploadProvider.
 */
package app.construction.providers;

import app.listener3.ValueCallback;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.List;

public class ConstructionDetailAdapter extends BaseProviderMultiAdapter<ConstructionDetailInfo>
{

	public ConstructionDetailAdapter(int type, ValueCallback<DesignUploadInfo> uploadListener) {
		super();

		this.addItemProvider(new TitleProvider());
		this.addItemProvider(new SubtitleProvider());
		this.addItemProvider(new DesignUploadProvider(type, uploadListener));
		this.addItemProvider(new TitleInputProvider());
		this.addItemProvider(new PlaceholderProvider());
	}

	@Override
	public int getItemType(List<? extends ConstructionDetailInfo> list, int position) {
		// For example, a row whose getType() is 3 is drawn by DesignUploadProvider.
		ConstructionDetailInfo constructionDetailInfo = list.get(position);
		return constructionDetailInfo.getType();
	}
}
