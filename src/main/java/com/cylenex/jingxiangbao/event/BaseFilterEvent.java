/*
 * Collects the filter choices of a list screen as plain string fields, plus a list of selected
 * NavigationItemItemModel items. The empty* methods reset separate groups of fields (address,
 * capacity, state, time, user) to "" so subclasses can build their own reset from them.
 * updateSateInfo turns a list of items into state fields, using each item's belongType to pick the
 * field. clone copies every field and also clones each item in the list, so a copied filter can be
 * edited without changing the original's selections.
 */
package com.cylenex.jingxiangbao.event;

import app.common.CommonUtils;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础筛选
 *
 */
public class BaseFilterEvent implements Cloneable {
    /**
     * Every filter value here is a String. The reset methods store "" rather than null, so callers
     * reading a field may see null (never set) or "" (cleared).
     */
    private String acceptState;
    private String bracketState;
    private String bussSign;
    private String cardType;
    private String checkEndTime;
    private String checkStartTime;
    private String checkTimePeriod;
    private String checkType;
    private String checkUser;
    private String cityId;
    private String cityName;
    private String completion;
    private String connectedPayForward;
    private String connectedState;
    private String construction;
    private String contractStatus;
    private String contractType;
    /**
     * deptId, deptKey, preCompanyId and projectCompanyId belong to none of the empty* groups, so
     * only their setters change them.
     */
    private String deptId;
    private String deptKey;
    private String design;
    private String electricalState;
    private String glBussCheckState;
    private String glConfirm;
    private String gwyunImport;
    private String hasBeforeCompany;
    private String hasCompany;
    private String keepRecordRange;
    private String lightState;
    /**
     * maxCapacity and minCapacity are kept as text and cleared together by emptyCapacity.
     */
    private String maxCapacity;
    private String minCapacity;
    private String moduleState;
    private String orangeCheckUser;
    private String platformcheckStatus;
    private String preCompanyId;
    private String prepaidPay;
    private String projectCompanyId;
    private String provinceId;
    private String provinceName;
    private String recordUser;
    private String regionId;
    private String regionName;
    private String replyStatus;
    private String selfcheck;
    private String signUser;
    private String snState;
    private String stationType;
    private String survey;
    private String type;
    /**
     * The list starts as an empty ArrayList, but setList can replace it with null. addList and
     * getList both allow for that case.
     */
    private List<NavigationItemItemModel> list = new ArrayList();

