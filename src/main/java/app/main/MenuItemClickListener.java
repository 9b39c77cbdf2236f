/*
 * Sends a tap on a home-menu child item to the screen for that item, chosen by the item's path
 * string. Most paths start a list activity, and some add an extra that tells a shared activity
 * which variant to show. Review paths hand off to one of three HomeFragment openers with a numeric
 * type. One path first sends a server request, and its callback carries on from there. A null path
 * or an unknown path does nothing.
 */
package app.main;

import android.content.Intent;

import app.ui.adapter.HomeMenuAdapter;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;
import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;
import com.cylenex.jingxiangbao.activity.customerEntry.CustomerListActivity;
import com.cylenex.jingxiangbao.activity.customerProfile.CustomerProfileListActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInListActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryHomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The owner fragment supplies the context for every Intent and is the component that starts each
 * activity.
 */
public final class MenuItemClickListener implements HomeMenuAdapter.ChildClickListener {
    
    public final HomeFragment owner;
    
    public MenuItemClickListener(HomeFragment owner) {
        this.owner = owner;
    }
    
    /**
     * Each case returns right after it acts, so a tap causes at most one action.
     */
    @Override
    public final void onChildClick(HomeMenuBean.ChildrenDTO child) {
        int startPosition = HomeFragment.startPosition;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        
        String task;
        // A null path skips the switch, because switching on a null String would throw a
        // NullPointerException.
        if ((task = child.getPath()) != null) {
            Intent intent;
            switch (task) {
                // glDesignModifyCheck and designModifyCheck open the same check list. They differ
                // only in extra_design_modify_check_type, which holds the path itself.
                case "glDesignModifyCheck":
                    intent = new Intent(owner.getActivity(),
                            DesignModifyCheckListActivity.class);
                    intent.putExtra("extra_design_modify_check_type", "glDesignModifyCheck");
                    owner.startActivity(intent);
                    return;
                case "construction":
                    // Paths that need no variant start their activity with no extras.
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   TalveZaListActivity.class));
                    return;
                case "constructionAudit":
                    // constructionAudit, constructionGLReview and completedReview all go through
                    // openEngineerCheckList, with types 9, 8 and 10.
                    owner.openEngineerCheckList(9);
                    return;
                case "dralaRaConstruction":
                case "dralaRaDealer":
                case "dralaRaWisdom":
                // All four report-loss paths open DralaRaActivity with no extra. The intent is
                // the same whichever path was tapped.
                case "dralaRaIntegrators":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   DralaRaActivity.class));
                    return;
                case "agentSign":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   AgentSignListActivity.class));
                    return;
                case "electronicContract":
                    intent = new Intent(owner.getActivity(),
                            QuariRiaListActivity.class);
                    // extra_card_type is always 0 for this entry.
                    intent.putExtra("extra_card_type", 0);
                    owner.startActivity(intent);
                    return;
                case "businessContractReview":
                    // businessContractReview, businessContractCYReview, surveyDesignReview and
                    // surveyDesignGLReview all go through openCheckList, with 2, 6, 4 and 7.
                    owner.openCheckList(2);
                    return;
                case "offlineAccept":
                case "onlineAccept":
                    // Both acceptance paths open the same activity. The tapped path itself, for
                    // example "onlineAccept", is passed as extra_operator_type.
                    intent = new Intent(owner.getActivity(),
                            OnlineAcceptanceCheckListActivity.class);
                    intent.putExtra("extra_operator_type", child.getPath());
                    owner.startActivity(intent);
                    return;
                case "stockInManagement":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   StockInListActivity.class));
                    return;
                case "dealerDelivery":
                case "stationDelivery":
                    task = child.getPath();
                    // The path is read again into task. The null check passes because a matched
                    // case implies a non-null path, and the path becomes extra_out_of_stock_type.
                    Intrinsics.checkNotNullExpressionValue(task, "child.path");
                    intent = new Intent(owner.getActivity(), OutOfStockListActivity.class);
                    intent.putExtra("extra_out_of_stock_type", task);
                    owner.startActivity(intent);
                    return;
                case "agentSaleCheck":
                    // agentOrangeCheck, agentRiskCheck, agentProjectCheck and agentSaleCheck all
                    // go through openQualificationCheckList, with 0, 1, 2 and 3.
                    owner.openQualificationCheckList(3);
                    return;
                case "icbcCard":
                    // This entry opens no screen itself. It queries findByUserC asynchronously and
                    // leaves the next step to IcbcCardCallback.
                    HttpRequest.getHttpService()
                               .findByUserC()
                               .enqueue(new IcbcCardCallback(owner));
                    return;
                case "warehouseInventory":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   WarehouseInventoryHomeActivity.class));
                    return;
                case "norreTo":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   NorreToListActivity.class));
                    return;
                case "acceptanceRectify":
                case "offlineAcceptanceRectify":
                    // Same pattern as the acceptance paths: the tapped rectify path becomes
                    // extra_operator_type.
                    intent = new Intent(owner.getActivity(),
                            AcceptanceRectifyListActivity.class);
                    intent.putExtra("extra_operator_type", child.getPath());
                    owner.startActivity(intent);
                    return;
                case "agentRiskCheck":
                    owner.openQualificationCheckList(1);
                    return;
                case "designModifyCheck":
                    intent = new Intent(owner.getActivity(),
                            DesignModifyCheckListActivity.class);
                    intent.putExtra("extra_design_modify_check_type", "designModifyCheck");
                    owner.startActivity(intent);
                    return;
                case "surveyDesignGLReview":
                    owner.openCheckList(7);
                    return;
                case "businessContractCYReview":
                    owner.openCheckList(6);
                    return;
                case "businessContract":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   ContractListActivity.class));
                    return;
                case "BIAnalyze":
                    intent = new Intent(owner.getActivity(),
                            BiReportNewActivity.class);
                    // BIAnalyze and BIAnalyzeIntegrators share BiReportNewActivity. The
                    // integrators extra value begins with a lowercase b, unlike its path, so the
                    // receiving side must match that exact spelling.
                    intent.putExtra("extra_bi_type", "BIAnalyze");
                    owner.startActivity(intent);
                    return;
                case "depositCheck":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   DepositCheckListActivity.class));
                    return;
                case "designModifyConfirm":
                    intent = new Intent(owner.getActivity(),
                            DesignModifyConfirmListActivity.class);
                    // designModifyConfirm and designModify share DesignModifyConfirmListActivity.
                    // They are told apart by extra_design_modify_type, which is a different key
                    // from the check list's extra_design_modify_check_type.
                    intent.putExtra("extra_design_modify_type", "designModifyConfirm");
                    owner.startActivity(intent);
                    return;
                case "surveyDesign":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   SurveyDesignListActivity.class));
                    return;
                case "agentProjectCheck":
                    owner.openQualificationCheckList(2);
                    return;
                case "offlineRectifyCheck":
                case "rectifyCheck":
                    // offlineRectifyCheck and rectifyCheck pass the tapped path as
                    // extra_operator_type to the rectify check list.
                    intent = new Intent(owner.getActivity(),
                            AcceptanceRectifyCheckListActivity.class);
                    intent.putExtra("extra_operator_type", child.getPath());
                    owner.startActivity(intent);
                    return;
                case "completedReview":
                    owner.openEngineerCheckList(10);
                    return;
                case "agentRegister":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   AgentRegisterListActivity.class));
                    return;
                case "agentOrangeCheck":
                    owner.openQualificationCheckList(0);
                    return;
                case "customerProfile":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   CustomerProfileListActivity.class));
                    return;
                case "surveyDesignReview":
                    owner.openCheckList(4);
                    return;
                case "designModify":
                    intent = new Intent(owner.getActivity(),
                            DesignModifyConfirmListActivity.class);
                    intent.putExtra("extra_design_modify_type", "designModify");
                    owner.startActivity(intent);
                    return;
                case "constructionGLReview":
                    owner.openEngineerCheckList(8);
                    return;
                case "BIAnalyzeIntegrators":
                    intent = new Intent(owner.getActivity(),
                            BiReportNewActivity.class);
                    intent.putExtra("extra_bi_type", "biAnalyzeIntegrators");
                    owner.startActivity(intent);
                    return;
                case "customerEntry":
                    owner.startActivity(new Intent(owner.getActivity(),
                                                   CustomerListActivity.class));
                    return;
                // Any path not listed here is ignored with no feedback, so a new menu entry needs
                // its own case.
                default:
                    return;
            }
        }
    }
}
