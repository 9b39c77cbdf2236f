package app.ui.adapter;

import android.text.TextUtils;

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
        holder.setText(R.id.tv_rectify_title, orDash(item.getTitle()));
        String operator = orDash(item.getOperName());
        if (!TextUtils.isEmpty(item.getRoleName())) {
            operator = operator + "（" + item.getRoleName() + "）";
        }
        if (!TextUtils.isEmpty(item.getOperPhone())) {
            operator = operator + " " + item.getOperPhone();
        }
        holder.setText(R.id.tv_rectify_operator, operator);
        holder.setText(R.id.tv_rectify_time, orDash(item.getOperTime()));
        holder.setText(R.id.tv_rectify_opinion, orDash(item.getRectificationOpinion()));
    }

    private static String orDash(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }
}
