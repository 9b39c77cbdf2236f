/*
 * Binds popup menu rows, each with an optional icon and a name. The divider view is hidden under
 * the last row only.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.http.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class PopWindowAdapter extends BaseQuickAdapter {
    public PopWindowAdapter(int item_pop_window) {
        super(item_pop_window, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PopWindowModel model = (PopWindowModel) item;

        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);

        Integer imageResourceId = model.getImageResourceId();
        // A null icon id hides the image. Both branches set visibility because reused rows may
        // carry an earlier row's state.
        if (null == imageResourceId) {
            iv_img.setVisibility(View.GONE);
        }else {
            iv_img.setImageResource(imageResourceId);
            iv_img.setVisibility(View.VISIBLE);
        }
        ((TextView) helper.getView(R.id.tv_content)).setText(model.getName());
        // For example, with 3 items the row at position 2 hides its divider and rows 0 and 1 show
        // it.
        if (helper.getPosition() == getItemCount() - 1) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }
    }
}
