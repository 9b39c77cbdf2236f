/*
 * Binds one work-order card for each TalveZaModel: number, name, address, company, capacity, team
 * and assignment remark, then a state label chosen from the order state. Because holders are
 * reused, convert first resets the remark block, the divider and the label colour. The state
 * branches then reveal a return remark or, through showAuditOpinion and bindRemark, an audit
 * opinion in red. The selected flag picks the check icon and the card background.
 */
package app.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.base.common.util.StringUtils2
import app.common.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cylenex.http.reponsemodel.TalveZaModel
import com.cylenex.http.R

class TalveZaAdapter4 :
    BaseQuickAdapter<TalveZaModel, BaseViewHolder>(R.layout.item_engineer_build_1, null) {
    /**
     * 显示审核意见
     * @param auditOpinion String 审核意见
     */
    fun showAuditOpinion(
        stateView: TextView,
        llTaskRemark: View,
        vDivider: View,
        tvRemarkTitle: TextView,
        auditOpinion: String?
    ) {
        // Red marks the failed-audit states. convert sets the default blue before it picks a
        // state, so a reused holder does not stay red.
        stateView.setTextColor(CommonUtils.getColor(com.cylenex.http.R.color.red_c92b2f_color))
        tvRemarkTitle.text = "审核意见："
        // bindRemark writes the opinion into the content view, keeping the title set on the
        // line above.
        bindRemark(llTaskRemark, vDivider, tvRemarkTitle, auditOpinion)
    }

    /**
     * 绑定备注信息
     * @param llTaskRemark View
     * @param vDivider View
     * @param tvRemarkTitle TextView
     * @param remark String?
     */
    fun bindRemark(
        llTaskRemark: View,
        vDivider: View,
        tvRemarkTitle: TextView,
        remark: String?
    ) {
        // A null or empty remark hides the remark block and its divider together. Otherwise both
        // are shown and the remark goes into the content view of the remark block.
        if (remark.isNullOrEmpty()) {
            llTaskRemark.visibility = View.GONE
            vDivider.visibility = View.GONE
        } else {
            llTaskRemark.findViewById<TextView>(com.cylenex.http.R.id.tv_content).text = remark
            llTaskRemark.visibility = View.VISIBLE
            vDivider.visibility = View.VISIBLE
        }
    }

    override fun convert(holder: BaseViewHolder, model: TalveZaModel) {
        // Number, name and company pass through textOrDash, and the address combines region, city
        // and installer address through formatAddress.
        holder.setText(
            R.id.tv_station_no, CommonUtils.textOrDash(model.orderNo, context)
        )
        holder.setText(
            R.id.tv_station_name, CommonUtils.textOrDash(model.icbcName, context)
        )
        holder.setText(
            R.id.tv_address, StringUtils2.formatAddress(
                context,
                model.regionStr,
                model.cityStr,
                model.installerAddr
            )
        )
        // A flowState of 21 overwrites orderState on the model itself. The label then shows the
        // state-21 text, and the change stays in the adapter's data.
        if (model.flowState == 21) {
            model.orderState = 21
        }
        val stateView = holder.getView<TextView>(R.id.tv_state)
        // The when below reads the state back from this tag, so the value must be a non-null Int
        // for the cast there.
        stateView.tag = model.orderState
        holder.setText(
            R.id.tv_company_name, CommonUtils.textOrDash(model.projectCompanyName, context)
        )
        // The capacity is formatted by formatCapacity and inserted into the
        // engineer_build_capacity string resource.
        holder.setText(
            R.id.tv_capacity, context.getString(
                R.string.engineer_build_capacity,
                CommonUtils.formatCapacity(model.designCapacity)
            )
        )
        val teamDept = holder.getView<TextView>(R.id.tv_team_dept)
        if (model.constructionTeamDeptName.isNullOrEmpty()) {
            teamDept.visibility = View.GONE
        } else {
            teamDept.text = CommonUtils.textOrDash(model.constructionTeamDeptName, context)
            teamDept.visibility = View.VISIBLE
        }
        val llTaskRemark = holder.getView<View>(R.id.ll_task_remark)
        val vDivider = holder.getView<View>(R.id.v_divider)
        val tvRemarkTitle = holder.getView<TextView>(R.id.tv_remark_title)
        val tvRemark = holder.getView<TextView>(com.cylenex.http.R.id.tv_content)
        val taskAssignRemark = holder.getView<TextView>(R.id.tv_assign_remark)
        // These are the defaults for every bind: a blue label, with the remark block and divider
        // hidden. Only state 0 and the failed-audit states show the block again, and only when
        // their remark text is non-empty.
        stateView.setTextColor(CommonUtils.getColor(R.color.blue_508DFF_color))
        llTaskRemark.visibility = View.GONE
        vDivider.visibility = View.GONE
        // The assignment remark is shown with its prefix when present, but states 0 and 1 hide it
        // again below.
        if (TextUtils.isEmpty(model.taskAssignRemark)) {
            taskAssignRemark.visibility = View.GONE
        } else {
            taskAssignRemark.text =
                "备注：" + CommonUtils.textOrDash(model.taskAssignRemark, context)
            taskAssignRemark.visibility = View.VISIBLE
        }
        when (stateView.tag as Int) {
            // State 0 shows the return remark under its own title in place of the assignment
            // remark.
            0 -> {
                stateView.text = "待分配"
                tvRemarkTitle.text = "退回备注："
                bindRemark(llTaskRemark, vDivider, tvRemarkTitle, model.taskReturnRemark)
                taskAssignRemark.visibility = View.GONE
            }
            1 -> {
                stateView.text = "待接收"
                taskAssignRemark.visibility = View.GONE
            }
            // These states show progress. For example, a projectProgress of 40 gives the prefix
            // followed by "40%".
            2, 3, 5, 6, 8, 9, 11, 12, 14, 15, 17, 18 -> {
                stateView.text =
                    StringBuilder()
                        .append("进行中：")
                        .append(model.projectProgress)
                        .append('%')
                        .toString()
            }
            // States 4, 7, 10, 13, 16 and 19 follow the same pattern: their own label, red text,
            // and the business audit opinion in the remark block.
            4 -> {
                stateView.text = "支架审核未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
            21 -> {
                stateView.text = "终止"
            }
            20 -> {
                stateView.text = "已完成"
            }
            7 -> {
                stateView.text = "组件审核未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
            10 -> {
                stateView.text = "电气审核未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
            13 -> {
                stateView.text = "并网审核未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
            16 -> {
                stateView.text = "自检审核未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
            19 -> {
                stateView.text = "质量审查未通过"
                showAuditOpinion(stateView, llTaskRemark, vDivider, tvRemarkTitle, model.bussAuditOpinion)
            }
        }
        // Selection changes both the check icon and the card background drawable.
        if (model.isSelect) {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_item_check_v2)
            holder.setBackgroundResource(R.id.root_layout, R.drawable.bg_alpha_blue_white_16)
        } else {
            holder.setImageResource(R.id.iv_check, R.mipmap.ic_item_uncheck_v2)
            holder.setBackgroundResource(R.id.root_layout, R.drawable.bg_conner_16_white)
        }
    }
}
