/*
 * Feeds the result of an image compression back into a list of paths. onStart records the start
 * time. onSuccess or useCompressedPath then replaces the last entry of the shared paths list with
 * a path and passes the whole list to the PathCallback. The LongRef timer is shared state: onStart
 * writes it and onSuccess reads it, so onStart must run first for the logged time to mean
 * anything.
 */
package app.base.picture;

import app.util.Logger2;
import app.util.compress.CompressListener;

import kotlin.jvm.internal.Ref.LongRef;

import java.io.File;
import java.util.ArrayList;

/**
 * 图片压缩回调
 */
public final class ImageCompressCallback implements CompressListener {

    /**
     * onStart stores the start time in milliseconds in timer.element, and onSuccess reads it back.
     */
    public final LongRef timer;
    public final String sourcePath;
    /**
     * Receives the paths list after its last entry has been replaced.
     */
    public final PictureUtils.PathCallback callback;
    public final ArrayList<String> paths;
    public final String compressedPath;

    public ImageCompressCallback(LongRef timer, String sourcePath, PictureUtils.PathCallback onPathsReady, ArrayList<String> paths, String compressedPath) {
        this.timer = timer;
        this.sourcePath = sourcePath;
        this.callback = onPathsReady;
        this.paths = paths;
        this.compressedPath = compressedPath;
    }

    @Override
    public void onStart() {
        timer.element = System.currentTimeMillis();
    }

    @Override
    public void onSuccess() {
        // Integer division gives whole seconds, so 2,500 ms is logged as 2.
        long time = (System.currentTimeMillis() - timer.element) / 1000;
        long length = new File(sourcePath).length();
        // The size is cut down to whole megabytes: 3,500,000 bytes becomes 3417 KB and then 3 M.
        Logger2.logInfo("----->", time + "压缩成功" + length / 1024 / 1024 + "M");

        try {
            // This replaces the last entry rather than appending. On an empty list remove(-1)
            // throws, the catch prints the trace, and the callback is not called.
            paths.remove(paths.size() - 1);
            paths.add(sourcePath);
            callback.onPathsReady(paths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void useCompressedPath() {

        try {
            // Same replacement as in onSuccess, but with compressedPath.
            paths.remove(paths.size() - 1);
            paths.add(compressedPath);
            callback.onPathsReady(paths);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgress(float progress) {
    }
}
