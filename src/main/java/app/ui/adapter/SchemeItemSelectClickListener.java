package app.ui.adapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity;

import java.util.ArrayList;

import app.survey.design.ConstructionSchemeFragment;

/**
 * Tap on a scheme row while editing: opens the scheme picker to replace this row. The fragment
 * gets the pick back under request code 2040 with the row's position and puts it in place.
 */
public final class SchemeItemSelectClickListener implements View.OnClickListener {
    public final ConstructionSchemeAdapter adapter;
    public final BaseViewHolder holder;
    public final ConstructionSchemeModel model;

    public SchemeItemSelectClickListener(ConstructionSchemeAdapter adapter, BaseViewHolder holder, ConstructionSchemeModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // Rows are only re-picked on an editable list (the same flag that shows the chevron).
        if (adapter.listener == null || !adapter.showDelete) {
            return;
        }
        ConstructionSchemeFragment fragment = (ConstructionSchemeFragment) adapter.listener;
        Intent intent = new Intent(fragment.requireContext(), SelectConstructionSchemeActivity.class);
        intent.putExtra("extra_position", holder.getPosition());
        intent.putParcelableArrayListExtra("extra_pre_select_items", new ArrayList<Parcelable>(adapter.getData()));
        fragment.startActivityForResult(intent, 2040);
    }
}
