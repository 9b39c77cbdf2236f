/*
 * Reuses the parent's row binding for each household order, then makes the row's root view start
 * the completion detail screen with that order's id on a tap.
 */
package app.ui.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;

import app.business.adapter.TalveZaOrderAdapter;

/**
 * Completion-submission rows of the household list: bound like the business rows, but a tap opens
 * the household completion detail.
 */
public class TalveZaAdapter5 extends TalveZaOrderAdapter {

    public TalveZaAdapter5(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The parent binds the row first. This cast then throws ClassCastException for any item
        // that is not a TalveZaModel.
        super.convert(helper, item);
        TalveZaModel model = (TalveZaModel) item;
        // A null item keeps the parent's binding but gets no tap handler.
        if (model == null) {
            return;
        }
        helper.getView(R.id.root_view).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), NorreToDetailActivity.class);
            intent.putExtra("extra_order_id", model.getOrderId());
            getContext().startActivity(intent);
        });
    }
}
