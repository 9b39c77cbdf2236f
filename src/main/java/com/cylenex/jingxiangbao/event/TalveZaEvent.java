/*
 * Holds the TalveZa filter: five start/end time pairs, the inherited list and user, an owner and a
 * project state. emptyAll blanks all ten time fields and then calls the inherited capacity, state
 * and user resets before clearing the list. isEmpty tests the record user, the ten times and the
 * list, so projectState, selectUser, capacity and state never make the filter non-empty. The times
 * are plain strings with no format check and no check that a start comes before its end.
 */
package com.cylenex.jingxiangbao.event;

import app.common.CommonUtils;

import android.text.TextUtils;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class TalveZaEvent extends BaseFilterEvent {
    private  String  glBusinessCheckStartTime ;// 进入归属业务审核时间-开始
    private  String  glBusinessCheckEndTime;// 进入归属业务审核时间-结束
    private  String  acceptStartTime;//进入立项通过时间-开始
    private  String  acceptEndTime;//进入立项通过时间结束
    private  String  stopStartTime ;//终止项目时间-开始
    private  String  stopEndTime ;//终止项目时间-结束
    private  String  firstEleStartTime ;//进入入网进度首次时间-开始
    private  String  firstEleEndTime ;//进入入网进度首次时间-结束
    /**
     * Same start/end pairing as the other time fields; both fields are blanked by emptyAll and
     * tested by isEmpty.
     */
    private  String  gridStartTime ;
    private  String  gridEndTime ;
    private CustomFilterModel selectUser;//类型筛选 指定归属人。

    private String projectState;//项目状态


    /**
     * projectState and selectUser are not assigned here, so they survive a reset unless the
     * inherited emptyUser covers them.
     */
    public void emptyAll(){
        glBusinessCheckStartTime="";
        glBusinessCheckEndTime="";
        acceptStartTime="";
        acceptEndTime="";
        stopStartTime="";
        stopEndTime="";
        firstEleStartTime="";
        firstEleEndTime="";
        gridStartTime="";
        gridEndTime="";
        emptyCapacity();
        emptyState();
        emptyUser();
        getList().clear();
    }

    public String getAcceptEndTime() {
        return acceptEndTime;
    }

    public String getAcceptStartTime() {
        return acceptStartTime;
    }

    public String getFirstEleEndTime() {
        return firstEleEndTime;
    }

    public String getFirstEleStartTime() {
        return firstEleStartTime;
    }

    public String getGlBusinessCheckEndTime() {
        return glBusinessCheckEndTime;
    }

    public String getGlBusinessCheckStartTime() {
        return glBusinessCheckStartTime;
    }

    public String getGridEndTime() {
        return gridEndTime;
    }

    public String getGridStartTime() {
        return gridStartTime;
    }

    public String getProjectState() {
        return projectState;
    }

    public CustomFilterModel getSelectUser() {
        return selectUser;
    }

    public String getStopEndTime() {
        return stopEndTime;
    }

    public String getStopStartTime() {
        return stopStartTime;
    }

    /**
     * Each time bound is tested on its own, so a start with no end, such as acceptStartTime set
     * and acceptEndTime blank, already gives false.
     */
    public boolean isEmpty(){
        return TextUtils.isEmpty(getRecordUser()) && TextUtils.isEmpty(glBusinessCheckStartTime)  && TextUtils.isEmpty(glBusinessCheckEndTime)  &&
                TextUtils.isEmpty(acceptStartTime) &&  TextUtils.isEmpty(acceptEndTime) &&  TextUtils.isEmpty(stopStartTime)&&
                TextUtils.isEmpty(stopEndTime)&&  TextUtils.isEmpty(firstEleStartTime)&&  TextUtils.isEmpty(firstEleEndTime)&& TextUtils.isEmpty(gridStartTime)&& TextUtils.isEmpty(gridEndTime)&& CommonUtils.isEmpty(getList());
    }

    public void setAcceptEndTime(String acceptEndTime) {
        this.acceptEndTime = acceptEndTime;
    }

    public void setAcceptStartTime(String acceptStartTime) {
        this.acceptStartTime = acceptStartTime;
    }

    public void setFirstEleEndTime(String firstEleEndTime) {
        this.firstEleEndTime = firstEleEndTime;
    }

    public void setFirstEleStartTime(String firstEleStartTime) {
        this.firstEleStartTime = firstEleStartTime;
    }

    public void setGlBusinessCheckEndTime(String glBusinessCheckEndTime) {
        this.glBusinessCheckEndTime = glBusinessCheckEndTime;
    }

    public void setGlBusinessCheckStartTime(String glBusinessCheckStartTime) {
        this.glBusinessCheckStartTime = glBusinessCheckStartTime;
    }

    public void setGridEndTime(String gridEndTime) {
        this.gridEndTime = gridEndTime;
    }

    public void setGridStartTime(String gridStartTime) {
        this.gridStartTime = gridStartTime;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public void setSelectUser(CustomFilterModel selectUser) {
        this.selectUser = selectUser;
    }

    public void setStopEndTime(String stopEndTime) {
        this.stopEndTime = stopEndTime;
    }

    public void setStopStartTime(String stopStartTime) {
        this.stopStartTime = stopStartTime;
    }
}
