/*
 * Receives an image path string and hands it to the fragment's showAvatar. showAvatar ignores a
 * null or empty path; otherwise it records the path and loads the image.
 */
package app.main;

import app.util.MaterialSnDialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * 头像上传回调
 */
public final class AvatarUploadCallback implements MaterialSnDialogs.StringCallback {
    
    public final MineFragment owner;
    
    public AvatarUploadCallback(MineFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public void onInput(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        owner.showAvatar(imagePath);
    }
}
