/*
 * Supplies the picture selector with its engines. createEngine lazily builds one shared
 * PictureImageEngine, checking INSTANCE again inside a lock on the class so that concurrent
 * callers create it only once. Each call to getResultCallbackListener returns a new
 * PictureResultLogger.
 */
package app.base.picture;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

public final class PictureEngineFactory implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        if (PictureImageEngine.INSTANCE == null) {
            synchronized (PictureImageEngine.class) {
                if (PictureImageEngine.INSTANCE == null) {
                    PictureImageEngine.INSTANCE = new PictureImageEngine();
                }
            }
        }
        return PictureImageEngine.INSTANCE;
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return new PictureResultLogger();
    }
}
