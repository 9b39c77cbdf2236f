/*
 * Handles a tap on one media cell of a DesignImageAdapter by acting on the type code given at
 * construction. "0" opens video preview, "1" opens a picture viewer across every group, "2" a PDF
 * preview, "3" and "9" a generic file preview, "10" the add-media sheet, and "24" a web view. It
 * reads the owner's context, fatherData, addMedia, item and validator. A null or unrecognised type
 * does nothing.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;
import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;
import com.cylenex.jingxiangbao.activity.VideoPreviewActivity;
import com.cylenex.jingxiangbao.activity.WebViewActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgExtra;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.PictureViewerInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.listener3.InputValidator;
import app.ui.helper.UiHelper;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemClickListener implements View.OnClickListener {

    /**
     * Comes from the constructor argument, not from the item's own file type.
     */
    public final String type;
    public final DesignImageAdapter owner;

    public final ImgInfo item;

    /**
     * Used only by the "1" branch, to find which cell was tapped.
     */
    public final BaseViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        Intent filePreviewIntent;
        DesignImageAdapter fragment = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        if (type == null) {
            return;
        }
        // Each case value is the String.hashCode of a type code, and equals confirms the match.
        // For "10", ('1' = 49) * 31 + ('0' = 48) = 1567.
        switch (type.hashCode()) {
            case 48:
                if (type.equals("0")) {
                    String url = item.getUrl();
                    // An empty url shows a toast and opens nothing.
                    if (url == null || url.length() == 0) {
                        ToastUtils.showToast("无法打开空的视频");
                        return;
                    }
                    intent = new Intent(fragment.getContext(), VideoPreviewActivity.class);
                    intent.putExtra("key_url", item.getUrl());
                    intent.putExtra("key_thumb_nail", item.getShortUrl());
                    fragment.getContext().startActivity(intent);
                    return;
                } else {
                    return;
                }
            case 49:
                if (type.equals("1")) {
                    // The tapped cell's position in this adapter. Its url is later matched against
                    // the combined list.
                    int adapterPosition = viewHolder.getBindingAdapterPosition();
                    ArrayList<PictureViewerInfo> arrayList = new ArrayList<>();
                    // Builds a single preview list from every group in fatherData. Only entries
                    // whose fileType is "1" are added.
                    for (DesignUploadInfo designUploadInfo : fragment.fatherData) {
                        List<ImgInfo> img = designUploadInfo.getImg();
                        if ((img == null || img.isEmpty()) == false) {
                            int size = img.size();
                            // If the group shows an add-media tile and isn't full, the last entry
                            // is taken to be that tile and left out of the total. For example, 3
                            // photos plus a tile with a max of 9 gives 4 entries and a total of 3.
                            if (designUploadInfo.isAddMedia() && size != designUploadInfo.getMaxSelectNum()) {
                                size--;
                            }
                            // i counts every entry, pictures or not, so a label such as "(2/3)"
                            // gives the position among all of the group's entries.
                            int i = 0;
                            for (ImgInfo imgInfo : img) {
                                i++;
                                if (Intrinsics.areEqual("1", imgInfo.getFileType())) {
                                    PictureViewerInfo pictureViewerInfo = new PictureViewerInfo();
                                    pictureViewerInfo.setPicPath(imgInfo.getUrl());
                                    pictureViewerInfo.setPicTitle(designUploadInfo.getTitle());
                                    pictureViewerInfo.setPicIndex("(" + i + "/" + size + ")");
                                    arrayList.add(pictureViewerInfo);
                                }
                            }
                        }
                    }
                    // position of the clicked picture within the combined preview list
                    int selectedPosition = 0;
                    int index = 0;
                    // Picks the last entry whose path equals the tapped url, since the loop
                    // doesn't break. It stays 0 when none match.
                    for (PictureViewerInfo viewerInfo : arrayList) {
                        if (Intrinsics.areEqual(fragment.getData().get(adapterPosition).getUrl(), viewerInfo.getPicPath())) {
                            selectedPosition = index;
                        }
                        index++;
                    }
                    Intent previewIntent = new Intent(fragment.getContext(), PicturePreviewActivity.class);
                    previewIntent.putExtra("extra_pic_list", arrayList);
                    previewIntent.putExtra("extra_pic_position", selectedPosition);
                    previewIntent.putExtra("extra_is_add_media", fragment.addMedia);
                    fragment.getContext().startActivity(previewIntent);
                    return;
                }
                return;
            case 50:
                if (type.equals("2")) {
                    Context context = fragment.getContext();
                    boolean addMedia = fragment.addMedia;
                    Intent pdfIntent = new Intent(context, PdfPreviewActivity.class);
                    pdfIntent.putExtra("extra_file_url", item.getUrl());
                    // The file name joins the item id and the old filename with "_". The title
                    // uses the old filename alone.
                    pdfIntent.putExtra("extra_file_name", item.getId() + "_" + item.getFilenameOld());
                    pdfIntent.putExtra("extra_file_title", item.getFilenameOld());
                    pdfIntent.putExtra("extra_is_add_media", addMedia);
                    context.startActivity(pdfIntent);
                    return;
                }
                return;
            case 51:
                if (type.equals("3")) {
                    // Codes "3" and "9" open the same preview with identical extras.
                    filePreviewIntent = new Intent(fragment.getContext(), UnsupportFilePreviewActivity.class);
                    filePreviewIntent.putExtra("extra_file_url", item.getUrl());
                    filePreviewIntent.putExtra("extra_file_name", item.getFilenameOld());
                    filePreviewIntent.putExtra("extra_file_title", item.getFilenameOld());
                    filePreviewIntent.putExtra("extra_is_add_media", fragment.addMedia);
                    fragment.getContext().startActivity(filePreviewIntent);
                    return;
                }
                return;
            case 57:
                if (type.equals("9")) {
                    filePreviewIntent = new Intent(fragment.getContext(), UnsupportFilePreviewActivity.class);
                    filePreviewIntent.putExtra("extra_file_url", item.getUrl());
                    filePreviewIntent.putExtra("extra_file_name", item.getFilenameOld());
                    filePreviewIntent.putExtra("extra_file_title", item.getFilenameOld());
                    filePreviewIntent.putExtra("extra_is_add_media", fragment.addMedia);
                    fragment.getContext().startActivity(filePreviewIntent);
                    return;
                }
                return;
            case 1567:
                if (type.equals("10")) {
                    // The "satellitePhoto" group first requests fine location permission and
                    // continues in SatelliteMapPermissionCallback instead of showing the sheet.
                    if (Intrinsics.areEqual("satellitePhoto", fragment.item.getKey())) {
                        CommonUtils.requestPermission(CommonUtils.currentActivity, "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied, new SatelliteMapPermissionCallback(fragment));
                        return;
                    }
                    InputValidator validator = fragment.validator;
                    // With no validator the sheet always opens. Otherwise it opens only when the
                    // validator matches the group key, and if not, the tap is ignored.
                    if (validator != null ? validator.matches(fragment.item.getKey()) : true) {
                        // Hides the keyboard and moves focus to the list before the sheet shows.
                        CommonUtils.hideKeyboard();
                        fragment.getRecyclerView().requestFocus();
                        com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder actionSheetBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder(fragment.getContext());
                        actionSheetBuilder.setGravityCenter(true);
                        actionSheetBuilder.setSkinManager(com.qmuiteam.qmui.skin.QMUISkinManager.defaultInstance(fragment.getContext()));
                        actionSheetBuilder.setAddCancelBtn(true);
                        actionSheetBuilder.setAllowDrag(true);
                        // Options are added according to the group's flags. Each tag string is a
                        // case handled by PictureTypeSelectListener.
                        if (fragment.item.isSupportImage()) {
                            actionSheetBuilder.addItem("拍照", "take_picture");
                        }
                        if (fragment.item.isSupportVideo()) {
                            actionSheetBuilder.addItem("录像", "record_video");
                        }
                        // The album-picture option appears when image and gallery support are both
                        // on, or when gallery-image support alone is on. The video option below
                        // works the same way.
                        if (fragment.item.isSupportImage() && fragment.item.isSupportGallery() || fragment.item.isSupportGalleryImage()) {
                            actionSheetBuilder.addItem("从相册里选择图片", "choose_picture_from_album");
                        }
                        if (fragment.item.isSupportVideo() && fragment.item.isSupportGallery() || fragment.item.isSupportGalleryVideo()) {
                            actionSheetBuilder.addItem("从相册里选择视频", "choose_video_from_album");
                        }
                        if (fragment.item.isSupportFile()) {
                            actionSheetBuilder.addItem("手机文件", "choose_file");
                        }
                        actionSheetBuilder.setOnSheetItemClickListener(new PictureTypeSelectListener(fragment));
                        actionSheetBuilder.build().show();
                        return;
                    }
                    return;
                }
                return;
            case 1602:
                if (type.equals("24")) {
                    intent = new Intent(fragment.getContext(), WebViewActivity.class);
                    // Contract extras are added only when the item has an extra.
                    // is_transfer_contract is true exactly when extraType is 0.
                    if (item.getExtra() != null) {
                        ImgExtra extra = item.getExtra();
                        intent.putExtra("is_transfer_contract", extra.getExtraType() == 0);
                        ImgExtra extra2 = item.getExtra();
                        intent.putExtra("extra_contract_id", extra2.getExtraId());
                        ImgExtra extra3 = item.getExtra();
                        intent.putExtra("extra_card_type", extra3.getCardType());
                    }
                    // The page comes from the item url, and the title from filename rather than
                    // filenameOld.
                    intent.putExtra("web_html", item.getUrl());
                    intent.putExtra("web_title", item.getFilename());
                    fragment.getContext().startActivity(intent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public MediaItemClickListener(String type, DesignImageAdapter pictureFragment, ImgInfo imgInfo, BaseViewHolder baseViewHolder) {
        this.type = type;
        this.owner = pictureFragment;
        this.item = imgInfo;
        this.holder = baseViewHolder;
    }
}
