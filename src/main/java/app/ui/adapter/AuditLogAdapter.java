/*
 * Renders audit log entries (AuditLogBean) into a fixed row layout. convert chooses the label text
 * from the entry's operator type and fills operator name, phone, title, time, result and message
 * through CommonUtils.displayText. It hides the result and opinion sub-blocks that have nothing to
 * show. When the entry has a file URL, it builds a nested UploadCardAdapter list of the images.
 * setLongClickCopy attaches a CopyTextLongClickListener2 to a text view, giving four of the fields
 * a long-click action.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

public class AuditLogAdapter extends BaseQuickAdapter {
    public AuditLogAdapter() {
        super(2131558779, null);
    }

    public final void setLongClickCopy(BaseViewHolder baseViewHolder, int viewId) {
        TextView textView = (TextView) baseViewHolder.getView(viewId);
        textView.setOnLongClickListener(new CopyTextLongClickListener2(this, textView));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        AuditLogBean auditLogBean = (AuditLogBean) item;
        // A null item leaves the row exactly as its previous binding left it.
        if (auditLogBean != null) {
            View view = baseViewHolder.getView(2131362735);
            // Restore the default visibility and first label on every bind. Later branches change
            // them (type 73 relabels, type 53 hides the view), and a recycled row would otherwise
            // keep those changes.
            view.setVisibility(View.VISIBLE);
            baseViewHolder.setText(2131363573, "审核意见：");
            // Label choice by operator type: 9 or 32 gives one label, 35 another, 73 relabels both
            // label views, and 53 hides the section view fetched above. Null or any other value
            // gets the default opinion label. For example, type 73 fails the first test, passes
            // the not-35 test, and matches the 73 branch.
            if (auditLogBean.getOperatorType() != null && (auditLogBean.getOperatorType().intValue() == 9 || auditLogBean.getOperatorType().intValue() == 32)) {
                baseViewHolder.setText(2131362920, "退回备注：");
            } else if (auditLogBean.getOperatorType() == null || auditLogBean.getOperatorType().intValue() != 35) {
                if (auditLogBean.getOperatorType() != null && auditLogBean.getOperatorType().intValue() == 73) {
                    baseViewHolder.setText(2131363573, "合同编号：");
                    baseViewHolder.setText(2131362920, "备注：");
                } else if (auditLogBean.getOperatorType() == null || auditLogBean.getOperatorType().intValue() != 53) {
                    baseViewHolder.setText(2131362920, "审核意见：");
                } else {
                    view.setVisibility(View.GONE);
                }
            } else {
                baseViewHolder.setText(2131362920, "变更原因：");
            }
            baseViewHolder.setText(2131363472, CommonUtils.displayText(auditLogBean.getOperName(), getContext()));
            baseViewHolder.setText(2131363469, CommonUtils.displayText(auditLogBean.getOperPhone(), getContext()));
            baseViewHolder.setText(2131363517, CommonUtils.displayText(auditLogBean.getTitle(), getContext()));
            baseViewHolder.setText(2131363510, CommonUtils.displayText(auditLogBean.getOperTime(), getContext()));
            baseViewHolder.setText(2131363492, CommonUtils.displayText(auditLogBean.getResult(), getContext()));
            baseViewHolder.setText(2131363477, CommonUtils.displayText(auditLogBean.getMsg(), getContext()));
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(2131363120);
            LinearLayout auditResultLayout = (LinearLayout) baseViewHolder.getView(2131362740);
            LinearLayout resultLayout = (LinearLayout) baseViewHolder.getView(2131362768);
            LinearLayout opinionLayout = (LinearLayout) baseViewHolder.getView(2131362762);
            // The whole result block is hidden only when both result and message are empty.
            // Otherwise each half shows only if its own value is non-empty; with a result set and
            // an empty message, just the result line shows.
            if (StringUtils2.isEmptyString(auditLogBean.getResult()) && StringUtils2.isEmptyString(auditLogBean.getMsg())) {
                auditResultLayout.setVisibility(View.GONE);
            } else {
                auditResultLayout.setVisibility(View.VISIBLE);
                if (StringUtils2.isEmptyString(auditLogBean.getResult())) {
                    resultLayout.setVisibility(View.GONE);
                } else {
                    resultLayout.setVisibility(View.VISIBLE);
                }
                if (StringUtils2.isEmptyString(auditLogBean.getMsg())) {
                    opinionLayout.setVisibility(View.GONE);
                } else {
                    opinionLayout.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(auditLogBean.getFileUrl())) {
                recyclerView.setVisibility(View.VISIBLE);
                String fileUrl = auditLogBean.getFileUrl();
                // A new layout manager and UploadCardAdapter are created on every bind, so the
                // nested list never keeps an earlier row's data.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                UploadCardAdapter uploadCardAdapter = new UploadCardAdapter();
                recyclerView.setAdapter(uploadCardAdapter);
                recyclerView.setFocusableInTouchMode(false);
                ArrayList arrayList = new ArrayList();
                // The list holds a single upload slot keyed qualityAuditPhoto, and
                // DesignUploadUtils.setImages is then called with the same key and the raw file
                // URL to fill that adapter.
                arrayList.add(new DesignUploadInfo("", "qualityAuditPhoto", false, false, false, false, 9, new ArrayList(), true, false));
                // The divider is added only when none exists, because the nested RecyclerView is
                // reused with its row and each bind would otherwise stack another divider.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                }
                uploadCardAdapter.setList(arrayList);
                DesignUploadUtils.setImages("qualityAuditPhoto", fileUrl, uploadCardAdapter);
                uploadCardAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            // Time and result are the filled texts left without a long-click listener.
            setLongClickCopy(baseViewHolder, 2131363472);
            setLongClickCopy(baseViewHolder, 2131363469);
            setLongClickCopy(baseViewHolder, 2131363517);
            setLongClickCopy(baseViewHolder, 2131363477);
        }
    }
}
