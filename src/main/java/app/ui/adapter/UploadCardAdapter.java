package app.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ItemAddMediaBinding;
import com.cylenex.jingxiangbao.databinding.ItemMediaBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import app.base.common.util.StringUtils2;
import app.base.picture.PictureUtils;
import app.listener3.InputValidator;
import app.listener3.ValueCallback;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

/**
 * Upload cards: one card per DesignUploadInfo with its title, required mark, tip, an optional
 * link on the right (handed to the extra click listener) and a grid of its pictures. The add cell
 * opens the album (or the camera when the album is not allowed); with selfUpload the picked files
 * are uploaded at once and the returned pictures join the card, otherwise the local files do.
 * As in DesignUploadAdapter (which extends this class with its own row layout), a card that may
 * take more pictures keeps one file type "10" entry (the add cell) in its own image list, and an
 * empty card one file type "-1" entry; UploadArgsUtils relies on both when it checks and fills.
 */
public class UploadCardAdapter extends BaseQuickAdapter<DesignUploadInfo, BaseViewHolder> {
    /** Upload picked files right away and keep what the server returns. */
    public boolean selfUpload;
    /** Watermark text of the screen (name, address, position) for the photos taken. */
    public WaterMaskTextModel waterMask;
    public int pageType;
    /** Raised by the screen once its first data has been laid out. */
    public boolean dataReady;
    public ValueCallback<DesignUploadInfo> extraClickListener;
    /** Asked with the card key before a pick starts; a false answer stops it. */
    private InputValidator actionPermission;

    public UploadCardAdapter() {
        super(R.layout.item_upload_info);
    }

    public UploadCardAdapter(int layoutResId, List<DesignUploadInfo> data) {
        super(layoutResId, data);
    }

