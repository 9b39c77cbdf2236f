/*
 * Holds one work order with its site address parts, company names, state codes, remarks,
 * timestamps and two lists of rectification items, and passes it between Android components as a
 * Parcelable. Plain getters and setters expose each field, while a few getters substitute display
 * defaults such as "--", "0" or "" for missing text. Derived checks walk either the online list
 * (rectificationRelationList) or the offline list (offlineRectificationItemList) and test each
 * item's draftState or state, to tell whether drafts are done and whether items are submitted,
 * reviewed or all approved. writeToParcel, the Parcel constructor and readFromParcel must keep
 * exactly the same field order and types, and only the fields they list survive a parcel round
 * trip.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cylenex.http.reponsemodel.business.CustomerModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

import java.util.List;

/**
 * Has two constructors: the empty one leaves every field at its Java default (null, 0 or false),
 * and the Parcel one restores only the parceled subset of fields.
 */
public class TalveZaModel implements Parcelable {
    /**
     * Returns 0 because no field written to the parcel is a file descriptor, so no
     * CONTENTS_FILE_DESCRIPTOR flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel skips several fields: those from here through constructionAuditGlLong, the
     * linked customer and record models, the spot-check fields, the location config, the offline
     * list, oldOrder, rectificationDeptName and stationScore. A copy rebuilt from a Parcel holds
     * null, 0 or false for all of them.
     */
    private Integer acceptState;//bi_reactive_acceptance_order验收单状态，0未接收  1待上传资料 2待提交 3待审核；4已通过；6审核已驳回
    /**
     * Uses a different numbering than acceptState: here 5 means rejected, while acceptState uses
     * 6. Compare each field only against its own codes.
     */
    private Integer acceptStateOld;//bi_reactive_acceptance_order验收单状态，0未接收  1：待上传验收资料    2：待上传验收单  3: 审批中(原先传3) ; 4: 已通过   5:已驳回
    private long acceptanceLong;//收到用户验收资料时间
    /**
     * Shares codes 1 to 4 with acceptState but has both 5 and 6 as rejection codes, so a check
     * written for one of the three acceptance fields cannot be reused unchanged on another.
     */
    private Integer acceptanceState;//bi_reactive_acceptance_order验收单状态，1待上传资料 2待提交 3待审核；4已通过；5驳回；6审核已驳回
    private String actualInstalledCapacity;//实际安装容量
    private long agingLong;//老化验收时间戳
    private String applicationId;//整改申请ID
    private int bizType; //1 工程建设 2标准 3无故障补充
    private String companyShort;//	公司简称
    private long completeAuditLong;//竣工资料审核通过时间戳
    private long constructionAuditGlLong;//安管部竣工审核时间戳
    /**
     * getCompanyNameString checks this model first; its company name wins over the record and
     * project names whenever it is not empty.
     */
    private CustomerModel jxbHygsyIcbc;//关联大客户信息 当接口返回存在 agreementNum 或 legalPerson 参数 代表已经创建 大客户信息
    /**
     * getCompanyNameString uses this as its second choice, only when the customer model is null or
     * has an empty company name.
     */
    private RalteRioModel jxbKeepRecord;//备案单信息 当接口同目客户信息参数 customerType 等于 6大用户为备案站点， 7为其他板块关联站点时  请调用此接口给予判断 是否存在数据
    private String lastSpotAcceptanceDate;//上次抽检日期
    /**
     * This field and the phone field below are returned as "" rather than null by their getters.
     */
    private String lastSpotCheckUserName;//上次抽检人员姓名
    private String lastSpotCheckUserPhone;//上次抽检人员电话
    private int locationAndUploadTypeConfigure;//定位图片配置 1跟随上传图片设置，默认开启,2 强制定位图片，需要先定位然后拍照或者拍照后不允许上传 开启 0 不强制
    /**
     * Read only by the allOffline, hasOffline, isOffline and isOrangeOffline checks, which apply
     * the same rules as the online checks but to this list.
     */
    private List<RectificationRelationModel> offlineRectificationItemList;//离线整改列表
    private boolean oldOrder;//old端是否已竣工
    private String rectificationDeptName;//整改工单所属部门
    private String stationScore;//上次评分
    private String orderNo;//工单编号
    private String orderId;

    /**
     * Kept as text; nothing in this class parses it.
     */
    private String updateTime;//"更新时间 yyyy-MM-dd hh:mm:ss
    private String icbcName;

    /**
     * getAddress joins regionStr, cityStr, areaStr and installerAddr in that order with no
     * separator.
     */
    private String regionStr;


    private String cityStr;


    private String areaStr;

