/*
 * Binds a photo row for view type 4: a label, a required marker, and a three-column image grid
 * filled from the item's picture URL string. Every bind builds a fresh ImageSelectAdapter and
 * stores it in picAdapter. That field therefore points at the adapter of the row bound most
 * recently, not at any particular row.
 */
package app.business.form;

import app.common.CommonUtils;
import app.ui.adapter.ImageSelectAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.utils.FullyGridLayoutManager;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

public class BusinessPhotoProvider extends BaseItemProvider
{
	/**
	 * Overwritten on every convert call, so with several photo rows it holds only the last one
	 * bound.
	 */
	public ImageSelectAdapter picAdapter;

	@Override
	public void convert(BaseViewHolder holder, Object item) {
		BusinessInfo businessInfo = (BusinessInfo) item;
		if (businessInfo == null) {
			return;
		}
		// Stops RecyclerView from reusing this holder, and the grid built below, for another
		// position.
		holder.setIsRecyclable(false);
		TextView tv_required = holder.getView(R.id.tv_required);
		TextView tv_key_name = holder.getView(R.id.tv_key_name);
		RecyclerView rvPics = holder.getView(R.id.recycler);

		tv_key_name.setText(businessInfo.getKeyName());
		if (businessInfo.isRequired()) {
			tv_required.setVisibility(View.VISIBLE);
		} else {
			tv_required.setVisibility(View.GONE);
		}

		// The layout manager is replaced on every bind; only the decoration below is guarded.
		rvPics.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
		// Without this check, each rebind would add another 8dp spacing decoration and widen the
		// gaps.
		if (rvPics.getItemDecorationCount() == 0) {
			rvPics.addItemDecoration(
					new GridSpacingItemDecoration(3, ScreenUtils.dip2px(getContext(), 8.0F), false));
		}
		picAdapter = new ImageSelectAdapter(getContext(), EmptyCallbackHolder.INSTANCE);
		// Nine selections fill the three-column grid as three full rows.
		picAdapter.maxSelectCount = 9;
		picAdapter.selectedPaths = CommonUtils.parsePicUrl(businessInfo.getPicUrl());
		rvPics.setAdapter(picAdapter);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.item_business_photo;
	}

	@Override
	public int getItemViewType()
	{
		return 4;
	}
}
