package app.util;

import android.app.Activity;

import java.io.File;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Executors;
import app.util.callback.DataLoadCallback;

/**
 * Loads the path as a File and hands it to ImageSaveTarget under the given name.
 */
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
        RequestBuilder fileRequest = Glide.with(activity).i(File.class);
        // The options object is built once and kept in a static field, so later calls reuse it.
        if (RequestOptions.A == null) {
            RequestOptions options = new RequestOptions().r(true);
            options.c();
            RequestOptions.A = options;
        }
        RequestBuilder request = fileRequest.apply(RequestOptions.A).I(path);
        request.C(new ImageSaveTarget(activity, name), null, request, Executors.a_4);
    }
}