    private String installerAddr;

    /**
     * Last fallback in getCompanyNameString, returned even when null.
     */
    private String projectCompanyName;

    /**
     * getCompanyNameString never reads this field; it reads the customer and record models and
     * projectCompanyName instead.
     */
    private String companyName;
    private String designCapacity;
    private String receCapacity;
    private String turnCapacity;
    /**
     * Primitive int, so an order with no value reads as 0, which is also the code for under
     * review.
     */
    private int orderState;//工单状态: 0审核中 1审批中 2审批通过 3审批驳回4待完善5待关联工单

    /**
     * Like orderState, an absent value defaults to 0, which here means not started.
     */
    private int orderStateOld;//工单状态:0:未开始; 1: 进行中; 2:已完工; 3: 已竣工;4:暂停; 5: 草稿

    private String deptName;
    private String constructionTeamName;
    /**
     * getProjectProgress reports "0" when this is null or empty.
     */
    private String projectProgress;//"进度: 概算填写到结算完工
    private int flowState;//"流程状态 工程建设1-14
    private String constructionTeamDeptName;

    private String taskReturnRemark;//任务退回备注
    private String taskAssignRemark;//任务驳回备注

    private String bussAuditOpinion;//商务审查意见

    /**
     * Selection flag; it is parceled as a single byte, 1 or 0.
     */
    private boolean isSelect;
    /**
     * Defaults to 0, which matches the code for no design change.
     */
    private int velvoNex;//是否有设计变更：0无  1有
    private String velvoNexReason;//设计变更原因
    private String velvoNexOpinion;//设计变更审核单意见
    private String velvoNexReturn;//设计变更审核驳回原因

    //接单
    private String constructionTeamMobile;//施工班组联系方式
    private String constructionTeamId;
    private String constructionTeamDeptId;
    //分配任务
    private long allocationTaskLong;//分配任务时间戳
    private long constructionAuditLong;//运维部初审时间戳
    private String allocationTaskTime;

    private String phonenumber;//手机号码
    /**
     * Integer rather than int, so null can mean no value; it is parceled with writeValue, which
     * keeps null intact.
     */
    private Integer completeState;//1通过 2 拒绝 3同意,等待大客户提供用电容量  10 草稿箱

    private int lightState;//0工单暂无改造未完成案例
    private String stationId;//站点ID

    private String beforeCompanyName;
    /**
     * Nullable like completeState and parceled the same way.
     */
    private Integer cardType;//运营商

    /**
     * Only null and "1" are described; any other string is kept as is.
     */
    private String firstFlag;//是否第一次工单  null代表未判断  1 第一次工单


    /**
     * getRectificationRemark shows "--" when this is null or empty.
     */
    private String rectificationRemark;//整改备注
    private String rectificationReturnRemark;//整改单审核退回原因
    private String rectificationAssignRemark;//整改服务商提交被驳回原因

    /**
     * getRectificationStateString maps 4 and 6 to the same label, and 5 and 7 to the same label.
     */
    private Integer rectificationState;//bi_reactive_rectification整改单状态: 0待分配 1待接收 2待提交 3待审核 4/6审核已通过 5/7审核未通过
    private String startWorktime;//开工时间 yyyy-MM-dd
    private String endWorktime;//竣工时间


    /**
     * Online rectification items. It is read by allFinish, hasFinishItem, getRectificationInfo and
     * the isAllCheckPass, isHasReadyCheck and isOrangeAllCheckPass checks, and it is parceled as a
     * typed list through RectificationRelationModel.CREATOR.
     */
    private List<RectificationRelationModel> rectificationRelationList;

    private String rectificationAssignTime;//整改单分配时间
    /**
     * Longitude and latitude stay strings and are parceled as text; no numeric parsing happens
     * here.
     */
    private String longitude;//经度
    private String latitude;//纬度

