/*
 * Holds the combined filter selection for one screen: three nested filter events, a node-aging
 * query kept in seven string fields, and standalone values such as sort choice, status and owner.
 * setNodeAgingFilter fills the node-aging fields from one FilterGroup, and isNodeAgingEmpty tells
 * whether that query is complete. emptyAll resets this object and each nested event, and clone
 * also copies the nested events so a working copy can be edited and then discarded.
 */
package com.cylenex.jingxiangbao.event;

import app.filter.model.FilterGroup;

import android.text.TextUtils;

import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class CustomerProfileEvent  extends BaseFilterEvent implements Cloneable{

    private CustomFilterModel synthesizeSort;

    private String checkStatus;
    private String flowState;
    /**
     * The nested events exist from construction, so emptyAll, isEmpty and clone call into them
     * without null checks; their setters therefore must not be given null.
     */
    private BusinessEvent businessEvent=new BusinessEvent();
    private SurveyEvent surveyEvent= new SurveyEvent();
    private TalveZaEvent talveZaEvent=new TalveZaEvent();
    private String extraType;//节点老化 查询节点的类型
    /**
     * Node-aging query fields: null until set, cleared to empty strings by emptyNodeAging, and
     * filled together by setNodeAgingFilter.
     */
    private String firstSelectKey,secondSelectKey,etTimeValue,timeType,timeCompare,firstSelectValue,secondSelectValue;
    private CustomFilterModel selectUser;//数据筛选 超时筛选里面的 归属人


    /**
     * checkStatus, flowState, extraType, selectUser and synthesizeSort are not assigned here and
     * keep their values across a reset.
     */
    public void emptyAll(){
        emptyNodeAging();
        emptyState();
        emptyCapacity();
        getList().clear();
        setCheckUser("");
        businessEvent.emptyAll();
        surveyEvent.emptyAll();
        talveZaEvent.emptyAll();
    }

    /**
     * Clearing the time scope as well leaves the whole query blank, so isNodeAgingEmpty returns
     * true afterwards.
     */
    public void emptyNodeAging(){
        firstSelectKey="";
        secondSelectKey="";
        firstSelectValue="";
        secondSelectValue="";
        emptyTimeScope();
    }
    /**
     * Clears only the three time fields and keeps the chosen keys and values, which is still
     * enough on its own to make isNodeAgingEmpty true.
     */
    public void emptyTimeScope(){
        etTimeValue="";
        timeCompare="";
        timeType="";
    }

    public BusinessEvent getBusinessEvent() {
        return businessEvent;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public TalveZaEvent getTalveZaEvent() {
        return talveZaEvent;
    }

    public String getEtTimeValue() {
        return etTimeValue;
    }

    public String getExtraType() {
        return extraType;
    }

    public String getFirstSelectKey() {
        return firstSelectKey;
    }

    public String getFirstSelectValue() {
        return firstSelectValue;
    }

    public String getFlowState() {
        return flowState;
    }

    public String getSecondSelectKey() {
        return secondSelectKey;
    }

    public String getSecondSelectValue() {
        return secondSelectValue;
    }

    public CustomFilterModel getSelectUser() {
        return selectUser;
    }

    public SurveyEvent getSurveyEvent() {
        return surveyEvent;
    }

    public CustomFilterModel getSynthesizeSort() {
        return synthesizeSort;
    }

    public String getTimeCompare() {
        return timeCompare;
    }

    public String getTimeType() {
        return timeType;
    }



    /**
     * Looks only at the three nested events, so the node-aging fields, the inherited list and the
     * check user do not change the result.
     */
    public boolean isEmpty(){
        return businessEvent.isEmpty() && surveyEvent.isEmpty() && talveZaEvent.isEmpty();
    }
    /**
     * True as soon as any one of the seven fields is null or empty, so the query counts as set
     * only when all seven are filled; for example, keys and values chosen but timeType blank gives
     * true.
     */
    public boolean isNodeAgingEmpty(){
        return TextUtils.isEmpty(firstSelectKey) || TextUtils.isEmpty(secondSelectKey)
                || TextUtils.isEmpty(firstSelectValue) || TextUtils.isEmpty(secondSelectValue)
                || TextUtils.isEmpty(etTimeValue) || TextUtils.isEmpty(timeCompare) || TextUtils.isEmpty(timeType);

    }



    /**
     * True only when all five fields are null or empty; any one filled value makes it false.
     */
    public boolean isRectifyCheckEmpty(){
        return TextUtils.isEmpty(getCheckTimePeriod()) && TextUtils.isEmpty(getCardType()) && TextUtils.isEmpty(getCheckUser())&&TextUtils.isEmpty(getMinCapacity()) && TextUtils.isEmpty(getMaxCapacity());
    }
    /**
     * A narrower test than isRectifyCheckEmpty that ignores check period and check user and looks
     * only at the capacity bounds and the card type.
     */
    public boolean isRectifyListEmpty(){
        return TextUtils.isEmpty(getMinCapacity()) && TextUtils.isEmpty(getMaxCapacity()) && TextUtils.isEmpty(getCardType());
    }

    public void setBusinessEvent(BusinessEvent businessEvent) {
        this.businessEvent = businessEvent;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setTalveZaEvent(TalveZaEvent talveZaEvent) {
        this.talveZaEvent = talveZaEvent;
    }

    public void setEtTimeValue(String etTimeValue) {
        this.etTimeValue = etTimeValue;
    }

    public void setExtraType(String extraType) {
        this.extraType = extraType;
    }

    public void setFirstSelectKey(String firstSelectKey) {
        this.firstSelectKey = firstSelectKey;
    }

    public void setFirstSelectValue(String firstSelectValue) {
        this.firstSelectValue = firstSelectValue;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    /**
     * Maps the FilterGroup fields across: key and value become the first and second keys, hint and
     * extra the matching display values, and title the time value. mode and sortOrder pass through
     * UiHelper.appendIntString to give timeCompare and timeType. filterGroup must be non-null.
     */
    public void setNodeAgingFilter(FilterGroup filterGroup){
        firstSelectKey=filterGroup.key;
        firstSelectValue=filterGroup.hint;
        secondSelectKey=filterGroup.value;
        secondSelectValue=filterGroup.extra;
        timeCompare=UiHelper.appendIntString(new StringBuilder(),filterGroup.mode,"");
        timeType=UiHelper.appendIntString(new StringBuilder(),filterGroup.sortOrder,"");
        etTimeValue=filterGroup.title;
    }

    public void setSecondSelectKey(String secondSelectKey) {
        this.secondSelectKey = secondSelectKey;
    }

    public void setSecondSelectValue(String secondSelectValue) {
        this.secondSelectValue = secondSelectValue;
    }

    public void setSelectUser(CustomFilterModel selectUser) {
        this.selectUser = selectUser;
    }

    public void setSurveyEvent(SurveyEvent surveyEvent) {
        this.surveyEvent = surveyEvent;
    }

    public void setSynthesizeSort(CustomFilterModel synthesizeSort) {
        this.synthesizeSort = synthesizeSort;
    }

    public void setTimeCompare(String timeCompare) {
        this.timeCompare = timeCompare;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }


    /**
     * Returns null if super.clone throws. The three nested filters are cloned too, so the copy
     * can be edited or emptied without changing this event.
     */
    @Override
    public CustomerProfileEvent clone() {
        CustomerProfileEvent clone = null;
        try{
            // super.clone runs first and the nested events are then replaced with their own
            // clones; selectUser and synthesizeSort are not reassigned, so they keep whatever
            // super.clone put there.
            clone = (CustomerProfileEvent)super.clone();
            clone.businessEvent = (BusinessEvent) businessEvent.clone();
            clone.surveyEvent = (SurveyEvent) surveyEvent.clone();
            clone.talveZaEvent = (TalveZaEvent) talveZaEvent.clone();
        }catch (Exception e){
            e.printStackTrace();
        }
        return clone;
    }
}
