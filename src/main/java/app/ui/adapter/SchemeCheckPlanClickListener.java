/*
 * Opens the acceptance-scheme screen for one construction scheme's check plan when its text is
 * tapped. At click time it treats the adapter's listener as the hosting ConstructionSchemeFragment
 * and starts ShowAcceptanceSchemeActivity with the plan id under extra_id.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.survey.design.ConstructionSchemeFragment;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;

public final class SchemeCheckPlanClickListener implements View.OnClickListener {
    public final ConstructionSchemeAdapter adapter;
    public final ConstructionSchemeModel model;

    public SchemeCheckPlanClickListener(ConstructionSchemeAdapter constructionSchemeAdapter, ConstructionSchemeModel constructionSchemeModel) {
        this.adapter = constructionSchemeAdapter;
        this.model = constructionSchemeModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read at click time rather than at bind time, so one set after binding
        // still applies; while it is null the click does nothing.
        ConstructionSchemeAdapter.OnSchemeItemClickListener onSchemeItemClickListener = adapter.listener;
        if (onSchemeItemClickListener != null) {
            // Throws ClassCastException if the listener is not a ConstructionSchemeFragment.
            Fragment constructionSchemeFragment = (ConstructionSchemeFragment) onSchemeItemClickListener;
            // A scheme whose plan id is null or empty opens nothing.
            if (!TextUtils.isEmpty(model.getProjectCheckPlanId())) {
                Intent intent = new Intent(constructionSchemeFragment.requireContext(), ShowAcceptanceSchemeActivity.class);
                intent.putExtra("extra_id", model.getProjectCheckPlanId());
                constructionSchemeFragment.startActivity(intent);
            }
        }
    }
}
