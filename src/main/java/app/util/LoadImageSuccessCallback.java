/*
 * Data-load callback that, on success, fetches the image at path through Glide as a File, skipping
 * the memory cache. It hands the file to ImageSaveTarget to be saved under name. The list passed
 * to onSuccess is ignored.
 */
package app.util;

import android.app.Activity;

import java.io.File;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.util.callback.DataLoadCallback;

public final class LoadImageSuccessCallback implements DataLoadCallback {
    public final String path;
    public final Activity activity;
    public final String name;

    public LoadImageSuccessCallback(Activity activity, String path, String name) {
        this.activity = activity;
        this.path = path;
        this.name = name;
    }

    @Override
    public final void onSuccess(List list) {
        // Loading as File gives ImageSaveTarget the file object it casts the resource to.
        RequestBuilder<File> fileRequest = Glide.with(activity).as(File.class);
        // RequestOptions.skipMemoryCacheOf(true) is built once and kept in a static field, so later
        // calls reuse it.
        RequestBuilder<File> request = fileRequest.apply(RequestOptions.skipMemoryCacheOf(true)).load(path);
        request.into(new ImageSaveTarget(activity, name));
    }
}
