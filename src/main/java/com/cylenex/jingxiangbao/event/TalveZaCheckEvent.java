/*
 * Check filter with package id, check status, project state and owner, plus a translation of the
 * inherited check type between two parallel code tables. emptyAll clears the package id with the
 * inherited resets but leaves checkStatus, projectState and selectUser.
 */
package com.cylenex.jingxiangbao.event;

import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.CustomFilterModel;

public class TalveZaCheckEvent  extends BaseFilterEvent {
    /**
     * Parallel tables of equal length where index i of the unhandled table maps to index i of the
     * handled table; for example, 4 maps to 6, 8 maps to 13, and -1 maps to itself.
     */
    private int[] positionHandleValue = {-1,6,7,11,12,13};
    private int[] positonUnHandleValue = {-1,4,5,6, 7, 8};



    private String benefitsPackageId;//大礼包id
    private String checkStatus;//校核状态
    private String projectState;//项目状态

    private CustomFilterModel selectUser;


    public void emptyAll(){
        emptyCapacity();
        benefitsPackageId="";
        emptyState();
        emptyUser();
    }


    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    // Maps an unhandled check type to the matching handled value at the same position
    public String getCheckType1(){
        // The first match wins. getCheckType() must be non-null because equals is called on it. A
        // value found only in the handled table, such as 11, is not matched and is returned
        // unchanged; input "6" returns the string built from 11.
        for(int i=0;i<positonUnHandleValue.length;i++){
            if(getCheckType().equals(positonUnHandleValue[i]+"")){
                return UiHelper.appendIntString(new StringBuilder(),positionHandleValue[i],"");
            }
        }
        return getCheckType();
    }

    public String getProjectState() {
        return projectState;
    }

    public CustomFilterModel getSelectUser() {
        return selectUser;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setProjectState(String projectState) {
        this.projectState = projectState;
    }

    public void setSelectUser(CustomFilterModel selectUser) {
        this.selectUser = selectUser;
    }
}
