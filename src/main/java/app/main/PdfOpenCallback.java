/*
 * Handles a value sent from an upload item. When the item's key is propertyPromisePhoto and the
 * fragment holds a non-empty promise URL, it opens the PDF preview with that URL, a file name
 * chosen by cardType and a fixed title. Any other key, or an empty URL, does nothing.
 */
package app.main;

import android.content.Intent;
import android.text.TextUtils;

import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

public final class PdfOpenCallback implements ValueCallback {
    public final BusinessSignFragment fragment;
    
    public PdfOpenCallback(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onValue(Object value) {
        // The cast assumes that every value delivered here is a DesignUploadInfo.
        DesignUploadInfo info = (DesignUploadInfo) value;
        if ("propertyPromisePhoto".equals(info.getKey())
                && !TextUtils.isEmpty(fragment.propertyPromiseUrl)) {
            Intent intent = new Intent(fragment.requireContext(), PdfPreviewActivity.class);
            intent.putExtra("extra_file_url", fragment.propertyPromiseUrl);
            // cardType 0 picks the household file name. Any other value picks the commercial
            // one.
            intent.putExtra("extra_file_name",
                    fragment.cardType == 0 ? "产权承诺书_户用" : "产权承诺书_工商业");
            intent.putExtra("extra_file_title", "产权承诺书");
            fragment.startActivity(intent);
        }
    }
}
