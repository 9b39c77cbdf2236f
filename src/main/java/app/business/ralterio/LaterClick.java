/*
 * Click handler that hides the guide on the type selection screen by setting it to View.GONE, so
 * the guide also stops taking layout space.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class LaterClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public LaterClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.setGuideVisibility(View.GONE);
    }
}
