/*
 * Launches the acceptance search from the online acceptance title bar; the activity it holds
 * serves both as the intent's context and as the one that starts the search page.
 */
package app.module.main.activity.acceptance;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckSearchActivity;

/**
 * The search button in the online acceptance title bar: opens the acceptance search page.
 */
public final class TitleRightClickListener implements View.OnClickListener {
    public final OnlineAcceptanceActivity activity;

    public TitleRightClickListener(OnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent carries no extras, so none of this screen's filter state reaches the search
        // page through it.
        activity.startActivity(new Intent(activity, OnlineAcceptanceCheckSearchActivity.class));
    }
}
