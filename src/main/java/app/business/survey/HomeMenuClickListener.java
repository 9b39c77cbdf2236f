/*
 * Routes a tap on a home menu child to a screen, keyed by the child's path string, using the held
 * HomeFragment as context and launcher. Each matching case starts an activity with at most one
 * extra, or calls one of the fragment's open* helpers with an int code. One case instead sends a
 * request whose callback opens a web page. Several paths share one target screen and differ only
 * by their extra value, or by nothing at all. A null path, or one matching no case, does nothing.
 */
package app.business.survey;

import app.ui.adapter.HomeMenuAdapter;

import android.content.Intent;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.business.activity.businessCustomer.BusinessCustomerListActivity;
import com.cylenex.business.activity.businessSign.BusinessSignListActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.business.activity.customerProfile.BusinessCustomerProfileListActivity;
import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity;
import com.cylenex.business.activity.ralteRio.RalteRioListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.HomeMenuBean;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.depositCheck.DepositCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterListActivity;
import com.cylenex.jingxiangbao.activity.agent.sign.AgentSignListActivity;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;
import com.cylenex.jingxiangbao.activity.deliveryManagement.OutOfStockListActivity;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaListActivity;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInListActivity;
import com.cylenex.jingxiangbao.activity.warehouseInventory.WarehouseInventoryHomeActivity;

