/*
 * Renders each audit-log record as one row: a heading label chosen by operator type, then the
 * operator's name, phone, event, time, result and message text. The result and message lines sit
 * inside a block that is shown only when either has content. When the record has file URLs, a
 * nested photo list is built from them. Each bind creates a new DesignUploadAdapter holding one
 * upload entry and fills it through DesignUploadUtils.setImages, so photo lists carry nothing over
 * between records. Long-press copy listeners are attached to four of the text views at the end of
 * each bind.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

public class AuditLogAdapter2 extends BaseQuickAdapter<AuditLogBean, BaseViewHolder> {

    public AuditLogAdapter2(){
        super(R.layout.item_design_upload_audit_info);
    }

    /**
     * Wraps the view with the given id in a long-press listener that copies whatever text the view
     * shows when pressed, so the copy always reflects the latest bind.
     */
    public final void addCopyListener(BaseViewHolder holder, int id) {
        TextView display = holder.getView(id);
        display.setOnLongClickListener(new CopyTextLongClickListener(this,display));
    }

    @Override
    public void convert(BaseViewHolder helper, AuditLogBean model) {
        // A null model leaves the row exactly as it was last bound; no field is reset.
        if (model != null) {
            // Operator type 37 selects the return-remark heading and 35 the change-reason heading;
            // null or any other value falls back to the audit-opinion heading. The null checks
            // come first because comparing a null Integer with == against an int unboxes it and
            // throws.
            if (model.getOperatorType() != null && model.getOperatorType() == 37) {
                helper.setText(2131362920, "退回备注：");
            }else if (model.getOperatorType() != null && model.getOperatorType() == 35) {
                helper.setText(2131362920, "变更原因：");
            } else {
                helper.setText(2131362920, "审核意见：");
            }
            helper.setText(2131363472, CommonUtils.displayText(model.getOperName(), getContext()));
            helper.setText(R.id.tv_phone, CommonUtils.displayText(model.getOperPhone(), getContext()));
            helper.setText(R.id.tv_event, CommonUtils.displayText(model.getTitle(), getContext()));
            helper.setText(R.id.tv_time, CommonUtils.displayText(model.getOperTime(), getContext()));
            helper.setText(R.id.tv_result,CommonUtils.displayText(model.getResult(), getContext()));
            helper.setText(R.id.tv_msg, CommonUtils.displayText(model.getMsg(), getContext()));
            RecyclerView rv = helper.getView(R.id.rv_photos);
            LinearLayout ll_checkContent = helper.getView(R.id.ll_checkContent);
            LinearLayout ll_result = helper.getView(R.id.ll_result);
            LinearLayout ll_msg = helper.getView(R.id.ll_msg);
            // When both are empty the whole check-content block is hidden; otherwise the result
            // and message lines are shown or hidden separately, e.g. a non-empty result with an
            // empty message shows only the result line.
            if (StringUtils2.isEmptyString(model.getResult()) && StringUtils2.isEmptyString(model.getMsg())) {
                ll_checkContent.setVisibility(View.GONE);
            } else {
                ll_checkContent.setVisibility(View.VISIBLE);
                if (StringUtils2.isEmptyString(model.getResult())) {
                    ll_result.setVisibility(View.GONE);
                } else {
                    ll_result.setVisibility(View.VISIBLE);
                }
                if (StringUtils2.isEmptyString(model.getMsg())) {
                    ll_msg.setVisibility(View.GONE);
                } else {
                    ll_msg.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(model.getFileUrl())) {
                rv.setVisibility(View.VISIBLE);
                String urls = model.getFileUrl();
                // A new layout manager and a new adapter are set on every bind, so a recycled row
                // never shows the previous record's photos.
                rv.setLayoutManager(new LinearLayoutManager(getContext()));
                DesignUploadAdapter photoAdapter = new DesignUploadAdapter();
                rv.setAdapter(photoAdapter);
                rv.setFocusableInTouchMode(false);
                // The entry is keyed "qualityAuditPhoto", the same key given to setImages below,
                // which is how the URL string reaches this entry.
                DesignUploadInfo data = new DesignUploadInfo("", "qualityAuditPhoto", false, false, false, false, 9, new ArrayList(), true, false);
                List uploadInfoList = new ArrayList();
                uploadInfoList.add(data);
                // Checking the decoration count stops a recycled RecyclerView from stacking
                // another divider on each bind.
                if (rv.getItemDecorationCount() == 0) {
                    rv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                }
                photoAdapter.setList(uploadInfoList);
                DesignUploadUtils.setImages("qualityAuditPhoto", urls, photoAdapter);
                photoAdapter.notifyDataSetChanged();

            } else {
                rv.setVisibility(View.GONE);
            }
            // These listeners are set again on every bind and replace the ones attached for the
            // previous record.
            this.addCopyListener(helper, 2131363472);
            this.addCopyListener(helper, R.id.tv_phone);
            this.addCopyListener(helper, R.id.tv_event);
            this.addCopyListener(helper, R.id.tv_msg);
        }
    }
}
