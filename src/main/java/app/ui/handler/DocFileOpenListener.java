/*
 * Click handler that shares the document open in DocPreviewActivity through
 * StringUtils2.shareFileWithPermission, using the generic application MIME type.
 */
package app.ui.handler;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.DocPreviewActivity;

public final class DocFileOpenListener implements View.OnClickListener {
    public final DocPreviewActivity activity;
    
    public DocFileOpenListener(DocPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // fileName and fileUrl are read from the activity at click time, so the file shared is the
        // one set on the activity when the user taps.
        StringUtils2.shareFileWithPermission(activity, activity.fileName, activity.fileUrl, "application/*");
    }
}
