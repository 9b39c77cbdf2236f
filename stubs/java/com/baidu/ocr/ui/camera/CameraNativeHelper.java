// Stand-in for Baidu OCR UI's CameraNativeHelper (not served by Maven Central): the real helper
// loads the native ID card quality model with the OCR license on a worker thread and reports
// failures to a callback. No native library is in this build, so init always ends in onError:
// NATIVE_AUTH_FAIL without a license, else NATIVE_LIBRARY_MISSING.
package com.baidu.ocr.ui.camera;

import android.content.Context;

import com.baidu.idcardquality.IDcardQualityProcess;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CameraNativeHelper {
    public static final int NATIVE_LIBRARY_MISSING = 10;
    public static final int NATIVE_AUTH_FAIL = 11;

    public interface CameraNativeInitCallbacks {
        void onError(int errorCode, Throwable e);
    }

    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ocr-native-standin");
        t.setDaemon(true);
        return t;
    });

    public static void init(Context context, String license, CameraNativeInitCallbacks callbacks) {
        WORKER.execute(() -> {
            if (license == null || license.isEmpty()) {
                callbacks.onError(NATIVE_AUTH_FAIL, new IllegalStateException("no OCR license"));
            } else {
                callbacks.onError(NATIVE_LIBRARY_MISSING,
                        new UnsatisfiedLinkError("ID card quality model is not available in this build"));
            }
        });
    }

    public static void release() {
        IDcardQualityProcess.getInstance().releaseModel();
    }
}
