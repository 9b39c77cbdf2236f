package app.view;

import android.view.View;

import com.cylenex.view.UnPassHeadView;

public final class ExpandClickListener implements View.OnClickListener {
    public final UnPassHeadView view;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnPassHeadView unPassHeadView = this.view;
        // Lifts the line cap so the full opinion shows, and hides the expand control.
        unPassHeadView.checkOpinionText.setMaxLines(Integer.MAX_VALUE);
        unPassHeadView.showAllLayout.setVisibility(View.GONE);
    }

    public ExpandClickListener(UnPassHeadView unPassHeadView) {
        this.view = unPassHeadView;
    }
}
