package app.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.jingxiangbao.R;

/**
 * One row of a rectification record list (the backlog detail screens): the step title, who handled
 * it and when, and the rectification opinion.
 */
public class AcceptanceRectifyAdapter extends BaseQuickAdapter<AcceptanceRectifyModel, BaseViewHolder> {

    public AcceptanceRectifyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, AcceptanceRectifyModel item) {
        show(holder, R.id.tv_name, orDash(item.getTitle()));
        String operator = orDash(item.getOperName());
        if (!TextUtils.isEmpty(item.getRoleName())) {
            operator = operator + "（" + item.getRoleName() + "）";
        }
        if (!TextUtils.isEmpty(item.getOperPhone())) {
            operator = operator + " " + item.getOperPhone();
        }
        show(holder, R.id.tv_construction_team, operator);
        show(holder, R.id.tv_time, orDash(item.getOperTime()));
        show(holder, R.id.tvRectifyInfo, orDash(item.getRectificationOpinion()));
    }

    /** Row layouts differ between the two backlog screens; a field the layout lacks is skipped. */
    private static void show(BaseViewHolder holder, int viewId, String text) {
        TextView view = holder.getViewOrNull(viewId);
        if (view != null) {
            view.setText(text);
        }
    }

    private static String orDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }
}
