package app.business.rectify;

import android.view.View;

import app.rectify.ui.RectifyInfoFragment2;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;

public final class UnpassDialogClickListener implements View.OnClickListener {
    public final BusinessRectifyUnpassActivity activity;

    public UnpassDialogClickListener(BusinessRectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The fragment gets whatever operatorListText holds; if the operator list has not loaded or was
        // empty, that is the field's earlier value.
        RectifyInfoFragment2.newInstance(activity.operatorListText).show(activity.getSupportFragmentManager(), "111");
    }
}
