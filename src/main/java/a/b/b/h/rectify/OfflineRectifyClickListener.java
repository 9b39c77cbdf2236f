/*
 * Opens OfflineRectifyActivity from the offline acceptance detail screen, passing the activity's
 * detail model under extra_info and its application id under extra_application_id.
 */
package a.b.b.h.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineAcceptanceDetailActivity;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.OfflineRectifyActivity;

import java.util.Objects;

public final class OfflineRectifyClickListener implements View.OnClickListener {
    public final OfflineAcceptanceDetailActivity activity;

    public OfflineRectifyClickListener(OfflineAcceptanceDetailActivity offlineAcceptanceDetailActivity) {
        this.activity = offlineAcceptanceDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.activity);
        Intent intent = new Intent(this.activity, OfflineRectifyActivity.class);
        // The model goes into the intent as a whole object, so its type must be Parcelable or
        // Serializable for this putExtra overload.
        intent.putExtra("extra_info", this.activity.detailModel);
        intent.putExtra("extra_application_id", this.activity.applicationId);
        this.activity.startActivity(intent);
    }
}
