package app.ui.handler;

import android.view.View;

import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

public final class UnsupportFileShareListener implements View.OnClickListener {
    public final UnsupportFilePreviewActivity activity;
    
    public UnsupportFileShareListener(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The name and URL are read from the activity when the user taps, not when the listener is
        // built.
        StringUtils2.shareFileWithPermission(activity, activity.fileName, activity.fileUrl, "application/*");
    }
}
