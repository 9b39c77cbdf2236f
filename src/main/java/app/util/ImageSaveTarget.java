/*
 * Glide target that copies a downloaded image file into a pictures directory and reports success
 * or failure with toasts on the UI thread. It then registers the copy with the system gallery. The
 * resource is cast to File, so the target fits requests loaded as File. The copy is named
 * fileName, or the current time in milliseconds plus .jpeg when fileName is null or empty.
 */
package app.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageSaveTarget extends CustomTarget {
    public final Activity activity;
    public final String fileName;

    public ImageSaveTarget(Activity activity, String fileName) {
        super();
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void onResourceReady(Object resource,
                  Transition transition) {
        File imageFile = (File) resource;
        Activity activity = this.activity;
        String fileName = this.fileName;
        // A null activity or file ends the save silently, with no toast.
        if (activity == null || imageFile == null) {
            return;
        }
        String picName;
        if (TextUtils.isEmpty(fileName)) {
            picName = System.currentTimeMillis() + ".jpeg";
        } else {
            picName = fileName;
        }
        File file;
        // Below Android 11 the file goes into the shared public Pictures directory. From Android
        // 11 (R) on, it goes into the app's own external Pictures directory, which needs no
        // storage permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            file = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    picName);
        } else {
            file = new File(
                    activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), picName);
        }

        // Try-with-resources closes both streams even when copying fails.
        try (FileInputStream inputStream = new FileInputStream(imageFile); FileOutputStream fos = new FileOutputStream(file)) {
            byte[] b = new byte[1024];
            int len;
            // Copies in 1024-byte chunks until read returns -1 at end of file.
            while ((len = inputStream.read(b)) > 0) {
                fos.write(b, 0, len);
            }

            // Success is reported once the bytes are written and before the gallery insert, so a
            // failed insert still shows the success toast.
            activity.runOnUiThread(SaveSuccessTask.INSTANCE);

            // 其次把文件插入到系统图库
            try {
                // insertImage's FileNotFoundException is caught here, so it does not reach the
                // outer catch and its failure toast.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            new MediaScanner(activity, file.getAbsolutePath(), null);

        } catch (Exception e) {
            activity.runOnUiThread(SaveFailureTask.INSTANCE);
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadCleared(Drawable errorDrawable) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // A failed Glide load shows the save_failure toast on the UI thread.
        activity.runOnUiThread(SaveFailureToastTask.INSTANCE);
    }
}
