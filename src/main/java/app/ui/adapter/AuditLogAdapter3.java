/*
 * Binds rows of the item_log layout for audit log records. Each operator, phone, title, time,
 * result and message field goes through textOrDash, so blank values show a placeholder. The
 * result-and-opinion block hides when both are empty; otherwise each sub-row shows according to
 * its own value. When a file URL is present, the row builds a fresh nested UploadCardAdapter
 * holding one "auditFile" entry and passes the URL to DesignUploadUtils.setImages to fill it. The
 * operator, phone, content and message fields can then be copied by long press.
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
import com.cylenex.http.reponsemodel.AgentCheckLogModel;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

public class AuditLogAdapter3 extends BaseQuickAdapter {

    public AuditLogAdapter3() {
        super(R.layout.item_log);
    }

    /**
     * Each call attaches a LongClickCopyListener bound to that TextView, replacing any listener
     * from an earlier bind of the recycled view.
     */
    public final void setLongClickCopy(BaseViewHolder holder, int id) {
        TextView tv = holder.getView(id);
        tv.setOnLongClickListener(new LongClickCopyListener(this, tv));
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AgentCheckLogModel agentCheckLogModel = (AgentCheckLogModel) item;
        // A null item skips all binding, including visibility and listeners.
        if (agentCheckLogModel != null) {
            helper.setText(R.id.tv_opinion_title, "审核意见：");
            helper.setText(R.id.tv_person,
                    CommonUtils.textOrDash(agentCheckLogModel.getOperName(),
                            getContext()));
            helper.setText(R.id.tv_phone,
                    CommonUtils.textOrDash(agentCheckLogModel.getOperPhone(),
                            getContext()));
            helper.setText(R.id.tv_operatecontent,
                    CommonUtils.textOrDash(agentCheckLogModel.getTitle(),
                            getContext()));
            helper.setText(R.id.tv_oper_time,
                    CommonUtils.textOrDash(agentCheckLogModel.getOperTime(),
                            getContext()));
            helper.setText(R.id.tv_audit_result,
                    CommonUtils.textOrDash(agentCheckLogModel.getResult()
                            , getContext()));
            helper.setText(R.id.tv_message,
                    CommonUtils.textOrDash(agentCheckLogModel.getMsg(),
                            getContext()));
            RecyclerView recyclerView =
                    helper.getView(R.id.rv_file);
            LinearLayout ll_container =
                    helper.getView(R.id.ll_audit_container);
            LinearLayout ll_result =
                    helper.getView(R.id.ll_result);
            LinearLayout ll_opinion =
                    helper.getView(R.id.ll_opinion);
            // Visibility is decided on the raw strings, not on the placeholder text set above.
            // Example: result "通过" with an empty message shows the container and the result row
            // and hides the opinion row.
            if (StringUtils2.isEmptyString(agentCheckLogModel.getResult())
                    && StringUtils2.isEmptyString(agentCheckLogModel.getMsg())) {
                ll_container.setVisibility(View.GONE);
            } else {
                ll_container.setVisibility(View.VISIBLE);
                if (StringUtils2.isEmptyString(agentCheckLogModel.getResult())) {
                    ll_result.setVisibility(View.GONE);
                } else {
                    ll_result.setVisibility(View.VISIBLE);
                }
                if (StringUtils2.isEmptyString(agentCheckLogModel.getMsg())) {
                    ll_opinion.setVisibility(View.GONE);
                } else {
                    ll_opinion.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(agentCheckLogModel.getFileUrl())) {
                recyclerView.setVisibility(View.VISIBLE);
                String imgUrl = agentCheckLogModel.getFileUrl();
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Each bind creates its own nested adapter, so a recycled row never keeps another
                // record's files.
                UploadCardAdapter adapter = new UploadCardAdapter();
                recyclerView.setAdapter(adapter);
                recyclerView.setFocusableInTouchMode(false);
                List<DesignUploadInfo> items = new ArrayList<>();

                // The entry's key "auditFile" is the same key passed to setImages below.
                DesignUploadInfo auditFileItem =
                        new DesignUploadInfo("", "auditFile", false, false, false, false, 9, new ArrayList(), true, false);
                items.add(auditFileItem);
                // The RecyclerView is reused across binds, so the divider is added only when none
                // exists; otherwise each bind would stack another one.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                }
                // The list is set before setImages runs, so the adapter already holds the
                // auditFile entry when the URL is handed over.
                adapter.setList(items);
                DesignUploadUtils.setImages("auditFile", imgUrl, adapter);
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
            setLongClickCopy(helper, R.id.tv_person);
            setLongClickCopy(helper, R.id.tv_phone);
            setLongClickCopy(helper, R.id.tv_operatecontent);
            setLongClickCopy(helper, R.id.tv_message);
        }
    }
}
