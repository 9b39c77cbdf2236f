package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.StringUtils2;
import app.base.picture.PictureUtils;
import app.listener3.InputValidator;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Picture grid of one upload row. Its data is the row's own image list, where a file type "10"
 * entry is the add cell and a "-1" entry marks an empty row. The add cell picks media (album, or
 * the camera when the row does not allow the album) once the validator lets the row's key pass;
 * the picked files are uploaded and the returned pictures go in front of the add cell. A
 * picture's delete button takes it out again (AddImageClickListener).
 */
public class DesignImageAdapter extends BaseQuickAdapter<ImgInfo, BaseViewHolder> {
    public final DesignUploadInfo item;
    public final InputValidator validator;
    public final WaterMaskTextModel waterMask;
    public final Lazy<QMUITipDialog> loadingDialog;
    /** Every upload row of the page (the owner's rows), so the picture preview can page across them. */
    public final List<DesignUploadInfo> fatherData;
    /** Whether the row takes new media (shown to the preview screens). */
    public final boolean addMedia;

    public DesignImageAdapter(Object owner, DesignUploadInfo item, InputValidator validator, WaterMaskTextModel waterMask) {
        super(R.layout.layout_item_media_binding, toList(item));
        this.item = item;
        this.validator = validator;
        this.waterMask = waterMask;
        this.fatherData = ownerRows(owner, item);
        this.addMedia = item.isAddMedia();
        this.loadingDialog = LazyKt.lazy(() -> new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("上传中…")
                .create());
    }

    /** The last argument (the grid spacing the callers pass) is not needed here. */
    public DesignImageAdapter(Object owner, DesignUploadInfo item, InputValidator validator, WaterMaskTextModel waterMask, int spacing) {
        this(owner, item, validator, waterMask);
    }

    @SuppressWarnings("unchecked")
    private static List<DesignUploadInfo> ownerRows(Object owner, DesignUploadInfo item) {
        if (owner instanceof List && !((List<?>) owner).isEmpty() && ((List<?>) owner).get(0) instanceof DesignUploadInfo) {
            return (List<DesignUploadInfo>) owner;
        }
        List<DesignUploadInfo> rows = new ArrayList<>();
        rows.add(item);
        return rows;
    }

    private static List<ImgInfo> toList(DesignUploadInfo item) {
        List<ImgInfo> img = item.getImg();
        if (img instanceof ArrayList) {
            return img;
        }
        List<ImgInfo> list = new ArrayList<>(img);
        item.setImg(list);
        return list;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImgInfo img) {
        ImageView media = holder.getView(R.id.media);
        View delete = holder.getView(R.id.delete);
        holder.setGone(R.id.videoStart, true);
        if ("-1".equals(img.getFileType())) {
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        if ("10".equals(img.getFileType())) {
            holder.setText(R.id.fileName, "");
            delete.setVisibility(View.GONE);
            media.setImageResource(android.R.drawable.ic_input_add);
            holder.itemView.setOnClickListener(new MediaItemClickListener(img.getFileType(), this, img, holder));
            return;
        }
        holder.setText(R.id.fileName, img.getFilename() == null ? "" : img.getFilename());
        delete.setVisibility(item.isAddMedia() ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new AddImageClickListener(this, holder));
        holder.itemView.setOnClickListener(new MediaItemClickListener(img.getFileType(), this, img, holder));
        if (!TextUtils.isEmpty(img.getUrl()) && getContext() instanceof android.app.Activity) {
            StringUtils2.loadPictureImage((android.app.Activity) getContext(), media, img.getUrl());
        }
    }

    private int pictureCount() {
        int count = 0;
        for (ImgInfo img : getData()) {
            if (!"10".equals(img.getFileType()) && !"-1".equals(img.getFileType())) {
                count++;
            }
        }
        return count;
    }

    public void startPick(int position) {
        if (validator != null && !validator.matches(item.getKey())) {
            return;
        }
        int mediaType = item.isSupportVideo() ? PictureMimeType.ofAll() : PictureMimeType.ofImage();
        MediaCaptureCallback callback = new MediaCaptureCallback(this, position);
        if (item.isSupportGallery()) {
            PictureUtils.pickImages(getContext(), callback, mediaType, Math.max(1, item.getMaxSelectNum() - pictureCount()));
        } else {
            PictureUtils.takePhoto(getContext(), callback, mediaType);
        }
    }

    /** Opens the album for {@code mimeType}, up to the row's remaining count. */
    public void openAlbum(int mimeType) {
        PictureUtils.pickImages(getContext(), new MediaCaptureCallback(this, -1), mimeType, Math.max(1, item.getMaxSelectNum() - pictureCount()));
    }

    /** Opens the media picker (after the storage permission) for {@code mimeType}. */
    public void openMediaPicker(int mimeType) {
        openAlbum(mimeType);
    }

    /** Paths picked as files: shows the loading dialog and uploads them. */
    public void onPathsSelected(List<String> paths) {
        if (paths == null || paths.isEmpty()) {
            return;
        }
        loadingDialog.getValue().show();
        uploadFiles(paths);
    }

    /** Picked media: shows the loading dialog and hands the file paths to the upload. */
    public static void processSelectedMedia(DesignImageAdapter adapter, List<? extends LocalMedia> result, int position) {
        List<String> paths = PictureUtils.collectPaths(result);
        if (paths.isEmpty()) {
            return;
        }
        adapter.loadingDialog.getValue().show();
        new DesignPathCallback(adapter).onPathsReady(paths);
    }

    /** Uploads the files as the row's key; the returned pictures go in front of the add cell. */
    public void uploadFiles(List<String> paths) {
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver<ApiRequest<DesignUploadInfo>>(getContext()) {
            @Override
            public void onApiError(ApiException e) {
                DesignImageAdapter.this.loadingDialog.getValue().dismiss();
                ToastUtils.showToast(e.getErrorMsg());
            }

            // An answer with an error code reaches neither onSuccess2 nor onApiError, so every answer
            // closes the dialog here.
            @Override
            public void onNext(ApiRequest<DesignUploadInfo> response) {
                DesignImageAdapter.this.loadingDialog.getValue().dismiss();
                super.onNext(response);
            }

            @Override
            public void onSuccess2(ApiRequest<DesignUploadInfo> response) {
                DesignUploadInfo uploaded = response.getData();
                if (uploaded == null || uploaded.getImg() == null) {
                    return;
                }
                List<ImgInfo> data = getData();
                for (int i = data.size() - 1; i >= 0; i--) {
                    if ("-1".equals(data.get(i).getFileType())) {
                        data.remove(i);
                    }
                }
                int addAt = data.size();
                for (int i = 0; i < data.size(); i++) {
                    if ("10".equals(data.get(i).getFileType())) {
                        addAt = i;
                        break;
                    }
                }
                data.addAll(addAt, uploaded.getImg());
                // A full row has no add cell any more.
                if (pictureCount() >= item.getMaxSelectNum()) {
                    for (int i = data.size() - 1; i >= 0; i--) {
                        if ("10".equals(data.get(i).getFileType())) {
                            data.remove(i);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }, item.getUploadType(), item.getKey(), paths);
    }
}