    public void setExtraClickListener(ValueCallback extraClickListener) {
        this.extraClickListener = extraClickListener;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setActionPermission(InputValidator actionPermission) {
        this.actionPermission = actionPermission;
    }

    /** Allows or stops adding pictures to the card with this key. */
    public void setAddMediaByKey(String key, boolean addMedia) {
        for (DesignUploadInfo info : getData()) {
            if (TextUtils.equals(key, info.getKey())) {
                info.setAddMedia(addMedia);
            }
        }
    }

    /** Same as setAddMediaByKey: a card that is not in use takes no new pictures. */
    public void setItemState(String key, boolean enabled) {
        setAddMediaByKey(key, enabled);
    }

    public void removeByKey(String key) {
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (TextUtils.equals(key, getData().get(i).getKey())) {
                getData().remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DesignUploadInfo item) {
        holder.setText(R.id.upload_title, item.getTitle());
        holder.setText(R.id.required_star, item.isRequired() ? "*" : "");
        holder.setGone(R.id.tv_tip, TextUtils.isEmpty(item.getTip()));
        holder.setText(R.id.tv_tip, item.getTip() == null ? "" : item.getTip());
        View topRight = holder.getView(R.id.tv_top_right);
        if (extraClickListener != null) {
            topRight.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_top_right, "查看");
            topRight.setOnClickListener(v -> extraClickListener.onValue(item));
        } else {
            topRight.setVisibility(View.GONE);
        }
        ensureAddEntry(item);
        RecyclerView childRv = holder.getView(R.id.child_rv);
        if (!(childRv.getLayoutManager() instanceof GridLayoutManager)) {
            childRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        childRv.setAdapter(new MediaAdapter(item));
    }

    private static boolean isMarker(ImgInfo img) {
        return "10".equals(img.getFileType()) || "-1".equals(img.getFileType());
    }

    /** Pictures of a card without the add cell and empty markers. */
    public static List<ImgInfo> pictures(DesignUploadInfo item) {
        List<ImgInfo> list = new ArrayList<>();
        for (ImgInfo img : item.getImg()) {
            if (!isMarker(img)) {
                list.add(img);
            }
        }
        return list;
    }

    /** Puts the pictures back with the add cell (while more may be added) or the empty marker. */
    public static void setPictures(DesignUploadInfo item, List<ImgInfo> pictures) {
        List<ImgInfo> list = new ArrayList<>(pictures);
        if (item.isAddMedia() && pictures.size() < item.getMaxSelectNum()) {
            ImgInfo add = new ImgInfo();
            add.setFileType("10");
            list.add(add);
        } else if (list.isEmpty()) {
            ImgInfo empty = new ImgInfo();
            empty.setFileType("-1");
            list.add(empty);
        }
        item.setImg(list);
    }

    private static void ensureAddEntry(DesignUploadInfo item) {
        setPictures(item, pictures(item));
    }

    /** Picked files: uploaded first with selfUpload, otherwise kept as local pictures. */
    public void addMedia(DesignUploadInfo item, List<? extends LocalMedia> result) {
        List<String> paths = PictureUtils.collectPaths(result);
        if (paths.isEmpty()) {
            return;
        }
        if (!selfUpload) {
            List<ImgInfo> images = pictures(item);
            for (String path : paths) {
                images.add(new ImgInfo("1", path, "", "", "", path));
            }
            setPictures(item, images);
            notifyDataSetChanged();
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestUploadListWithType(new BaseRequestObserver<ApiRequest<DesignUploadInfo>>(getContext()) {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(ApiRequest<DesignUploadInfo> response) {
                DesignUploadInfo uploaded = response.getData();
                if (uploaded == null || uploaded.getImg() == null) {
                    return;
                }
                List<ImgInfo> images = pictures(item);
                images.addAll(uploaded.getImg());
                setPictures(item, images);
                notifyDataSetChanged();
            }
        }, item.getUploadType(), item.getKey(), paths);
    }

    public void startPick(DesignUploadInfo item) {
        if (actionPermission != null && !actionPermission.matches(item.getKey())) {
            return;
        }
        int mediaType = item.isSupportVideo() ? PictureMimeType.ofAll() : PictureMimeType.ofImage();
        PictureUtils.MediaSelectCallback callback = result -> addMedia(item, result);
        if (item.isSupportGallery()) {
            PictureUtils.pickImages(getContext(), callback, mediaType, Math.max(1, item.getMaxSelectNum() - pictures(item).size()));
        } else {
            PictureUtils.takePhoto(getContext(), callback, mediaType);
        }
    }

    /** The picture grid of one card, with an add cell at the end while more may be added. */
    public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final DesignUploadInfo item;

        MediaAdapter(DesignUploadInfo item) {
            this.item = item;
        }

        private final List<ImgInfo> shown = new ArrayList<>();

        @Override
        public int getItemCount() {
            shown.clear();
            for (ImgInfo img : item.getImg()) {
                if (!"-1".equals(img.getFileType())) {
                    shown.add(img);
                }
            }
            return shown.size();
        }

        @Override
        public int getItemViewType(int position) {
            return "10".equals(shown.get(position).getFileType()) ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? ItemMediaBinding.inflate(inflater, parent, false).getRoot()
                    : ItemAddMediaBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 1) {
                holder.itemView.setOnClickListener(v -> startPick(item));
                return;
            }
            ItemMediaBinding binding = ItemMediaBinding.bind(holder.itemView);
            ImgInfo img = shown.get(position);
            binding.fileName.setText(img.getFilename());
            binding.delete.setVisibility(item.isAddMedia() ? View.VISIBLE : View.GONE);
            binding.delete.setOnClickListener(v -> {
                List<ImgInfo> images = pictures(item);
                images.remove(img);
                setPictures(item, images);
                UploadCardAdapter.this.notifyDataSetChanged();
            });
            if (!TextUtils.isEmpty(img.getUrl()) && holder.itemView.getContext() instanceof android.app.Activity) {
                StringUtils2.loadPictureImage((android.app.Activity) holder.itemView.getContext(), binding.media, img.getUrl());
            }
        }
    }
}