    private int keepRecordType;//2是备案单
    /**
     * keepRecordType and customerType are the last two values written to and read from the parcel.
     */
    private int customerType;//1散户电桩，2商务电桩，3商务光伏，4商务储能，5商务虚拟电厂，6大用户为备案站点，7为其他板块关联站点
    /**
     * Every list starts as null, so before any setter runs the list checks return their null-list
     * answers: true for the finish and pass checks, and false for the ready checks.
     */
    public TalveZaModel() {
    }
    /**
     * Returns false as soon as a non-null item has a draftState of null or 0, and true otherwise.
     * A null list, an empty list or a list of only null entries gives true. Example: draft states
     * [1, 2] give true, while [1, null] stops at the second item and gives false.
     */
    public boolean allFinish() {
        if (rectificationRelationList == null)
            return true;
        for (int i = 0; i < rectificationRelationList.size(); i++) {
            RectificationRelationModel model = rectificationRelationList.get(i);
            if (model != null) {
                // The null test must come before the comparison with 0, because comparing a null
                // Integer with an int unboxes it and throws NullPointerException.
                if (model.getDraftState() == null) {
                    return false;
                }
                if (model.getDraftState() == 0) {
                    return false;
                }
            }
        }
        return true;
    }
    /**
     * Applies the same draftState rule as allFinish, but to the offline list; a null or empty
     * offline list gives true.
     */
    public boolean allOfflineFinish() {
        if (offlineRectificationItemList == null)
            return true;
        for (int i = 0; i < offlineRectificationItemList.size(); i++) {
            RectificationRelationModel model = offlineRectificationItemList.get(i);
            if (model != null) {
                if (model.getDraftState() == null) {
                    return false;
                }
                if (model.getDraftState() == 0) {
                    return false;
                }
            }
        }
        return true;
    }
    public Integer getAcceptState() {
        return acceptState;
    }

    public Integer getAcceptStateOld() {
        return acceptStateOld;
    }

    public long getAcceptanceLong() {
        return acceptanceLong;
    }

    public Integer getAcceptanceState() {
        return acceptanceState;
    }

    public String getActualInstalledCapacity() {
        return actualInstalledCapacity;
    }

