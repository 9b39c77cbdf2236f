// Stand-in for Baidu OCR SDK's OCR (not served by Maven Central): the real class authenticates
// with a license file and sends images to Baidu's cloud text-recognition service. That service is
// not part of this build, so this stand-in does the local part only: initAccessToken reads the
// license file from the app's assets and derives a token from it; each recognize call checks the
// token, that the image file exists and decodes as an image, and then reports through onError
// that recognition is unavailable. It never invents recognised values. Listeners are called on a
// background thread, as the real SDK does.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.RequestParams;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OCR {
    private static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 60 * 60;
    private static OCR instance;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ocr-standin");
        t.setDaemon(true);
        return t;
    });
    private volatile AccessToken accessToken;
    private volatile String license;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        worker.execute(() -> {
            byte[] data;
            try (InputStream in = context.getAssets().open(licenseFile)) {
                data = readAll(in);
            } catch (IOException e) {
                listener.onError(new OCRError(OCRError.LICENSE_UNREADABLE, "OCR授权文件读取失败: " + licenseFile, e));
                return;
            }
            if (data.length == 0) {
                listener.onError(new OCRError(OCRError.LICENSE_UNREADABLE, "OCR授权文件为空: " + licenseFile));
                return;
            }
            license = new String(data, StandardCharsets.UTF_8);
            AccessToken token = new AccessToken(sha256Hex(data), TOKEN_LIFETIME_SECONDS);
            accessToken = token;
            listener.onResult(token);
        });
    }

    /** The license text read by initAccessToken, or null before it succeeded. */
    public String getLicense() {
        return license;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        recognize(params, listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        recognize(params, listener);
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        recognize(params, listener);
    }

    public void recognizeAccurateBasic(GeneralParams params, OnResultListener<GeneralResult> listener) {
        recognize(params, listener);
    }

    /** Drops the token and license; a later recognition needs initAccessToken again. */
    public void release() {
        accessToken = null;
        license = null;
    }

    private <T> void recognize(RequestParams params, OnResultListener<T> listener) {
        worker.execute(() -> listener.onError(checkRequest(params)));
    }

    private OCRError checkRequest(RequestParams params) {
        AccessToken token = accessToken;
        if (token == null || token.hasExpired()) {
            return new OCRError(OCRError.NO_ACCESS_TOKEN, "OCR未初始化，请重新进入");
        }
        File file = params == null ? null : params.getImageFile();
        if (file == null || !file.isFile()) {
            return new OCRError(OCRError.IMAGE_UNREADABLE, "图片文件不存在");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return new OCRError(OCRError.IMAGE_UNREADABLE, "图片格式无法识别");
        }
        return new OCRError(OCRError.SERVICE_UNAVAILABLE, "文字识别服务不可用，请手动填写");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String sha256Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
