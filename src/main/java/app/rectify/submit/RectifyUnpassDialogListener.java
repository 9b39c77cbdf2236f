package app.rectify.submit;

import app.rectify.ui.RectifyInfoFragment2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyUnpassActivity;

/**
 * Shows the rectify info dialog on the unpass screen.
 */
public final class RectifyUnpassDialogListener implements View.OnClickListener {
    private final RectifyUnpassActivity activity;

    public RectifyUnpassDialogListener(RectifyUnpassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog gets operatorListText and is added under tag "111", which is the tag needed to
        // find it in the fragment manager.
        RectifyInfoFragment2.newInstance(activity.operatorListText).show(activity.getSupportFragmentManager(), "111");
    }
}
