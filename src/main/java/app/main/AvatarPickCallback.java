/*
 * Takes the media the user picked for an avatar and uploads the first picked file's path through
 * the shared HttpRequests singleton. AvatarUploadCallback is passed inside the request callback so
 * that the owning fragment can show the new image.
 */
package app.main;

import androidx.fragment.app.FragmentActivity;

import app.base.picture.PictureUtils;

import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 头像图片选择回调
 */
public final class AvatarPickCallback implements PictureUtils.MediaSelectCallback {
    
    public final MineFragment owner;
    
    public AvatarPickCallback(MineFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onMediaSelected(List<? extends LocalMedia> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        List<String> paths = PictureUtils.collectPaths(result);
        // Only the first picked path is uploaded. get(0) needs at least one entry in the list.
        String task = paths.get(0);
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        AvatarUploadCallback successListener = new AvatarUploadCallback(owner);
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(task, "path");
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        // The app.util wrapper holds the fragment-level success listener and the activity. The
        // request takes that wrapper together with the local file path.
        HttpRequests.SingletonHolder.getHttpRequests()
                    .reqProfileAvatar(new app.util.AvatarUploadCallback(successListener, activity), task);
    }
}
