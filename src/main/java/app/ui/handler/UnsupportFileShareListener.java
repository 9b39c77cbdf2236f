package app.ui.handler;

import android.view.View;

import app.util.CommonHelper;

import com.cylenex.jingxiangbao.activity.UnsupportFilePreviewActivity;

public final class UnsupportFileShareListener implements View.OnClickListener {
    public final UnsupportFilePreviewActivity activity;
    
    public UnsupportFileShareListener(UnsupportFilePreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        CommonHelper.shareFile(activity, activity.fileName, activity.fileUrl, "application/*");
    }
}
