package app.util;

import android.app.Activity;

import java.io.File;
import java.util.List;

import a.h.a.b_2;
import a.h.a.h_2;
import a.h.a.q.f_2;
import a.h.a.s.e_2;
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
        h_2 fileRequest = b_2.f(activity).i(File.class);
        // The options object is built once and kept in a static field, so later calls reuse it.
        if (f_2.A == null) {
            f_2 options = new f_2().r(true);
            options.c();
            f_2.A = options;
        }
        h_2 request = fileRequest.b(f_2.A).I(path);
        request.C(new ImageSaveTarget(activity, name), null, request, e_2.a_4);
    }
}
