/*
 * Starts SubmitModifyActivity from DesignModifyConfirmListActivity on every click, with an intent
 * that carries no extras from the list screen.
 */
package app.design.modify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;

public final class SubmitModifyClickListener implements View.OnClickListener {
    public final DesignModifyConfirmListActivity activity;

    public SubmitModifyClickListener(DesignModifyConfirmListActivity designModifyConfirmListActivity) {
        this.activity = designModifyConfirmListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SubmitModifyActivity.class));
    }
}
