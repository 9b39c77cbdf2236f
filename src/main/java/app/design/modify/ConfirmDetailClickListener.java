package app.design.modify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;

/**
 * Forwards every click to the activity's submitDesignModify and keeps the activity as long as the view
 * keeps this listener.
 */
public final class ConfirmDetailClickListener implements View.OnClickListener {
    public final DesignModifyConfirmDetailActivity activity;

    public ConfirmDetailClickListener(DesignModifyConfirmDetailActivity designModifyConfirmDetailActivity) {
        this.activity = designModifyConfirmDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.submitDesignModify();
    }
}
