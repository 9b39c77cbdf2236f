package com.cylenex.view.progressview;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.view.R;

/**
 * Steps of a ProgressView in one row: a dot between two connector lines and the step label. Steps
 * up to progressIndex (1-based) are drawn as reached; the first step has no left line and the last
 * no right line.
 */
public class ProgressAdapter extends BaseQuickAdapter<ProgressModel, BaseViewHolder> {
    public int progressIndex = 1;

    public ProgressAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProgressModel item) {
        int position = holder.getBindingAdapterPosition();
        boolean reached = position < progressIndex;
        holder.setText(R.id.tv_title, item.title);
        ((TextView) holder.getView(R.id.tv_title)).setTextColor(getContext().getResources()
                .getColor(reached ? R.color.green_4aad69_color : R.color.gray_99_color));
        holder.getView(R.id.iv_dot).setSelected(reached);
        View left = holder.getView(R.id.line_1);
        View right = holder.getView(R.id.line_2);
        left.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        right.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        left.setSelected(reached);
        right.setSelected(position + 1 < progressIndex);
    }
}
