package app.view;

import android.view.View;

import com.cylenex.view.UnPassHeadView;

public final class ExpandClickListener implements View.OnClickListener {
    public final UnPassHeadView view;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Lifts the line cap so the full opinion shows, and hides the expand control.
        this.view.checkOpinionText.setMaxLines(Integer.MAX_VALUE);
        this.view.showAllLayout.setVisibility(View.GONE);
    }

    public ExpandClickListener(UnPassHeadView unPassHeadView) {
        this.view = unPassHeadView;
    }
}
