/*
 * Confirms the construction scheme chosen in SelectConstructionSchemeActivity. It reads the
 * adapter's selected row and shows a toast when there is none. Otherwise it returns the model to
 * the caller and closes the activity.
 */
package app.design.audit;

import android.app.Activity;
import app.business.adapter.ConstructionSchemeAdapter;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity;

public final class ConstructionSchemeConfirmListener implements View.OnClickListener{
    public final com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity activity;

    public ConstructionSchemeConfirmListener(final com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConstructionSchemeAdapter adapter = activity.adapter;
        // selected item, or null when the selection is outside the list
        ConstructionSchemeModel info;
        // With 3 items, positions 0 to 2 are read from the list and 3 or more give null; a
        // negative position goes to get unchanged.
        if (adapter.selectedPosition >= adapter.getData().size()) {
            info = null;
        } else {
            info = (ConstructionSchemeModel) adapter.getData().get(adapter.selectedPosition);
        }
        // A null element stored in the list is handled the same as no selection, and the activity
        // stays open so the user can pick again.
        if (info == null) {
            ToastUtils.showToast("请选择施工方案");
        } else {
            Intent intent = new Intent();
            intent.putExtra("extra_info", info);
            // position is the activity's own field, not the adapter's selectedPosition.
            intent.putExtra("extra_position", activity.position);
            // The caller gets the chosen model under "extra_info" and its own row index under
            // "extra_position".
            activity.setResult(Activity.RESULT_OK, intent);
            // finish comes after setResult so the result is delivered to the caller.
            activity.finish();
        }

    }
}