public final class HomeMenuClickListener implements HomeMenuAdapter.ChildClickListener {
    /**
     * Fragment that supplies the context for every Intent and starts each screen; it is set once
     * by the constructor.
     */
    public final  HomeFragment homeFragment ;
    @Override
    public void onChildClick(HomeMenuBean.ChildrenDTO child) {
        HomeFragment homefragments =homeFragment ;
        // Read once for the switch; cases that forward the path read it again from the child.
        String paths = child.getPath();
        // A Java string switch throws on null, so this check is needed. Matching is exact and
        // case-sensitive, so "biAnalyze" would fall to default.
        if(paths!=null){
            switch(paths){
                case "depositCheck":{
                    //保证金审核
                    homefragments.startActivity(new Intent(homefragments.getActivity(), DepositCheckListActivity.class));
                    break;
                }

                case "agentRegister":{
                    //经销商注册
                    homefragments.startActivity(new Intent(homefragments.getActivity(), AgentRegisterListActivity.class));
                    break;
                }

                case "agentSign":{
                    //经销商签约
                    Intent intent = new Intent(homefragments.getActivity(), AgentSignListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                //电子合同
                case "electronicContract":{
                    // Only this entry opens QuariRiaListActivity, with "extra_card_type" set to 1.
                    Intent intent = new Intent(homefragments.getActivity(), QuariRiaListActivity.class);
                    intent.putExtra("extra_card_type", 1);
                    homefragments.startActivity(intent);
                    break;
                }
                case "agentProjectCheck":{
                    // The four agent check paths share one screen through
                    // openQualificationCheckList. The codes are 2 here, 3 for agentSaleCheck, 1
                    // for agentRiskCheck and 0 for agentOrangeCheck.
                    homefragments.openQualificationCheckList(2);
                    break;
                }

                case "agentSaleCheck": {
                    // Code 3 on the same screen as agentProjectCheck.
                    homefragments.openQualificationCheckList(3);
                    break;
                }

                case "agentRiskCheck":{
                    homefragments.openQualificationCheckList(1);
                    break;
                }

                case "agentOrangeCheck":{
                    homefragments.openQualificationCheckList(0);
                    break;
                }

                //经销商出库、项目交付
                case "stationDelivery":
                case "dealerDelivery" :{
                    // Both labels fall into one body. Reading the path again passes whichever one
                    // matched as "extra_out_of_stock_type": tapping stationDelivery sends
                    // "stationDelivery".
                    String path =  child.getPath();
                    Intent intent = new Intent(homefragments.getActivity(), OutOfStockListActivity.class);
                    intent.putExtra("extra_out_of_stock_type", path);
                    homefragments.startActivity(intent);
                    break;
                }
                case "stockInManagement":{
                    // Stock-in and warehouse inventory each open their own screen with no extras.
                    homefragments.startActivity(new Intent(homefragments.getActivity(), StockInListActivity.class));
                    break;
                }

                case "warehouseInventory":{
                    homefragments.startActivity(new Intent(homefragments.getActivity(), WarehouseInventoryHomeActivity.class));
                    break;
                }

                //工商银行办卡
                case "icbcCard":{
                    // The response goes to FindByUserCallback, which decides which web page to
                    // open, or opens none on failure or a null result.
                    HttpRequest.getHttpService().findByUserC()
                            .enqueue(new FindByUserCallback(homefragments));
                    break;
                }


                //客户录入
                case "customerEntry":{
                    // Customer entry, customer profile, business contract and survey design each
                    // open their own list screen with no extras.
                    Intent intent = new Intent(homefragments.getActivity(), BusinessCustomerListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }


                //客户画像
                case "customerProfile":{
                    Intent intent = new Intent(homefragments.getActivity(), BusinessCustomerProfileListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                //商务签约
                case "businessContract":{
                    Intent   intent =    new Intent(homefragments.getActivity(), BusinessSignListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }
                //商务合同初审
                case "businessContractReview":{
                    // Business check code 2. The other codes sent to openBusinessCheckList are 4
                    // for surveyDesignReview, 7 for surveyDesignGLReview and 6 for
                    // businessContractCYReview.
                    homefragments.openBusinessCheckList(2);
                    break;
                }

                //调查设计
                case "surveyDesign":{
                    Intent intent = new Intent(homefragments.getActivity(), BusinessSurveyDesignListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }


                //调查设计初审
                case "surveyDesignReview":{
                    // Same screen as businessContractReview, told apart only by the int code 4.
                    homefragments.openBusinessCheckList(4);
                    break;
                }

                case "surveyDesignGLReview":{
                    // Code 7; openBusinessCheckList puts it under "check_type".
                    homefragments.openBusinessCheckList(7);
                    break;
                }

                case "businessContractCYReview":{
                    homefragments.openBusinessCheckList(6);
                    break;
                }
                //开工申请
                case "startApply":{
                    // Start application and its review use two different list screens, rather than
                    // one screen with an extra.
                    Intent  intent = new Intent(homefragments.getActivity(), StartWorkApplicationListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "applyReview":{
                    homefragments.startActivity(new Intent(homefragments.getActivity(), StartWorkApplicationCheckListActivity.class));
                    break;
                }

                //施工
                case "constructionAudit":{
                    // Engineer check codes are 9 for constructionAudit, 8 for constructionGLReview
                    // and 10 for completedReview, all sent through openEngineerCheckList.
                    homefragments.openEngineerCheckList(9);
                    break;
                }

                case "constructionGLReview":{
                    // Code 8 on the same engineer check screen as constructionAudit.
                    homefragments.openEngineerCheckList(8);
                    break;
                }

                //完工报审
                case "completedReview":{
                    // Code 10 on the same screen again, distinguished only by the int extra.
                    homefragments.openEngineerCheckList(10);
                    break;
                }

                case "norreTo":{
                    // Opens BusinessNorreToListActivity with no extras and no code.
                    Intent intent  = new Intent(homefragments.getActivity(), BusinessNorreToListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "onlineAccept":{
                    //线上验收
                    Intent intent =new Intent(homefragments.getActivity(), BusinessOnlineAcceptanceCheckListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "offlineAccept":{
                    //线下验收
                    Intent intent = new Intent(homefragments.getActivity(), OnlineAcceptanceCheckListActivity.class);
                    // Sends the path itself as "extra_operator_type", so this screen receives
                    // "offlineAccept".
                    intent.putExtra("extra_operator_type",child.getPath());
                    homefragments.startActivity(intent);
                    break;
                }

                //隐患整改
                case "acceptanceRectify":{
                    // The business rectify list and its check list open with no extras, while the
                    // offline variants below add an operator type.
                    Intent intent = new Intent(homefragments.getActivity(), BusinessAcceptanceRectifyListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "rectifyCheck":{
                    //隐患整改复核
                    Intent intent = new Intent(homefragments.getActivity(), BusinessAcceptanceRectifyCheckListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "offlineRectifyCheck":{
                    Intent intent = new Intent(homefragments.getActivity(), AcceptanceRectifyCheckListActivity.class);
                    // Passes "offlineRectifyCheck" as the operator type to the non-business
                    // rectify check screen.
                    intent.putExtra("extra_operator_type",child.getPath());
                    homefragments.startActivity(intent);
                    break;
                }

                case "offlineAcceptanceRectify":{
                    //隐患整改
                    Intent intent = new Intent(homefragments.getActivity(), AcceptanceRectifyListActivity.class);
                    // Passes "offlineAcceptanceRectify" as the operator type to the non-business
                    // rectify list.
                    intent.putExtra("extra_operator_type",child.getPath());
                    homefragments.startActivity(intent);
                    break;
                }

                //售后损坏报损
                 case "dralaRaWisdom":
                 case "dralaRaDealer":
                 case"dralaRaIntegrators":
                 case"dralaRaConstruction": {
                     // All four after-sales paths open DralaRaActivity with no extra, so the
                     // Intent does not tell that screen which path was tapped.
                     homefragments.startActivity(new Intent(homefragments.getActivity(), DralaRaActivity.class));
                     break;
                 }


                case "designModify":{
                    //设计变更
                    Intent intent = new Intent(homefragments.getActivity(), BusinessDesignModifyConfirmListActivity.class);
                    // designModify and designModifyConfirm share this screen, and the extra equals
                    // the path. designModifyCheck and glDesignModifyCheck do the same with their
                    // own key.
                    intent.putExtra("extra_design_modify_type","designModify");
                    homefragments.startActivity(intent);
                    break;
                }



                case "designModifyConfirm":{
                    //设计变更确认
                    Intent intent = new Intent(homefragments.getActivity(), BusinessDesignModifyConfirmListActivity.class);
                    intent.putExtra("extra_design_modify_type","designModifyConfirm");
                    homefragments.startActivity(intent);
                    break;
                }

                case "designModifyCheck":{
                    Intent intent = new Intent(homefragments.getActivity (), BusinessDesignModifyCheckListActivity.class);
                    intent.putExtra("extra_design_modify_check_type","designModifyCheck");
                    homefragments.startActivity(intent);
                    break;
                }

                case "glDesignModifyCheck":{
                    Intent intent = new Intent(homefragments.getActivity (), BusinessDesignModifyCheckListActivity.class);
                    intent.putExtra("extra_design_modify_check_type","glDesignModifyCheck");
                    homefragments.startActivity(intent);
                    break;
                }


                case "construction":{
                    //施工
                    Intent intent = new Intent(homefragments.getActivity(), BusinessTalveZaListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }

                case "smallRecordInput":{
                    Intent intent = new Intent(homefragments.getActivity(), RalteRioListActivity.class);
                    // Both record-input paths share RalteRioListActivity. The extra is a fixed
                    // value rather than the path: "accuracy_record" here and "big_record" for
                    // bigRecordInput.
                    intent.putExtra("extra_put_on_record_type", "accuracy_record");
                    homefragments.startActivity(intent);
                    break;
                }
                case "bigRecordInput":{
                    //大设备上户录入
                    Intent intent = new Intent(homefragments.getActivity(), RalteRioListActivity.class);
                    intent.putExtra("extra_put_on_record_type", "big_record");
                    homefragments.startActivity(intent);
                    break;
                }
                //BI分析
                case "BIAnalyze":{
                    Intent intent = new Intent(homefragments.getActivity(), BiReportNewActivity.class);
                    // Both BI paths share BiReportNewActivity. This one passes "BIAnalyze"; the
                    // other passes "biAnalyzeIntegrators", whose first letter is lowercase unlike
                    // its case label.
                    intent.putExtra("extra_bi_type", "BIAnalyze");
                    homefragments.startActivity(intent);
                    break;
                }
                //BI分析-集成商
                case "BIAnalyzeIntegrators":{
                    Intent intent = new Intent(homefragments.getActivity(), BiReportNewActivity.class);
                    intent.putExtra("extra_bi_type", "biAnalyzeIntegrators");
                    homefragments.startActivity(intent);
                    break;
                }

                case "bigRecordGlReview": {
                    // Opens the record check list with no extras.
                    Intent intent = new Intent(homefragments.getActivity(), RalteRioCheckListActivity.class);
                    homefragments.startActivity(intent);
                    break;
                }
                // Unknown paths are ignored with no message, so a new menu entry needs a case here
                // before a tap on it does anything.
                default:
                    break;
            }
        }



    }


    public  HomeMenuClickListener(HomeFragment homeFragment) {
        // Keeps the fragment for the listener's lifetime; HomeFragment creates one in
        // onRootViewReady.
        this.homeFragment = homeFragment;
    }
}