    /**
     * Concatenates the non-empty parts in order. Example: region "A", city null, area "B",
     * installerAddr "C" gives "ABC".
     */
    public String getAddress() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            sb.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            sb.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            sb.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            sb.append(getInstallerAddr());
        }
        // Reached only when all four parts are null or empty; "--" is returned so the display
        // never shows a blank address.
        if (TextUtils.isEmpty(sb.toString())) {
            return "--";
        }
        return sb.toString();
    }

    public long getAgingLong() {
        return agingLong;
    }

    public long getAllocationTaskLong() {
        return allocationTaskLong;
    }

    public String getAllocationTaskTime() {
        return allocationTaskTime;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getBeforeCompanyName() {
        return beforeCompanyName;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBussAuditOpinion() {
        return bussAuditOpinion;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Picks the first non-empty name in this order: customer model, then record model, then
     * projectCompanyName. Example: a customer model with name "" and a record with name "R" gives
     * "R".
     */
    public String getCompanyNameString() {
        if (jxbHygsyIcbc != null && !TextUtils.isEmpty(jxbHygsyIcbc.getCompanyName())) { //大客户
            return jxbHygsyIcbc.getCompanyName();
        }

        if (jxbKeepRecord != null && !TextUtils.isEmpty(jxbKeepRecord.getCompanyName())) { //备案单
            return jxbKeepRecord.getCompanyName();
        }
        // Returned without an emptiness check, so the result may be null or "".
        return projectCompanyName; //项目公司名称

    }

    public String getCompanyShort() {
        return companyShort;
    }

    public long getCompleteAuditLong() {
        return completeAuditLong;
    }

    public Integer getCompleteState() {
        return completeState;
    }

    public long getConstructionAuditGlLong() {
        return constructionAuditGlLong;
    }

    public long getConstructionAuditLong() {
        return constructionAuditLong;
    }

    public String getConstructionTeamDeptId() {
        return constructionTeamDeptId;
    }

    public String getConstructionTeamDeptName() {
        return constructionTeamDeptName;
    }

    public String getConstructionTeamId() {
        return constructionTeamId;
    }

    public String getConstructionTeamMobile() {
        return constructionTeamMobile;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesignCapacity() {
        return designCapacity;
    }

    public int getVelvoNex() {
        return velvoNex;
    }

    public String getVelvoNexOpinion() {
        return velvoNexOpinion;
    }

    public String getVelvoNexReason() {
        return velvoNexReason;
    }

    public String getVelvoNexReturn() {
        return velvoNexReturn;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public int getFlowState() {
        return flowState;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public CustomerModel getJxbHygsyIcbc() {
        return jxbHygsyIcbc;
    }

    public RalteRioModel getJxbKeepRecord() {
        return jxbKeepRecord;
    }

    public int getKeepRecordType() {
        return keepRecordType;
    }

    public String getLastSpotAcceptanceDate() {
        return lastSpotAcceptanceDate;
    }

    public String getLastSpotCheckUserName() {
        // Maps null to "" so callers can display or concatenate the result without a null check.
        if (lastSpotCheckUserName == null) {
            return "";
        }
        return lastSpotCheckUserName;
    }

    public String getLastSpotCheckUserPhone() {
        if (lastSpotCheckUserPhone == null) {
            return "";
        }
        return lastSpotCheckUserPhone;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLightState() {
        return lightState;
    }

    public int getLocationAndUploadTypeConfigure() {
        return locationAndUploadTypeConfigure;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<RectificationRelationModel> getOfflineRectificationItemList() {
        return offlineRectificationItemList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getOrderStateOld() {
        return orderStateOld;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public String getProjectProgress() {
        // Example: null or "" gives "0", while "35" is returned unchanged.
        if (TextUtils.isEmpty(projectProgress)) {
            return "0";
        }
        return projectProgress;
    }

    public String getReceCapacity() {
        return receCapacity;
    }

    public String getRectificationAssignRemark() {
        return rectificationAssignRemark;
    }

    public String getRectificationAssignTime() {
        return rectificationAssignTime;
    }

    public String getRectificationDeptName() {
        return rectificationDeptName;
    }

    /**
     * Joins the titles of the non-null items with commas, skipping null entries. A null list gives
     * "". Example: titles "A" and "B" build "A,B," and then "A,B" is returned.
     */
    public String getRectificationInfo() {
        if (rectificationRelationList == null)
            return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rectificationRelationList.size(); i++) {
            RectificationRelationModel model = rectificationRelationList.get(i);
            if (model != null) {
                // StringBuilder.append writes the text "null" for a null title, so such an item
                // shows up as that word.
                sb.append(model.getRectificationTitle());
                sb.append(",");
            }
        }
        // Cuts off the last comma that the loop leaves after the final title. Example: a single
        // item with an empty title builds "," and gives "".
        if (sb.toString().endsWith(",")) {
            return sb.substring(0, sb.lastIndexOf(","));
        } else
            return sb.toString();
    }

    public List<RectificationRelationModel> getRectificationRelationList() {
        return rectificationRelationList;
    }

    public String getRectificationRemark() {
        // Substitutes "--" for a null or empty remark so a blank is never displayed.
        return TextUtils.isEmpty(rectificationRemark) ? "--" : rectificationRemark;
    }

    public String getRectificationReturnRemark() {
        return rectificationReturnRemark;
    }

    public Integer getRectificationState() {
        return rectificationState;
    }

    /**
     * Turns the numeric state into a display label; null and any code outside 0 to 7 give "".
     */
    public String getRectificationStateString() {
        if (rectificationState == null)
            return "";
        if (rectificationState == 0)
            return "待分配";
        if (rectificationState == 1)
            return "待接收";
        if (rectificationState == 2)
            return "待提交";
        if (rectificationState == 3)
            return "待审核";
        // Both codes of each pair get one label, so the text alone cannot tell 4 from 6, or 5 from
        // 7.
        if (rectificationState == 4 || rectificationState == 6)
            return "审核已通过";
        if (rectificationState == 5 || rectificationState == 7)
            return "审核未通过";
        return "";
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationScore() {
        return stationScore;
    }

    public String getTaskAssignRemark() {
        return taskAssignRemark;
    }

    public String getTaskReturnRemark() {
        return taskReturnRemark;
    }

    public String getTurnCapacity() {
        return turnCapacity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns true when any non-null item has draftState 1. A null list also gives true, but an
     * empty list gives false. Example: draft states [0, 1] give true, and [0, null] give false.
     */
    public boolean hasFinishItem() {
        if (rectificationRelationList == null)
            return true;
        for (int i = 0; i < rectificationRelationList.size(); i++) {
            RectificationRelationModel model = rectificationRelationList.get(i);
            if (model != null) {
                // Skipping a null draftState here avoids the NullPointerException that unboxing it
                // for the comparison with 1 would throw.
                if (model.getDraftState() != null) {
                    if (model.getDraftState() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Offline counterpart of hasFinishItem, with the same split: a null list gives true and an
     * empty list gives false.
     */
    public boolean hasOfflineFinishItem() {
        if (offlineRectificationItemList == null)
            return true;
        for (int i = 0; i < offlineRectificationItemList.size(); i++) {
            RectificationRelationModel model = offlineRectificationItemList.get(i);
            if (model != null) {
                if (model.getDraftState() != null) {
                    if (model.getDraftState() == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Counts items whose state is 2 or 4 and compares the count with the list size. Null entries
     * and null states add nothing but still count in the size, so any one of them makes the result
     * false. An empty list gives 0 == 0, which is true. Example: [2, 4, 4] gives 3 == 3, true; [2,
     * 1] gives 1 != 2, false.
     */
    public boolean isAllCheckPass() {
        if (rectificationRelationList == null)
            return true;
        int i = 0;
        for (int j = 0; j < rectificationRelationList.size(); j++) {
            RectificationRelationModel model = rectificationRelationList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 2 || model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == rectificationRelationList.size();
    }

    /**
     * Same count as isAllCheckPass, but only state 4 is counted. Example: [4, 4] gives true, while
     * [2, 4] gives 1 != 2, false.
     */
    public boolean isAllCheckPass1() {
        if (rectificationRelationList == null)
            return true;
        int i = 0;
        for (int j = 0; j < rectificationRelationList.size(); j++) {
            RectificationRelationModel model = rectificationRelationList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == rectificationRelationList.size();
    }

    /**
     * Returns true as soon as any item has state 1. A null or empty list gives false, the opposite
     * of the pass checks, which return true for a null list.
     */
    public boolean isHasReadyCheck() {
        if (rectificationRelationList == null)
            return false;
        for (int i = 0; i < rectificationRelationList.size(); i++) {
            RectificationRelationModel model = rectificationRelationList.get(i);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 1) {
                    return true;//已提交的
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isHasReadyCheck, but it looks for state 2 instead of 1.
     */
    public boolean isHasReadyCheck1() {
        if (rectificationRelationList == null)
            return false;
        for (int i = 0; i < rectificationRelationList.size(); i++) {
            RectificationRelationModel model = rectificationRelationList.get(i);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 2) {
                    return true;//已审核的
                }
            }
        }
        return false;
    }

    /**
     * Offline counterpart of isAllCheckPass, counting state 2 or 4 against the offline list size;
     * a null offline list gives true.
     */
    public boolean isOfflineAllCheckPass() {
        if (offlineRectificationItemList == null)
            return true;
        int i = 0;
        for (int j = 0; j < offlineRectificationItemList.size(); j++) {
            RectificationRelationModel model = offlineRectificationItemList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 2 || model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == offlineRectificationItemList.size();
    }

    /**
     * Offline counterpart of isAllCheckPass1; only state 4 counts toward the offline list size.
     */
    public boolean isOfflineAllCheckPass1() {
        if (offlineRectificationItemList == null)
            return true;
        int i = 0;
        for (int j = 0; j < offlineRectificationItemList.size(); j++) {
            RectificationRelationModel model = offlineRectificationItemList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == offlineRectificationItemList.size();
    }

    /**
     * Offline counterpart of isHasReadyCheck; returns true at the first item in state 1, and false
     * for a null or empty list.
     */
    public boolean isOfflineHasReadyCheck() {
        if (offlineRectificationItemList == null)
            return false;
        for (int i = 0; i < offlineRectificationItemList.size(); i++) {
            RectificationRelationModel model = offlineRectificationItemList.get(i);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 1) {
                    return true;//已提交的
                }
            }
        }
        return false;
    }

    /**
     * Offline counterpart of isHasReadyCheck1; returns true at the first item in state 2.
     */
    public boolean isOfflineHasReadyCheck1() {
        if (offlineRectificationItemList == null)
            return false;
        for (int i = 0; i < offlineRectificationItemList.size(); i++) {
            RectificationRelationModel model = offlineRectificationItemList.get(i);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 2) {
                    return true;//已审核的
                }
            }
        }
        return false;
    }

    public boolean isOldOrder() {
        return oldOrder;
    }

    /**
     * Counts in the same way as isAllCheckPass1, so both return the same result for the same list.
     */
    public boolean isOrangeAllCheckPass() {
        if (rectificationRelationList == null)
            return true;
        int i = 0;
        for (int j = 0; j < rectificationRelationList.size(); j++) {
            RectificationRelationModel model = rectificationRelationList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == rectificationRelationList.size();
    }

    /**
     * Counts in the same way as isOfflineAllCheckPass1 over the offline list, so both give the
     * same result.
     */
    public boolean isOrangeOfflineAllCheckPass() {
        if (offlineRectificationItemList == null)
            return true;
        int i = 0;
        for (int j = 0; j < offlineRectificationItemList.size(); j++) {
            RectificationRelationModel model = offlineRectificationItemList.get(j);
            if (model != null) {
                if (model.getState() == null) {
                    continue;
                }
                if (model.getState() == 4) {
                    i++;
                }
            }
        }
        return i == offlineRectificationItemList.size();
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Fills this existing instance in the same order as the Parcel constructor and writeToParcel.
     * Fields that are not parceled keep whatever values they already had rather than being reset.
     */
    public void readFromParcel(Parcel in) {
        orderNo = in.readString();
        orderId = in.readString();
        updateTime = in.readString();
        icbcName = in.readString();
        regionStr = in.readString();
        cityStr = in.readString();
        areaStr = in.readString();
        installerAddr = in.readString();
        projectCompanyName = in.readString();
        companyName = in.readString();
        designCapacity = in.readString();
        receCapacity = in.readString();
        turnCapacity = in.readString();
        orderState = in.readInt();
        orderStateOld = in.readInt();
        deptName = in.readString();
        constructionTeamName = in.readString();
        projectProgress = in.readString();
        flowState = in.readInt();
        constructionTeamDeptName = in.readString();
        taskReturnRemark = in.readString();
        taskAssignRemark = in.readString();
        bussAuditOpinion = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        isSelect = in.readByte() != 0;
        velvoNex = in.readInt();
        velvoNexReason = in.readString();
        velvoNexOpinion = in.readString();
        velvoNexReturn = in.readString();
        constructionTeamMobile = in.readString();
        constructionTeamId = in.readString();
        constructionTeamDeptId = in.readString();
        allocationTaskLong = in.readLong();
        constructionAuditLong = in.readLong();
        allocationTaskTime = in.readString();
        phonenumber = in.readString();
        // readValue pairs with writeValue, so a null Integer written earlier comes back as null
        // instead of 0.
        completeState = (Integer) in.readValue(Integer.class.getClassLoader());
        lightState = in.readInt();
        stationId = in.readString();
        beforeCompanyName = in.readString();
        cardType = (Integer) in.readValue(Integer.class.getClassLoader());
        firstFlag = in.readString();
        rectificationRemark = in.readString();
        rectificationReturnRemark = in.readString();
        rectificationAssignRemark = in.readString();
        rectificationState = (Integer) in.readValue(Integer.class.getClassLoader());
        startWorktime = in.readString();
        endWorktime = in.readString();
        // Rebuilds each item through RectificationRelationModel.CREATOR; a list written as null by
        // writeTypedList comes back as null.
        rectificationRelationList = in.createTypedArrayList(RectificationRelationModel.CREATOR);
        rectificationAssignTime = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        keepRecordType = in.readInt();
        customerType = in.readInt();
    }

    public void setAcceptState(Integer acceptState) {
        this.acceptState = acceptState;
    }

    public void setAcceptStateOld(Integer acceptStateOld) {
        this.acceptStateOld = acceptStateOld;
    }

    public void setAcceptanceLong(long acceptanceLong) {
        this.acceptanceLong = acceptanceLong;
    }

    public void setAcceptanceState(Integer acceptanceState) {
        this.acceptanceState = acceptanceState;
    }

    public void setActualInstalledCapacity(String actualInstalledCapacity) {
        this.actualInstalledCapacity = actualInstalledCapacity;
    }

    public void setAgingLong(long agingLong) {
        this.agingLong = agingLong;
    }

    public void setAllocationTaskLong(long allocationTaskLong) {
        this.allocationTaskLong = allocationTaskLong;
    }

    public void setAllocationTaskTime(String allocationTaskTime) {
        this.allocationTaskTime = allocationTaskTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setBeforeCompanyName(String beforeCompanyName) {
        this.beforeCompanyName = beforeCompanyName;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBussAuditOpinion(String bussAuditOpinion) {
        this.bussAuditOpinion = bussAuditOpinion;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyShort(String companyShort) {
        this.companyShort = companyShort;
    }

    public void setCompleteAuditLong(long completeAuditLong) {
        this.completeAuditLong = completeAuditLong;
    }

    public void setCompleteState(Integer completeState) {
        this.completeState = completeState;
    }

    public void setConstructionAuditGlLong(long constructionAuditGlLong) {
        this.constructionAuditGlLong = constructionAuditGlLong;
    }

    public void setConstructionAuditLong(long constructionAuditLong) {
        this.constructionAuditLong = constructionAuditLong;
    }

    public void setConstructionTeamDeptId(String constructionTeamDeptId) {
        this.constructionTeamDeptId = constructionTeamDeptId;
    }

    public void setConstructionTeamDeptName(String constructionTeamDeptName) {
        this.constructionTeamDeptName = constructionTeamDeptName;
    }

    public void setConstructionTeamId(String constructionTeamId) {
        this.constructionTeamId = constructionTeamId;
    }

    public void setConstructionTeamMobile(String constructionTeamMobile) {
        this.constructionTeamMobile = constructionTeamMobile;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDesignCapacity(String designCapacity) {
        this.designCapacity = designCapacity;
    }

    public void setVelvoNex(int velvoNex) {
        this.velvoNex = velvoNex;
    }

    public void setVelvoNexOpinion(String velvoNexOpinion) {
        this.velvoNexOpinion = velvoNexOpinion;
    }

    public void setVelvoNexReason(String velvoNexReason) {
        this.velvoNexReason = velvoNexReason;
    }

    public void setVelvoNexReturn(String velvoNexReturn) {
        this.velvoNexReturn = velvoNexReturn;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setFlowState(int flowState) {
        this.flowState = flowState;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    /**
     * Changing this model changes what getCompanyNameString returns, since its name takes
     * priority.
     */
    public void setJxbHygsyIcbc(CustomerModel jxbHygsyIcbc) {
        this.jxbHygsyIcbc = jxbHygsyIcbc;
    }

    public void setJxbKeepRecord(RalteRioModel jxbKeepRecord) {
        this.jxbKeepRecord = jxbKeepRecord;
    }

    public void setKeepRecordType(int keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public void setLastSpotAcceptanceDate(String lastSpotAcceptanceDate) {
        this.lastSpotAcceptanceDate = lastSpotAcceptanceDate;
    }

    /**
     * Storing null here still makes the getter return "".
     */
    public void setLastSpotCheckUserName(String lastSpotCheckUserName) {
        this.lastSpotCheckUserName = lastSpotCheckUserName;
    }

    public void setLastSpotCheckUserPhone(String lastSpotCheckUserPhone) {
        this.lastSpotCheckUserPhone = lastSpotCheckUserPhone;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLightState(int lightState) {
        this.lightState = lightState;
    }

    public void setLocationAndUploadTypeConfigure(int locationAndUploadTypeConfigure) {
        this.locationAndUploadTypeConfigure = locationAndUploadTypeConfigure;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Stores the caller's list itself without copying it, so later changes to that list change
     * what the offline checks report.
     */
    public void setOfflineRectificationItemList(List<RectificationRelationModel> offlineRectificationItemList) {
        this.offlineRectificationItemList = offlineRectificationItemList;
    }

    public void setOldOrder(boolean oldOrder) {
        this.oldOrder = oldOrder;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateOld(int orderStateOld) {
        this.orderStateOld = orderStateOld;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    /**
     * Setting "" or null still makes getProjectProgress return "0".
     */
    public void setProjectProgress(String projectProgress) {
        this.projectProgress = projectProgress;
    }

    public void setReceCapacity(String receCapacity) {
        this.receCapacity = receCapacity;
    }

    public void setRectificationAssignRemark(String rectificationAssignRemark) {
        this.rectificationAssignRemark = rectificationAssignRemark;
    }

    public void setRectificationAssignTime(String rectificationAssignTime) {
        this.rectificationAssignTime = rectificationAssignTime;
    }

    public void setRectificationDeptName(String rectificationDeptName) {
        this.rectificationDeptName = rectificationDeptName;
    }

    /**
     * Keeps a reference to the caller's list, not a copy; the list checks and getRectificationInfo
     * see later changes made to it.
     */
    public void setRectificationRelationList(List<RectificationRelationModel> rectificationRelationList) {
        this.rectificationRelationList = rectificationRelationList;
    }

    /**
     * An empty value set here reads back as "--".
     */
    public void setRectificationRemark(String rectificationRemark) {
        this.rectificationRemark = rectificationRemark;
    }

    public void setRectificationReturnRemark(String rectificationReturnRemark) {
        this.rectificationReturnRemark = rectificationReturnRemark;
    }

    /**
     * A code outside 0 to 7, or null, makes getRectificationStateString return "".
     */
    public void setRectificationState(Integer rectificationState) {
        this.rectificationState = rectificationState;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    /**
     * The only setter whose parameter name differs from the field name; it writes isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationScore(String stationScore) {
        this.stationScore = stationScore;
    }

    public void setTaskAssignRemark(String taskAssignRemark) {
        this.taskAssignRemark = taskAssignRemark;
    }

    public void setTaskReturnRemark(String taskReturnRemark) {
        this.taskReturnRemark = taskReturnRemark;
    }

    public void setTurnCapacity(String turnCapacity) {
        this.turnCapacity = turnCapacity;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * This write order is the contract for both readers. A field added here needs a matching read
     * at the same position in the Parcel constructor and in readFromParcel, or every later field
     * will read shifted data. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(orderId);
        dest.writeString(updateTime);
        dest.writeString(icbcName);
        dest.writeString(regionStr);
        dest.writeString(cityStr);
        dest.writeString(areaStr);
        dest.writeString(installerAddr);
        dest.writeString(projectCompanyName);
        dest.writeString(companyName);
        dest.writeString(designCapacity);
        dest.writeString(receCapacity);
        dest.writeString(turnCapacity);
        dest.writeInt(orderState);
        dest.writeInt(orderStateOld);
        dest.writeString(deptName);
        dest.writeString(constructionTeamName);
        dest.writeString(projectProgress);
        dest.writeInt(flowState);
        dest.writeString(constructionTeamDeptName);
        dest.writeString(taskReturnRemark);
        dest.writeString(taskAssignRemark);
        dest.writeString(bussAuditOpinion);
        // A boolean is written as one byte, 1 or 0, and decoded by comparing the byte with 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeInt(velvoNex);
        dest.writeString(velvoNexReason);
        dest.writeString(velvoNexOpinion);
        dest.writeString(velvoNexReturn);
        dest.writeString(constructionTeamMobile);
        dest.writeString(constructionTeamId);
        dest.writeString(constructionTeamDeptId);
        dest.writeLong(allocationTaskLong);
        dest.writeLong(constructionAuditLong);
        dest.writeString(allocationTaskTime);
        dest.writeString(phonenumber);
        // writeValue records a type tag ahead of the value, which is how a null Integer survives;
        // the read side must use readValue.
        dest.writeValue(completeState);
        dest.writeInt(lightState);
        dest.writeString(stationId);
        dest.writeString(beforeCompanyName);
        dest.writeValue(cardType);
        dest.writeString(firstFlag);
        dest.writeString(rectificationRemark);
        dest.writeString(rectificationReturnRemark);
        dest.writeString(rectificationAssignRemark);
        dest.writeValue(rectificationState);
        dest.writeString(startWorktime);
        dest.writeString(endWorktime);
        // Writes each item through its own writeToParcel; a null list is written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeTypedList(rectificationRelationList);
        dest.writeString(rectificationAssignTime);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeInt(keepRecordType);
        dest.writeInt(customerType);
    }

    /**
     * Android uses this static field to rebuild instances: createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array filled with nulls.
     */
    public static final Creator<TalveZaModel> CREATOR = new Creator<TalveZaModel>() {
        @Override
        public TalveZaModel createFromParcel(Parcel source) {
            return new TalveZaModel(source);
        }

        @Override
        public TalveZaModel[] newArray(int size) {
            return new TalveZaModel[size];
        }
    };

    /**
     * Performs the same reads as readFromParcel on a fresh object, so the fields writeToParcel
     * skips stay at their defaults; any change to the read order must be made in both places.
     */
    public TalveZaModel(Parcel in) {
        orderNo = in.readString();
        orderId = in.readString();
        updateTime = in.readString();
        icbcName = in.readString();
        regionStr = in.readString();
        cityStr = in.readString();
        areaStr = in.readString();
        installerAddr = in.readString();
        projectCompanyName = in.readString();
        companyName = in.readString();
        designCapacity = in.readString();
        receCapacity = in.readString();
        turnCapacity = in.readString();
        orderState = in.readInt();
        orderStateOld = in.readInt();
        deptName = in.readString();
        constructionTeamName = in.readString();
        projectProgress = in.readString();
        flowState = in.readInt();
        constructionTeamDeptName = in.readString();
        taskReturnRemark = in.readString();
        taskAssignRemark = in.readString();
        bussAuditOpinion = in.readString();
        // Decodes the selection byte written by writeToParcel; any non-zero value is true.
        isSelect = in.readByte() != 0;
        velvoNex = in.readInt();
        velvoNexReason = in.readString();
        velvoNexOpinion = in.readString();
        velvoNexReturn = in.readString();
        constructionTeamMobile = in.readString();
        constructionTeamId = in.readString();
        constructionTeamDeptId = in.readString();
        allocationTaskLong = in.readLong();
        constructionAuditLong = in.readLong();
        allocationTaskTime = in.readString();
        phonenumber = in.readString();
        // Read with readValue so that a null completeState written by writeValue comes back as
        // null.
        completeState = (Integer) in.readValue(Integer.class.getClassLoader());
        lightState = in.readInt();
        stationId = in.readString();
        beforeCompanyName = in.readString();
        cardType = (Integer) in.readValue(Integer.class.getClassLoader());
        firstFlag = in.readString();
        rectificationRemark = in.readString();
        rectificationReturnRemark = in.readString();
        rectificationAssignRemark = in.readString();
        rectificationState = (Integer) in.readValue(Integer.class.getClassLoader());
        startWorktime = in.readString();
        endWorktime = in.readString();
        // The list must come at this exact position, after endWorktime and before
        // rectificationAssignTime, as it does on the write side.
        rectificationRelationList = in.createTypedArrayList(RectificationRelationModel.CREATOR);
        rectificationAssignTime = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        keepRecordType = in.readInt();
        customerType = in.readInt();
    }
}
