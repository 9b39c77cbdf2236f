/*
 * List adapter for document-export records: each bound row shows the record's name, its creation
 * time and a status text chosen from the record's numeric state.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.DocExportModel;
import com.cylenex.view.MTextView;

/**
 * 类功能描述: 单据导出
 */
public class DocExportAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {


    public DocExportAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        DocExportModel item = (DocExportModel) o;
        // A null item leaves the row's views exactly as they were last bound.
        if (item != null) {
            MTextView tvName = helper.getView(R.id.tv_name);
            MTextView tvTime = helper.getView(R.id.tv_time);
            MTextView tvStatus = helper.getView(R.id.tv_status);

            tvName.setMText(item.getName());
            tvTime.setMText(item.getCreateTime());
            // State 1 shows export complete, 2 shows empty data and 0 shows exporting; any other
            // number, or a null state, falls through to the export-failed text.
            if (item.getState() != null) {
                if (item.getState() == 1) {
                    tvStatus.setMText("导出完成");
                } else if (item.getState() == 2) {
                    tvStatus.setMText("空数据");
                } else if (item.getState() == 0) {
                    tvStatus.setMText("导出中");
                } else {
                    tvStatus.setMText("导出失败");
                }
            } else {
                tvStatus.setMText("导出失败");
            }
        }
    }
}