    /**
     * Builds a new list by calling clone on each item in order. An item whose clone throws is
     * logged and left out, so the copy can be shorter than the source.
     */
    public static List<NavigationItemItemModel> getCopyList(List<NavigationItemItemModel> list) {
        ArrayList arrayList = new ArrayList();
        for (NavigationItemItemModel navigationItemItemModel : list) {
            try {
                arrayList.add(navigationItemItemModel.clone());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Appends one item to the current list. If the field is null, a new list holding just this
     * item is created and stored first.
     */
    public void addList(NavigationItemItemModel navigationItemItemModel) {
        List<NavigationItemItemModel> current = this.list;
        if (current != null) {
            current.add(navigationItemItemModel);
            return;
        }
        // Creating the list here keeps the item from being lost when setList(null) was called
        // earlier.
        ArrayList arrayList = new ArrayList();
        this.list = arrayList;
        arrayList.add(navigationItemItemModel);
    }

    /**
     * Appends every element of models in order. Duplicates are not filtered out, and a null field
     * is replaced by a new list in the same way as in the single-item form.
     */
    public void addList(List<NavigationItemItemModel> models) {
        List<NavigationItemItemModel> current = this.list;
        if (current != null) {
            current.addAll(models);
            return;
        }
        ArrayList arrayList = new ArrayList();
        this.list = arrayList;
        arrayList.addAll(models);
    }

    /**
     * Clears exactly the six fields that setAddress writes: the id and name for province, city and
     * region.
     */
    public void emptyAddress() {
        this.cityId = "";
        this.cityName = "";
        this.provinceId = "";
        this.provinceName = "";
        this.regionName = "";
        this.regionId = "";
    }

    /**
     * Clears both capacity bounds. Other groups are left untouched.
     */
    public void emptyCapacity() {
        this.minCapacity = "";
        this.maxCapacity = "";
    }

    /**
     * Resets all 30 fields that updateSateInfo can write, and no others. A filter built from a
     * list therefore starts from all "" and keeps only what the list supplies.
     */
    public void emptyState() {
        this.stationType = "";
        this.snState = "";
        this.lightState = "";
        this.platformcheckStatus = "";
        this.replyStatus = "";
        this.checkTimePeriod = "";
        this.contractStatus = "";
        this.contractType = "";
        this.checkType = "";
        this.bracketState = "";
        this.moduleState = "";
        this.electricalState = "";
        this.connectedState = "";
        this.hasCompany = "";
        this.survey = "";
        this.design = "";
        this.construction = "";
        this.completion = "";
        this.selfcheck = "";
        this.type = "";
        this.bussSign = "";
        this.gwyunImport = "";
        this.hasBeforeCompany = "";
        this.prepaidPay = "";
        this.connectedPayForward = "";
        this.glBussCheckState = "";
        this.acceptState = "";
        this.keepRecordRange = "";
        this.glConfirm = "";
        this.cardType = "";
    }

    /**
     * Clears only checkStartTime and checkEndTime. checkTimePeriod belongs to the state group and
     * is reset by emptyState instead.
     */
    public void emptyTime() {
        this.checkStartTime = "";
        this.checkEndTime = "";
    }

    /**
     * Clears the four user fields: recordUser, signUser, checkUser and orangeCheckUser.
     */
    public void emptyUser() {
        this.recordUser = "";
        this.signUser = "";
        this.checkUser = "";
        this.orangeCheckUser = "";
    }

    public String getAcceptState() {
        return this.acceptState;
    }

    public String getBracketState() {
        return this.bracketState;
    }

    public String getBussSign() {
        return this.bussSign;
    }

    public String getCardType() {
        return this.cardType;
    }

    /**
     * Gives a copy whose strings are shared (strings are immutable) and whose item list holds
     * fresh clones. If copying is refused, the stack trace is printed and null is returned.
     */
    @Override
    public BaseFilterEvent clone() {
        try {
            // Object.clone copies every field by reference, including fields declared in
            // subclasses. An object such as a subclass's CustomFilterModel is therefore shared
            // between the original and the copy.
            BaseFilterEvent baseFilterEvent = (BaseFilterEvent) super.clone();
            // Without this line both objects would share one ArrayList, and an addList or clear on
            // the copy would change the original's selections too.
            baseFilterEvent.list = getCopyList(this.list);
            return baseFilterEvent;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getCheckEndTime() {
        return this.checkEndTime;
    }

    public String getCheckStartTime() {
        return this.checkStartTime;
    }

    public String getCheckTimePeriod() {
        return this.checkTimePeriod;
    }

    public String getCheckType() {
        return this.checkType;
    }

    public String getCheckUser() {
        return this.checkUser;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCompletion() {
        return this.completion;
    }

    public String getConnectedPayForward() {
        return this.connectedPayForward;
    }

    public String getConnectedState() {
        return this.connectedState;
    }

    public String getConstruction() {
        return this.construction;
    }

    public String getContractStatus() {
        return this.contractStatus;
    }

    public String getContractType() {
        return this.contractType;
    }

    public String getDeptId() {
        return this.deptId;
    }

    public String getDeptKey() {
        return this.deptKey;
    }

    public String getDesign() {
        return this.design;
    }

    public String getElectricalState() {
        return this.electricalState;
    }

    public String getGlBussCheckState() {
        return this.glBussCheckState;
    }

    public String getGlConfirm() {
        return this.glConfirm;
    }

    public String getGwyunImport() {
        return this.gwyunImport;
    }

    public String getHasBeforeCompany() {
        return this.hasBeforeCompany;
    }

    public String getHasCompany() {
        return this.hasCompany;
    }

    public String getKeepRecordRange() {
        return this.keepRecordRange;
    }

    public String getLightState() {
        return this.lightState;
    }

    /**
     * Never returns null. When the field is null, a new empty list is returned but not stored, so
     * items added to that returned list do not reach this event.
     */
    public List<NavigationItemItemModel> getList() {
        List<NavigationItemItemModel> current = this.list;
        return current == null ? new ArrayList() : current;
    }

    public String getMaxCapacity() {
        return this.maxCapacity;
    }

    public String getMinCapacity() {
        return this.minCapacity;
    }

    public String getModuleState() {
        return this.moduleState;
    }

    public String getOrangeCheckUser() {
        return this.orangeCheckUser;
    }

    public String getPlatformcheckStatus() {
        return this.platformcheckStatus;
    }

    public String getPreCompanyId() {
        return this.preCompanyId;
    }

    public String getPrepaidPay() {
        return this.prepaidPay;
    }

    public String getProjectCompanyId() {
        return this.projectCompanyId;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getRecordUser() {
        return this.recordUser;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getReplyStatus() {
        return this.replyStatus;
    }

    public String getSelfcheck() {
        return this.selfcheck;
    }

    public String getSignUser() {
        return this.signUser;
    }

    public String getSnState() {
        return this.snState;
    }

    public String getStationType() {
        return this.stationType;
    }

    public String getSurvey() {
        return this.survey;
    }

    public String getType() {
        return this.type;
    }

    public void setAcceptState(String acceptState) {
        this.acceptState = acceptState;
    }

    /**
     * Parameters come in pairs of name then id for province, city and region. This is the reverse
     * of the id-first order in AddressEvent's constructor.
     */
    public void setAddress(String provinceName, String provinceId, String cityName, String cityId, String regionName, String regionId) {
        this.provinceName = provinceName;
        this.provinceId = provinceId;
        this.cityName = cityName;
        this.cityId = cityId;
        this.regionName = regionName;
        this.regionId = regionId;
    }

    public void setBracketState(String bracketState) {
        this.bracketState = bracketState;
    }

    public void setBussSign(String bussSign) {
        this.bussSign = bussSign;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public void setCheckTimePeriod(String checkTimePeriod) {
        this.checkTimePeriod = checkTimePeriod;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompletion(String completion) {
        this.completion = completion;
    }

    public void setConnectedPayForward(String connectedPayForward) {
        this.connectedPayForward = connectedPayForward;
    }

    public void setConnectedState(String connectedState) {
        this.connectedState = connectedState;
    }

    public void setConstruction(String construction) {
        this.construction = construction;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptKey(String deptKey) {
        this.deptKey = deptKey;
    }

    public void setDesign(String design) {
        this.design = design;
    }

    public void setElectricalState(String electricalState) {
        this.electricalState = electricalState;
    }

    public void setGlBussCheckState(String glBussCheckState) {
        this.glBussCheckState = glBussCheckState;
    }

    public void setGlConfirm(String glConfirm) {
        this.glConfirm = glConfirm;
    }

    public void setGwyunImport(String gwyunImport) {
        this.gwyunImport = gwyunImport;
    }

    public void setHasBeforeCompany(String hasBeforeCompany) {
        this.hasBeforeCompany = hasBeforeCompany;
    }

    public void setHasCompany(String hasCompany) {
        this.hasCompany = hasCompany;
    }

    public void setKeepRecordRange(String keepRecordRange) {
        this.keepRecordRange = keepRecordRange;
    }

    public void setLightState(String lightState) {
        this.lightState = lightState;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes show up here.
     * null is accepted.
     */
    public void setList(List<NavigationItemItemModel> list) {
        this.list = list;
    }

    public void setMaxCapacity(String maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public void setMinCapacity(String minCapacity) {
        this.minCapacity = minCapacity;
    }

    public void setModuleState(String moduleState) {
        this.moduleState = moduleState;
    }

    public void setOrangeCheckUser(String orangeCheckUser) {
        this.orangeCheckUser = orangeCheckUser;
    }

    public void setPlatformcheckStatus(String platformcheckStatus) {
        this.platformcheckStatus = platformcheckStatus;
    }

    public void setPreCompanyId(String preCompanyId) {
        this.preCompanyId = preCompanyId;
    }

    public void setPrepaidPay(String prepaidPay) {
        this.prepaidPay = prepaidPay;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecordUser(String recordUser) {
        this.recordUser = recordUser;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setReplyStatus(String replyStatus) {
        this.replyStatus = replyStatus;
    }

    public void setSelfcheck(String selfcheck) {
        this.selfcheck = selfcheck;
    }

    public void setSignUser(String signUser) {
        this.signUser = signUser;
    }

    public void setSnState(String snState) {
        this.snState = snState;
    }

    /**
     * Passes the model's item list to updateSateInfo, which rebuilds all state fields from it.
     */
    public void setStateInfo(NavigationFilterResultModel navigationFilterResultModel) {
        updateSateInfo(navigationFilterResultModel.getList());
    }

    public void setStationType(String stationType) {
        this.stationType = stationType;
    }

    public void setSurvey(String survey) {
        this.survey = survey;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Rebuilds the state group from the items. Each item writes the text form of its type into the
     * field picked by its belongType. Items are read in order, so when two items share a
     * belongType the later one wins. For example, items with belongType 6 and types 1 and then 2
     * leave stationType as "2".
     */
    public void updateSateInfo(List<NavigationItemItemModel> list) {
        // Clearing first means a state field not named by any item ends up as "", not the value
        // from an earlier call.
        emptyState();
        // A null or empty list (as reported by CommonUtils.isEmpty) leaves every state field at
        // "".
        if (!CommonUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                NavigationItemItemModel navigationItemItemModel = list.get(i);
                // belongType values 1 to 20 and 23 to 32 each map to one field. 21, 22 and any
                // value outside these ranges match no case and are skipped without error.
                switch (navigationItemItemModel.getBelongType()) {
                    case 1:
                        // Every case follows the same pattern: StringBuilder.append takes
                        // getType's value and toString returns its text, so a type of 3 becomes
                        // "3" in the field.
                        StringBuilder checkTypeBuilder = new StringBuilder();
                        checkTypeBuilder.append(navigationItemItemModel.getType());
                        setCheckType(checkTypeBuilder.toString());
                        break;
                    // belongType 2 fills platformcheckStatus. This is a base field and is separate
                    // from the checkStatus that AgentEvent and BusinessEvent declare themselves.
                    case 2:
                        StringBuilder platformcheckStatusBuilder = new StringBuilder();
                        platformcheckStatusBuilder.append(navigationItemItemModel.getType());
                        setPlatformcheckStatus(platformcheckStatusBuilder.toString());
                        break;
                    case 3:
                        StringBuilder replyStatusBuilder = new StringBuilder();
                        replyStatusBuilder.append(navigationItemItemModel.getType());
                        setReplyStatus(replyStatusBuilder.toString());
                        break;
                    case 4:
                        StringBuilder contractStatusBuilder = new StringBuilder();
                        contractStatusBuilder.append(navigationItemItemModel.getType());
                        setContractStatus(contractStatusBuilder.toString());
                        break;
                    // belongType 5 fills checkTimePeriod. Items never touch checkStartTime or
                    // checkEndTime, which are set only through their setters.
                    case 5:
                        StringBuilder checkTimePeriodBuilder = new StringBuilder();
                        checkTimePeriodBuilder.append(navigationItemItemModel.getType());
                        setCheckTimePeriod(checkTimePeriodBuilder.toString());
                        break;
                    case 6:
                        StringBuilder stationTypeBuilder = new StringBuilder();
                        stationTypeBuilder.append(navigationItemItemModel.getType());
                        setStationType(stationTypeBuilder.toString());
                        break;
                    case 7:
                        StringBuilder snStateBuilder = new StringBuilder();
                        snStateBuilder.append(navigationItemItemModel.getType());
                        setSnState(snStateBuilder.toString());
                        break;
                    case 8:
                        StringBuilder lightStateBuilder = new StringBuilder();
                        lightStateBuilder.append(navigationItemItemModel.getType());
                        setLightState(lightStateBuilder.toString());
                        break;
                    case 9:
                        StringBuilder bracketStateBuilder = new StringBuilder();
                        bracketStateBuilder.append(navigationItemItemModel.getType());
                        setBracketState(bracketStateBuilder.toString());
                        break;
                    // Cases 9 to 12 fill bracketState, moduleState, electricalState and
                    // connectedState, in that order of belongType.
                    case 10:
                        StringBuilder moduleStateBuilder = new StringBuilder();
                        moduleStateBuilder.append(navigationItemItemModel.getType());
                        setModuleState(moduleStateBuilder.toString());
                        break;
                    case 11:
                        StringBuilder electricalStateBuilder = new StringBuilder();
                        electricalStateBuilder.append(navigationItemItemModel.getType());
                        setElectricalState(electricalStateBuilder.toString());
                        break;
                    case 12:
                        StringBuilder connectedStateBuilder = new StringBuilder();
                        connectedStateBuilder.append(navigationItemItemModel.getType());
                        setConnectedState(connectedStateBuilder.toString());
                        break;
                    case 13:
                        StringBuilder hasCompanyBuilder = new StringBuilder();
                        hasCompanyBuilder.append(navigationItemItemModel.getType());
                        setHasCompany(hasCompanyBuilder.toString());
                        break;
                    // belongType 14 writes the field named type, which is distinct from the item's
                    // own type value that supplies the text.
                    case 14:
                        StringBuilder typeBuilder = new StringBuilder();
                        typeBuilder.append(navigationItemItemModel.getType());
                        setType(typeBuilder.toString());
                        break;
                    case 15:
                        StringBuilder bussSignBuilder = new StringBuilder();
                        bussSignBuilder.append(navigationItemItemModel.getType());
                        setBussSign(bussSignBuilder.toString());
                        break;
                    case 16:
                        StringBuilder selfcheckBuilder = new StringBuilder();
                        selfcheckBuilder.append(navigationItemItemModel.getType());
                        setSelfcheck(selfcheckBuilder.toString());
                        break;
                    // Cases 16 to 20 fill selfcheck, survey, design, construction and completion.
                    case 17:
                        StringBuilder surveyBuilder = new StringBuilder();
                        surveyBuilder.append(navigationItemItemModel.getType());
                        setSurvey(surveyBuilder.toString());
                        break;
                    case 18:
                        StringBuilder designBuilder = new StringBuilder();
                        designBuilder.append(navigationItemItemModel.getType());
                        setDesign(designBuilder.toString());
                        break;
                    case 19:
                        StringBuilder constructionBuilder = new StringBuilder();
                        constructionBuilder.append(navigationItemItemModel.getType());
                        setConstruction(constructionBuilder.toString());
                        break;
                    case 20:
                        StringBuilder completionBuilder = new StringBuilder();
                        completionBuilder.append(navigationItemItemModel.getType());
                        setCompletion(completionBuilder.toString());
                        break;
                    // The numbering jumps from 20 to 23 here. Items with belongType 21 or 22
                    // change nothing.
                    case 23:
                        StringBuilder gwyunImportBuilder = new StringBuilder();
                        gwyunImportBuilder.append(navigationItemItemModel.getType());
                        setGwyunImport(gwyunImportBuilder.toString());
                        break;
                    case 24:
                        StringBuilder hasBeforeCompanyBuilder = new StringBuilder();
                        hasBeforeCompanyBuilder.append(navigationItemItemModel.getType());
                        setHasBeforeCompany(hasBeforeCompanyBuilder.toString());
                        break;
                    case 25:
                        StringBuilder prepaidPayBuilder = new StringBuilder();
                        prepaidPayBuilder.append(navigationItemItemModel.getType());
                        setPrepaidPay(prepaidPayBuilder.toString());
                        break;
                    case 26:
                        StringBuilder connectedPayForwardBuilder = new StringBuilder();
                        connectedPayForwardBuilder.append(navigationItemItemModel.getType());
                        setConnectedPayForward(connectedPayForwardBuilder.toString());
                        break;
                    case 27:
                        StringBuilder glBussCheckStateBuilder = new StringBuilder();
                        glBussCheckStateBuilder.append(navigationItemItemModel.getType());
                        setGlBussCheckState(glBussCheckStateBuilder.toString());
                        break;
                    case 28:
                        StringBuilder acceptStateBuilder = new StringBuilder();
                        acceptStateBuilder.append(navigationItemItemModel.getType());
                        setAcceptState(acceptStateBuilder.toString());
                        break;
                    case 29:
                        StringBuilder keepRecordRangeBuilder = new StringBuilder();
                        keepRecordRangeBuilder.append(navigationItemItemModel.getType());
                        setKeepRecordRange(keepRecordRangeBuilder.toString());
                        break;
                    case 30:
                        StringBuilder glConfirmBuilder = new StringBuilder();
                        glConfirmBuilder.append(navigationItemItemModel.getType());
                        setGlConfirm(glConfirmBuilder.toString());
                        break;
                    case 31:
                        StringBuilder cardTypeBuilder = new StringBuilder();
                        cardTypeBuilder.append(navigationItemItemModel.getType());
                        setCardType(cardTypeBuilder.toString());
                        break;
                    // contractType is filled by the last case, 32, though it sits beside
                    // contractStatus (case 4) in emptyState. Both are cleared together at the
                    // start of this method.
                    case 32:
                        StringBuilder contractTypeBuilder = new StringBuilder();
                        contractTypeBuilder.append(navigationItemItemModel.getType());
                        setContractType(contractTypeBuilder.toString());
                        break;
                }
            }
        }
    }
}
