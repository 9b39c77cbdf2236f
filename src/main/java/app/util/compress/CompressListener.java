package app.util.compress;

/**
 * Progress of a media compression: started, finished with the compressed file, or to go on with
 * the other path given to the listener, plus progress in percent.
 */
public interface CompressListener {
    void onStart();

    void onSuccess();

    void useCompressedPath();

    void onProgress(float progress);
}
