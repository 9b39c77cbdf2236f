/*
 * Click handler that hands submission to the activity's projectFragment by calling its submit()
 * method; the clicked view is ignored.
 */
package app.listener2;

import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity;

public final class UploadProjectInfoSubmitClickListener implements View.OnClickListener {

    public final UploadProjectInfoActivity activity;

    public UploadProjectInfoSubmitClickListener(UploadProjectInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.projectFragment.submit();
    }
}
