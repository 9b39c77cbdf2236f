// Stand-in for Baidu OCR UI's CameraActivity (not served by Maven Central): the real screen is a
// custom camera with card frames. This one takes the picture with the system camera app (or, when
// there is none, lets the user pick an image), writes it as JPEG to the "outputFilePath" extra and
// returns RESULT_OK with the "contentType" extra echoed back. "nativeEnable"/"nativeEnableManual"
// ask for the native ID card quality check, which this build does not have; they are ignored.
// Declare in the manifest: <activity android:name="com.baidu.ocr.ui.camera.CameraActivity" />
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    private static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    private static final String KEY_CONTENT_TYPE = "contentType";
    private static final String STATE_PENDING_URI = "pendingUri";
    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_PICK = 2;

    private String outputFilePath;
    private String contentType;
    private Uri pendingUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (outputFilePath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (savedInstanceState != null) {
            pendingUri = savedInstanceState.getParcelable(STATE_PENDING_URI);
            return;
        }
        if (!startCapture() && !startPick()) {
            Toast.makeText(this, "没有可用的相机或相册", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PENDING_URI, pendingUri);
    }

    private boolean startCapture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            return false;
        }
        // A full-size photo goes to a MediaStore entry (no FileProvider needed); without one the
        // camera app returns a thumbnail in the "data" extra.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "ocr_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            pendingUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            pendingUri = null;
        }
        if (pendingUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            discardPending();
            return false;
        }
    }

    private boolean startPick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            return false;
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean saved = false;
        if (resultCode == RESULT_OK) {
            try {
                if (requestCode == REQUEST_CAPTURE && pendingUri != null) {
                    saved = copy(pendingUri);
                } else if (requestCode == REQUEST_CAPTURE && data != null
                        && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    saved = save((Bitmap) data.getExtras().get("data"));
                } else if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
                    saved = copy(data.getData());
                }
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            if (!saved) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        discardPending();
        if (saved) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, contentType));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private boolean copy(Uri source) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                return false;
            }
            File target = prepareTarget();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                long total = 0;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    total += n;
                }
                return total > 0;
            }
        }
    }

    private boolean save(Bitmap bitmap) throws IOException {
        try (OutputStream out = new FileOutputStream(prepareTarget())) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
    }

    private File prepareTarget() {
        File target = new File(outputFilePath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return target;
    }

    private void discardPending() {
        if (pendingUri != null) {
            try {
                getContentResolver().delete(pendingUri, null, null);
            } catch (RuntimeException ignored) {
                // the entry may already be gone
            }
            pendingUri = null;
        }
    }
}
