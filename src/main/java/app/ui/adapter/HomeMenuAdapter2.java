/*
 * Binds home-screen menu entries to list_item_menu. The entry's path picks the icon, and its meta
 * supplies the title and an unread-count badge. Paths match exactly and case-sensitively, several
 * paths share one icon, and an unknown path leaves the icon view unchanged. Binding a report-loss
 * entry also writes its path to KvStoreUtils, so rendering the list has a stored side effect.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.HomeMenuBean;

import java.util.List;

import app.common.CommonUtils;
import app.util.KvStoreUtils;

/**
 * 首页菜单列表适配器
 */
public class HomeMenuAdapter2  extends BaseQuickAdapter<HomeMenuBean.ChildrenDTO, BaseViewHolder> {

    /**
     * Starts with no data; items arrive later through the base adapter's list setters.
     */
    public HomeMenuAdapter2(){
        super(R.layout.list_item_menu, null);
    }
    /**
     * The base constructor gets null data, and setList then loads the given items.
     */
    public HomeMenuAdapter2(List<HomeMenuBean.ChildrenDTO> datas) {
        super(R.layout.list_item_menu, null);
        setList(datas);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMenuBean.ChildrenDTO homeMenuBean) {
        // A null item leaves the whole row unbound.
        if (homeMenuBean != null) {
            ImageView iconView = helper.getView(R.id.icon);
            // Null or empty paths skip the switch, because switching on a null String throws
            // NullPointerException.
            if (!TextUtils.isEmpty(homeMenuBean.getPath())) {
                switch (homeMenuBean.getPath()) {
                    case "depositCheck"://保证金核验
                        iconView.setImageResource(R.mipmap.deposit);
                        break;
                    case "businessContract"://业务合同登记
                        iconView.setImageResource(R.mipmap.business);
                        break;
                    // Every path in this group falls through to the examine icon.
                    case "agentProjectCheck":
                    case "rectifyCheck"://整改审批
                    case "offlineRectifyCheck"://线下审核整改项（品控）
                    case "bigRecordGlReview"://物料出库审核（商务经理）
                    case "businessContractReview"://业务合同审核
                    case "agentSaleCheck"://代理销售信息审核
                    case "agentRiskCheck"://代理风控信息审核
                    case "surveyDesignReview"://项目设计信息审核
                    case "constructionAudit"://施工执照信息审核
                        iconView.setImageResource(R.mipmap.examine);
                        break;
                    case "surveyDesign"://现勘设计
                        iconView.setImageResource(R.mipmap.design_house);
                        break;
                    case "dralaRaConstruction"://报损单（安装商端终止项目）
                    case "dralaRaDealer"://报损单（经销商端终止项目）
                    case "dralaRaIntegrators"://报损单（代理商端，终止项目）
                    case "dralaRaWisdom"://报损单（智慧星端，终止项目）
                        // Stores the path under key_report_loss_role each time such a row binds,
                        // so when several report-loss entries are present the store holds the one
                        // bound last.
                        KvStoreUtils.putString("key_report_loss_role", homeMenuBean.getPath());
                        iconView.setImageResource(R.mipmap.report_loss);
                        break;
                    case "stockInManagement"://智慧星端备货入库
                        iconView.setImageResource(R.mipmap.warehousing);
                        break;
                    case "applyReview"://业务合同审核(经理）
                    case "glDesignModifyCheck"://设计修改审批（项目经理审核）
                    case "surveyDesignGLReview"://现勘设计（项目经理审核）
                    case "businessContractCYReview"://业务合同审核(财审）
                    case "constructionGLReview"://施工信息维护（项目经理审核）
                    case "completedReview"://竣工审批（项目经理审核）
                        // Project-manager review paths share gl_review, which is separate from the
                        // examine group above.
                        iconView.setImageResource(R.mipmap.gl_review);
                        break;
                    case "designModifyConfirm"://设计修改确认
                        iconView.setImageResource(R.mipmap.design_modify_confirm);
                        break;
                    case "agentOrangeCheck"://橙单审核
                        iconView.setImageResource(R.mipmap.orange_check);
                        break;
                    case "warehouseInventory"://仓库盘点
                        iconView.setImageResource(R.mipmap.warehouse_inventory);
                        break;
                    case "stationDelivery"://自提点发货确认
                        iconView.setImageResource(R.mipmap.station_delivery_confirm);
                        break;
                    case "agentRegister"://代理商首营信息维护
                        iconView.setImageResource(R.mipmap.agent_register);
                        break;
                    case "agentSign"://代理商销售信息维护
                        iconView.setImageResource(R.mipmap.agent_sign);
                        break;
                    case "startApply"://项目立项申请（经销商开工申请）
                        iconView.setImageResource(R.mipmap.start_apply);
                        break;
                    case "customerProfile"://客户档案补充
                        iconView.setImageResource(R.mipmap.customer_profile);
                        break;
                    case "electronicContract"://电子合同签署
                        iconView.setImageResource(R.mipmap.electronic_contract);
                        break;
                    case "onlineAccept"://线上验收
                        iconView.setImageResource(R.mipmap.online_accept);
                        break;
                    case "offlineAccept"://线下验收
                        iconView.setImageResource(R.mipmap.offline_accept);
                        break;
                    case "dealerDelivery"://经销商端订单配送
                        iconView.setImageResource(R.mipmap.dealer_delivery);
                        break;
                    case "construction"://施工信息维护
                        iconView.setImageResource(R.mipmap.construction);
                        break;
                    case "BIAnalyze":
                    case "BIAnalyzeIntegrators":
                        iconView.setImageResource(R.mipmap.gl_analyze);
                        break;
                    case "designModifyCheck"://设计修改审批（非项目经理审批）
                        iconView.setImageResource(R.mipmap.design_modify_check_other);
                        break;
                    case "designModify"://设计修改申请
                        iconView.setImageResource(R.mipmap.design_modify_apply);
                        break;
                    case "customerEntry"://客户提报
                        iconView.setImageResource(R.mipmap.customer_entry);
                        break;
                    case "smallRecordInput"://物料出库录入
                        iconView.setImageResource(R.mipmap.small_record_input);
                        break;
                    case "bigRecordInput"://物料出库
                        // This case and icbcCard below set the icon from a literal resource id,
                        // not an R.mipmap name.
                        iconView.setImageResource(2131689692);
                        break;
                    case "icbcCard":
                        iconView.setImageResource(2131689656);
                        break;
                    case "norreTo"://竣工信息提交
                        iconView.setImageResource(R.mipmap.completed_submission);
                        break;
                    case "acceptanceRectify"://线上整改
                    case "offlineAcceptanceRectify"://线下整改（品控）
                        iconView.setImageResource(R.mipmap.acceptance_rectification);
                        break;
                }
            }
            // Without meta, this row's title and badge are left unchanged.
            HomeMenuBean.MetaDTO meta = homeMenuBean.getMeta();
            if (meta != null) {
                helper.setText(R.id.title, CommonUtils.displayText(meta.getTitle(), getContext()));
                TextView textTipsView = helper.getView(R.id.number);
                Integer messageNum = homeMenuBean.getMeta().getMessageNum();
                // Null and zero both hide the badge, and any other value shows it, including a
                // negative one.
                if (messageNum!= null&&messageNum != 0) {
                    // Text is capped: 150 shows 99+, and 99 shows 99.
                    if(messageNum>99){
                        textTipsView.setText("99+");
                    }else {
                        // Counts from 1 to 99 appear as plain digits through string concatenation,
                        // so 42 shows 42.
                        textTipsView.setText(messageNum + "");
                    }
                    // The background switches at a different threshold from the text: 10 keeps the
                    // round shape, while 11 and above use bg_tip_notify, so 11 shows as 11 on the
                    // wider background.
                    if(messageNum>10){
                        textTipsView.setBackgroundResource(R.drawable.bg_tip_notify);
                    }else {
                        textTipsView.setBackgroundResource(R.drawable.bg_tip_notify_round);
                    }
                    textTipsView.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
                    textTipsView.setVisibility(View.GONE);
                }
            }
        }
    }
}
