/*
 * Binds BI report rows. Each row shows either the company short name or the department name,
 * chosen by the constructor flag. Its root view gets a BiReportClickListener built from this
 * adapter and the row's model.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.R;
import com.cylenex.view.MTextView;

/**
 * 数据分析
 * BI报表、发电统计子项
 */
public class BiReportAdapter2 extends BaseQuickAdapter<BiReportModel, BaseViewHolder> {

    /**
     * This flag is read on every bind, so a change shows only on rows that are bound again.
     */
    public boolean useCompanyShort;

    public BiReportAdapter2(boolean useCompanyShort, int layout) {
        // No initial data is passed, so rows appear only after data is set on the adapter.
        super(layout, null);
        this.useCompanyShort = useCompanyShort;
    }


    @Override
    public void convert(BaseViewHolder holder, final BiReportModel model) {
        MTextView textView = holder.getView(R.id.mt_org_short);
        if (useCompanyShort) {
            textView.setLText(model.getCompanyShort());
        } else {
            textView.setLText(model.getDeptName());
        }
        holder.getView(R.id.rl_root_view).setOnClickListener(new BiReportClickListener(this, model));
    }


    /**
     * 报表条目点击回调
     */
    public interface OnReportItemClickListener {

        void onItemClick(BiReportModel model);
    }

    /**
     * This field starts as null and is never assigned inside this class.
     */
    public OnReportItemClickListener listener;
}
