/*
 * Binds a design-upload row for view type 3 from a ConstructionDetailInfo's DesignUploadInfo:
 * title, required marker, optional tip, a top-right action button and a three-column image grid.
 * Binding changes the item's image list: it may append an add-media entry with file type "10", and
 * it appends a "-1" entry when the list is empty. The button's text and visibility depend on the
 * item key and on the itemType passed by the adapter; its clicks reach uploadListener through
 * DesignUploadClickListener. The grid adapter receives the DesignUploadInfo of every type-3 row in
 * the outer adapter, plus this row's item.
 */
package app.construction.providers;

import app.util.ScreenUtils2;
import app.listener3.ValueCallback;
import app.ui.adapter.DesignImageAdapter;
import app.util.ScreenUtils2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DesignUploadProvider extends BaseItemProvider {
	/**
	 * The adapter's type argument: 15 gives rectification actions, 2 or 24 gives the
	 * photo-requirement label, and any other value hides the button for non-listed keys.
	 */
	public final int itemType;
	public final ValueCallback<DesignUploadInfo> uploadListener;

	@Override
	public void convert(BaseViewHolder holder, Object data) {
		ConstructionDetailInfo constructionDetailInfo = (ConstructionDetailInfo) data;
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(constructionDetailInfo, "constructionDetailInfo");
		final DesignUploadInfo item = constructionDetailInfo.getDesignUploadInfo();
		holder.setText(2131363849, item.getTitle());
		holder.setGone(2131363134, !item.isRequired());
		if (item.isShowTitle()) {
			holder.setVisible(2131362728, true);
		} else {
			holder.setGone(2131362728, true);
		}
		RecyclerView recyclerView = holder.getView(2131362032);
		RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
		((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		// Guarded so rebinding does not stack extra 8dp spacing decorations.
		if (recyclerView.getItemDecorationCount() == 0) {
			int spacingItem = ScreenUtils2.dp2px(getContext(), 8);
			recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingItem, false));
		}

		// file type "10" marks the add-media entry
		boolean hasShootReq = false;
		// Stops at the first "10" entry, so repeated binds do not append a second add-media entry.
		Iterator<ImgInfo> imgIterator = item.getImg().iterator();
		while (imgIterator.hasNext()) {
			ImgInfo imgInfo = imgIterator.next();
			String shootReq = imgInfo.getFileType();
			if (Intrinsics.areEqual(shootReq, "10")) {
				hasShootReq = true;
				break;
			}
		}
		// Example: with max 9, addMedia on and 4 images, a "10" entry is appended and the list
		// holds 5; with 9 images, nothing is added.
		if (item.isAddMedia() && item.getImg().size() < item.getMaxSelectNum() && !hasShootReq) {
			List<ImgInfo> imgList = item.getImg();
			ImgInfo imgInfo = new ImgInfo();
			imgInfo.setFileType("10");
			imgList.add(imgInfo);
		}

		String tipImg = item.getTip();
		// A null or empty tip hides the tip view.
		if (tipImg == null || tipImg.length() == 0) {
			holder.setGone(2131363798, true);
		} else {
			holder.setText(2131363798, item.getTip());
			holder.setGone(2131363798, false);
		}
		TextView actionBtn = holder.getView(2131363810);
		// For these six keys the button gets extra padding and is shown when the right icon is
		// supported or media can be added; its text is not set here.
		if (Intrinsics.areEqual("propertyPromisePhoto", item.getKey())
				|| Intrinsics.areEqual("entrustLetterPhoto", item.getKey())
				|| Intrinsics.areEqual("applyAttachmentId", item.getKey())
				|| Intrinsics.areEqual("commandAttachmentId", item.getKey())
				|| Intrinsics.areEqual("publicAccountPhoto", item.getKey())
				|| Intrinsics.areEqual("entrustCollectionPhoto", item.getKey())) {
			actionBtn.setCompoundDrawablePadding(ScreenUtils2.dp2px(getContext(), 12.0F));
			actionBtn.setPadding(0, ScreenUtils2.dp2px(getContext(), 10.0F), ScreenUtils2.dp2px(getContext(), 12.0F), 0);
			if (item.isSupportRightIcon()) {
				holder.setGone(2131363810, false);
			} else if (item.isAddMedia()) {
				holder.setGone(2131363810, false);
			} else {
				holder.setGone(2131363810, true);
			}

		} else {

			int type = this.itemType;
			// For type 15, topRightType 1 shows "发起整改" and 2 shows "查看整改", both with a right
			// arrow; any other value hides the button.
			if (type == 15) {
				actionBtn.setPadding(0, ScreenUtils2.dp2px(getContext(), 10.0F), 0, 0);
				int topRightType = item.getTopRightType();
				if (topRightType != 1) {
					if (topRightType != 2) {
						actionBtn.setVisibility(View.GONE);
					} else {
						actionBtn.setText("查看整改");
						showArrowIcon(actionBtn);
					}
				} else {
					actionBtn.setText("发起整改");
					showArrowIcon(actionBtn);
				}
			} else if (type != 24 && type != 2) {
				actionBtn.setVisibility(View.GONE);
			} else {
				// For types 2 and 24, drawables are cleared so no arrow from an earlier bind
				// remains.
				actionBtn.setText("拍照要求");
				actionBtn.setCompoundDrawables(null, null, null, null);
				actionBtn.setVisibility(View.VISIBLE);
			}
		}
		// Set whether or not the button is visible.
		holder.getView(2131363810).setOnClickListener(new DesignUploadClickListener(this, item));

		// Reached with an empty list only when no "10" entry was added above, so the grid gets a
		// single "-1" entry.
		if (item.getImg() == null || item.getImg().isEmpty()) {
			List<ImgInfo> imgList = item.getImg();
			ImgInfo imgInfo = new ImgInfo();
			imgInfo.setFileType("-1");
			imgList.add(imgInfo);
		}

		// Gathers the upload info of all type-3 rows, in adapter order.
		ArrayList<DesignUploadInfo> imgs = new ArrayList<>();
		Iterator dataIterator = getAdapter().getData().iterator();
		while (dataIterator.hasNext()) {
			Object item2 = dataIterator.next();
			ConstructionDetailInfo constructionInfo = (ConstructionDetailInfo) item2;
			if (constructionInfo.getType() == 3) {
				DesignUploadInfo info = constructionInfo.getDesignUploadInfo();
				Intrinsics.checkNotNullExpressionValue(info, "constructionInfo.designUploadInfo");
				imgs.add(info);
			}
		}
		Intrinsics.checkNotNullExpressionValue(item, "item");
		// NoneValidator rejects every input string.
		recyclerView.setAdapter(new DesignImageAdapter(imgs, item, NoneValidator.INSTANCE, null));
	}

	/**
	 * Gives the drawable bounds equal to its minimum size, because setCompoundDrawables draws
	 * nothing without bounds; it then makes the view visible.
	 */
	public final void showArrowIcon(TextView tv_btn) {
		Drawable drawable = getContext().getResources()
				.getDrawable(R.mipmap.icon_arrow_right_green);
		Intrinsics.checkNotNullExpressionValue(drawable, "context.resources.getDra\u2026p.icon_arrow_right_green)");
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_btn.setCompoundDrawables(null, null, drawable, null);
		tv_btn.setVisibility(View.VISIBLE);
	}


	@Override
	public int getLayoutId() {
		return R.layout.item_design_upload;
	}

	@Override
	public int getItemViewType() {
		return 3;
	}

	public DesignUploadProvider(int itemType, ValueCallback<DesignUploadInfo> uploadListener) {
		super();
		this.itemType = itemType;
		this.uploadListener = uploadListener;
	}

}
