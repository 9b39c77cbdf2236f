/*
 * Binds each rectification item to list_item_rect_item: an editable title and note, a three-column
 * image grid backed by DesignImageAdapter, a delete button and, in select mode, construction and
 * acceptance type pickers. The public flags isEditable, isShowSelect and isCheckMode are read on
 * every bind, so set them before items show or refresh afterwards. Taps and text changes go to
 * small listener classes that receive this adapter with the holder or item.
 */
package app.ui.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.CustomLayoutItem;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.List;

import app.util.ScreenUtils2;
import app.listener3.GenericCallback;
import app.listener3.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * 整改事项列表适配器
 */
public final class RectifyItemAdapter extends BaseQuickAdapter<DesignUploadInfo, BaseViewHolder> {
    /** 是否可编辑 */
    public boolean isEditable;
    /** 是否是预览 */
    public boolean isPreview;
    /** 是否展示勾选 */
    public boolean isShowSelect;
    /** 是否审核项 */
    public boolean isCheckMode;
    /** 回调 */
    public GenericCallback<DesignUploadInfo> deleteListener;
    public ValueCallback<DesignUploadInfo> editListener;

    public RectifyItemAdapter(){
        this(null,1);
    }

    public RectifyItemAdapter(List<DesignUploadInfo> data, int mask) {
        super(R.layout.list_item_rect_item, null);
        // Editing is on by default.
        isEditable=true;
    }

    @Override
    public void convert(BaseViewHolder helper, DesignUploadInfo item) {
        // Check mode writes upload type 10 into each item as it binds, so binding changes the
        // model itself.
        if(isCheckMode){
            item.setUploadType("10");
        }
        TextView tvTypeTitle = helper.getView(R.id.tv_type_title);
        CustomLayoutItem clItemTypeTwo = helper.getView(R.id.cl_item_type_two);
        TextView tvTypeTitleThree = helper.getView(R.id.tv_type_title_three);
        CustomLayoutItem clItemTypeThree = helper.getView(R.id.cl_item_type_three);
        // The pickers are set up only in select mode; otherwise their views keep whatever state
        // they already had.
        if (isShowSelect) {
            // Only the construction picker can show its right image, and only when the item asks
            // for it; the acceptance picker's right image is always hidden.
            if (item.isShowSelectConstruction()) {
                clItemTypeTwo.rightImage.setVisibility(View.VISIBLE);
            } else {
                clItemTypeTwo.rightImage.setVisibility(View.GONE);
            }
            clItemTypeThree.rightImage.setVisibility(View.GONE);
            clItemTypeTwo.setOnClickListener(new DesignUploadItemClickListener2(this, helper, item));
            clItemTypeThree.setOnClickListener(new DesignUploadCallbackListener(this, item));
            clItemTypeTwo.setContent(item.getConstructionName());
            clItemTypeThree.setContent(item.getAcceptanceName());
            // 如果是电气化不展示整改类型
            if (Intrinsics.areEqual(item.getCategory(), "ELECTRICAL")) {
                tvTypeTitle.setVisibility(View.GONE);
                tvTypeTitleThree.setVisibility(View.GONE);
                clItemTypeTwo.setVisibility(View.GONE);
                clItemTypeThree.setVisibility(View.GONE);
            } else {
                // A null category also lands here, because areEqual compares null-safely.
                tvTypeTitle.setVisibility(View.VISIBLE);
                tvTypeTitleThree.setVisibility(View.VISIBLE);
                clItemTypeTwo.setVisibility(View.VISIBLE);
                clItemTypeThree.setVisibility(View.VISIBLE);
            }
            clItemTypeThree.setContentColor(R.color.app_theme_color);
        }
        EditText etUploadTitle = helper.getView(R.id.item_edit_title);
        CustomEditText rectifyNote = helper.getView(R.id.rect_note);
        etUploadTitle.setText(item.getTitle());
        rectifyNote.editText.setText(item.getContent());
        helper.setText(R.id.tv_rectify_name,
                "整改事项"+(helper.getLayoutPosition()+1));
        RecyclerView rvImage = helper.getView(R.id.item_rv_image);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvImage.setLayoutManager(manager);
        ImageView deleteImageView = helper.getView(R.id.item_iv_delete);
        // Delete shows when the list is editable and offlineType is null or exactly 7. An editable
        // row with offlineType 3 therefore hides it.
        if (isEditable) {
            if (item.getOfflineType() != null ) {
                if (item.getOfflineType() == 7) {
                    deleteImageView.setVisibility(View.VISIBLE);
                } else {
                    deleteImageView.setVisibility(View.GONE);
                }
            }else {
                deleteImageView.setVisibility(View.VISIBLE);
            }
        }else {
            deleteImageView.setVisibility(View.GONE);
        }
        deleteImageView.setOnClickListener(new DesignUploadDeleteClickListener(this, item));
        // Adds the decoration only once per RecyclerView, so recycled views don't stack the 8dp
        // spacing again.
        if (rvImage.getItemDecorationCount() == 0) {
            rvImage.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils2.dp2px(getContext(), 8), false));
        }
        boolean isHaveVideo=false;
        for (ImgInfo itemImage : item.getImg()) {
            if(Intrinsics.areEqual(itemImage.getFileType(),"10")){
                isHaveVideo=true;
                break;
            }
        }
        // Appends a type 10 slot only when media is allowed, the list is under maxSelectNum and it
        // has no type 10 entry yet. For example, max 9 with 4 images gives 5 entries.
        if (item.isAddMedia() && item.getImg().size() < item.getMaxSelectNum() && !isHaveVideo) {
            ImgInfo videoItem = new ImgInfo();
            videoItem.setFileType("10");
            item.getImg().add(videoItem);
        }
        // An empty image list gets a single -1 placeholder.
        if (item.getImg() == null || item.getImg().isEmpty()) {
            ImgInfo addItem = new ImgInfo();
            addItem.setFileType("-1");
            item.getImg().add(addItem);
        }
        // The last title watcher is kept as a tag and removed before a new one is added; otherwise
        // watchers would pile up on recycled EditTexts.
        Object oldTitleWatcher = etUploadTitle.getTag(R.id.item_edit_title);
        if (oldTitleWatcher instanceof TextWatcher) {
            etUploadTitle.removeTextChangedListener((TextWatcher) oldTitleWatcher);
        }
        DesignTitleWatcher titleWatcher = new DesignTitleWatcher(this, helper);
        etUploadTitle.addTextChangedListener(titleWatcher);
        etUploadTitle.setTag(R.id.item_edit_title, titleWatcher);
        etUploadTitle.setEnabled(isEditable);
        rectifyNote.setAddTextChangedListener(new EditTextChangeListener(this, helper));
        rectifyNote.setEditable(isEditable);
        rvImage.setAdapter(new DesignImageAdapter(getContext(), item, null, null, 8));
    }
}
