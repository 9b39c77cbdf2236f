/*
 * Opens the picture selector for camera capture or gallery picking and turns the selected media
 * into file paths. takePhoto and pickFromGallery create a selector only for a BaseActivity or
 * BaseBindingFragment. They attach the shared PictureImageEngine, enable compression at quality
 * 80, and pass a non-empty result to the MediaSelectCallback. resolvePath picks the cropped,
 * original or compressed path of one LocalMedia, and collectPaths applies it to a list through
 * INSTANCE.
 */
package app.base.picture;

import app.ui.base.BaseBindingFragment;
import app.util.Logger2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureUtils {

    /**
     * collectPaths uses this singleton because resolvePath is an instance method.
     */
    public static final PictureUtils INSTANCE = new PictureUtils();

    /**
     * 调用系统照相机
     *
     * @param context         应该传入Owner
     * @param successListener 成功之后的回调接口
     */
    public static void takePhoto(Context context, MediaSelectCallback successListener, int mediaType) {
        PictureSelector pictureSelector = null;
        // Any other context leaves pictureSelector null, and the method returns without calling
        // the listener.
        if (context instanceof BaseActivity || (Object) context instanceof BaseBindingFragment) {
            if (context instanceof BaseActivity) {
                pictureSelector = PictureSelector.create((Activity) context);
            } else if ((Object) context instanceof BaseBindingFragment) {
                pictureSelector = PictureSelector.create((Fragment) (Object) context);
            }
        }
        if (pictureSelector == null) return;
        PictureSelectionModel pictureSelectionModel = pictureSelector.openCamera(mediaType);
        // Lazily creates the shared engine; the second check inside the lock stops two threads
        // from each building one.
        if (PictureImageEngine.INSTANCE == null) {
            synchronized (PictureImageEngine.class) {
                if (PictureImageEngine.INSTANCE == null) {
                    PictureImageEngine.INSTANCE = new PictureImageEngine();
                }
            }
        }
        // Captures are compressed at quality 80, and video recording is set to 300 seconds.
        pictureSelectionModel.imageEngine(PictureImageEngine.INSTANCE)
                .isCompress(true)
                .recordVideoSecond(300)
                .compressQuality(80)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // An empty result is dropped without notice, so successListener only ever
                        // sees at least one item.
                        if (result.isEmpty()) return; // 都没有
                        successListener.onMediaSelected(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; successListener is not called.
                        Logger2.logDebug("PictureSelectorUtils", "onCancel: 一张图片都没有选");
                    }
                });
    }

    /**
     * 从相册中获取媒体文件
     *
     * @param context         上下文类似, 应该给activity和fragment
     * @param successListener 成功的回调
     * @param maxMedia        最大的媒体个数, >=1
     * @param selectedMedia   以及选择的媒体文件
     * @param mediaType {@link com.luck.picture.lib.config.PictureMimeType#ofAll()} 等参数
     */
    public static void pickFromGallery(Context context, MediaSelectCallback successListener, int mediaType, int maxMedia, List<LocalMedia> selectedMedia) {
        PictureSelector pictureSelector = null;
        if (context instanceof BaseActivity || (Object) context instanceof BaseBindingFragment) {
            if (context instanceof BaseActivity) {
                pictureSelector = PictureSelector.create((Activity) context);
            } else if ((Object) context instanceof BaseBindingFragment) {
                pictureSelector = PictureSelector.create((Fragment) (Object) context);
            }
        }
        if (pictureSelector == null) return;
        PictureSelectionModel pictureSelectionModel = pictureSelector.openGallery(mediaType);
        if (PictureImageEngine.INSTANCE == null) {
            synchronized (PictureImageEngine.class) {
                if (PictureImageEngine.INSTANCE == null) {
                    PictureImageEngine.INSTANCE = new PictureImageEngine();
                }
            }
        }
        pictureSelectionModel = pictureSelectionModel.imageEngine(PictureImageEngine.INSTANCE)
                .maxSelectNum(maxMedia)
                .isCamera(false)
                .isCompress(true)
                .compressQuality(80);
        // A maxMedia of 1 or less, including 0 or negative values, selects single mode. A value of
        // 3, for example, selects multiple mode with up to 3 items.
        if (maxMedia <= 1) {
            pictureSelectionModel.selectionMode(PictureConfig.SINGLE);
        } else {
            pictureSelectionModel.selectionMode(PictureConfig.MULTIPLE);
        }
        // Mixed picking also allows images and videos to be chosen together. Both mixed and
        // video-only picking limit videos to 300 seconds, and other types leave the video settings
        // alone.
        if (mediaType == PictureMimeType.ofAll()) {
            pictureSelectionModel.isWithVideoImage(true);
            pictureSelectionModel.videoMaxSecond(300);
        } else if (mediaType == PictureMimeType.ofVideo()) {
            pictureSelectionModel.videoMaxSecond(300);
        }
        // Previously selected media are passed only when the list is non-empty, so null and empty
        // both start with nothing preselected.
        if (selectedMedia != null && !selectedMedia.isEmpty()) {
            pictureSelectionModel.selectionData(selectedMedia);
        }
        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result.isEmpty()) return; // 都没有
                successListener.onMediaSelected(result);
            }

            @Override
            public void onCancel() {
                Logger2.logDebug("PictureSelectorUtils", "onCancel: 一张图片都没有选");
            }
        });
    }

    /**
     * Gallery picking with nothing preselected.
     */
    public static void pickImages(Context context, MediaSelectCallback successListener, int mediaType, int maxMedia) {
        pickFromGallery(context, successListener, mediaType, maxMedia, null);
    }

    /**
     * 选择媒体文件(一般是多个)
     */
    public interface MediaSelectCallback {
        /**
         * Receives the non-empty result of a camera or gallery selection.
         */
        void onMediaSelected(List<? extends LocalMedia> medias);
    }

    /**
     * 获取已知媒体的路径
     *
     * @param localMedia 媒体
     * @return 路径
     */
    public String resolvePath(LocalMedia localMedia) {
        String path;
        // The flags decide the path. Cut and not compressed gives the crop path; neither cut nor
        // compressed gives the original; any compressed media gives the compress path. For
        // example, cut=true with compressed=true fails both earlier tests and returns the
        // compressed path. An original that PictureMimeType.isContent reports as a content path is
        // replaced by getRealPath.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            path = localMedia.getCutPath();
            Logger2.logDebug("PictureSelectorUtils", "裁剪地址:" + localMedia.getCutPath());
        } else if (!localMedia.isCompressed() && !(localMedia.isCut() && localMedia.isCompressed())) {
            // 原图地址 是否为一个Uri地址
            path = PictureMimeType.isContent(localMedia.getPath()) ? localMedia.getRealPath() : localMedia.getPath();
            // Sizes are logged in whole kilobytes, so 150,000 bytes logs as 146k. A path with no
            // file behind it makes File.length return 0 and logs 0k.
            Logger2.logDebug("PictureSelectorUtils", "原图地址:" + new File(path).length() / 1024 + "k");
            Logger2.logDebug("PictureSelectorUtils", "原图地址:" + path);
        } else {
            // 压缩过或者裁剪同时压缩过,以最终压缩过图片为准
            path = localMedia.getCompressPath();
            Logger2.logDebug("PictureSelectorUtils", "compress image result:" + new File(localMedia.getCompressPath()).length() / 1024 + "k");
            Logger2.logDebug("PictureSelectorUtils", "压缩地址:" + localMedia.getCompressPath());
        }
        return path;
    }

    public interface PathCallback {
        /**
         * Receives the paths list once a compression step finishes, as ImageCompressCallback calls
         * it.
         */
        void onPathsReady(List<String> paths);
    }

    /**
     * Resolves each non-null media through resolvePath, in input order. Null entries are skipped,
     * so the output can be shorter than the input, and an empty input gives an empty list.
     */
    public static List<String> collectPaths(List<? extends LocalMedia> result) {
        List<String> strings = new ArrayList<>();
        for (LocalMedia localMedia : result) {
            if (localMedia == null) {
                continue;
            }
            strings.add(INSTANCE.resolvePath(localMedia));
        }
        return strings;
    }
}
