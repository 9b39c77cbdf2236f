/*
 * Opens the construction-scheme picker from the scheme list and refuses once the fragment's
 * adapter already holds ten entries. Otherwise it sends the current adapter data as the
 * preselected items, and the result returns to the fragment under request code 2041.
 */
package app.survey.design;

import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity;

import java.util.ArrayList;

public final class SchemeSelectClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // at most 10 construction schemes may be selected
        if (this.fragment.adapter.getData().size() >= 10) {
            ToastUtils.showToast("最多选择10个施工方案");
            return;
        }
        Intent intent = new Intent(this.fragment.requireContext(), SelectConstructionSchemeActivity.class);
        // The cast requires the adapter data to be an ArrayList of Parcelable items.
        intent.putParcelableArrayListExtra("extra_pre_select_items", (ArrayList<? extends android.os.Parcelable>) this.fragment.adapter.getData());
        this.fragment.startActivityForResult(intent, 2041);
    }
    public final ConstructionSchemeFragment fragment;

    public SchemeSelectClickListener(ConstructionSchemeFragment fragment) {
        this.fragment = fragment;
    }
}
