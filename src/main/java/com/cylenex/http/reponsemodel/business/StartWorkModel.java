/*
 * Holds a start-work application: project company, applicant name, organisation and phone,
 * location codes with display text and street address, capacities, attachment URLs and templates,
 * messages, status, timestamp and related ids. Apart from getters and setters, only two members
 * compute anything. getAddress builds one address string from the display-text parts, and
 * getKeepRecordCapacity substitutes "0" for a missing value. Fields are independent: no setter
 * validates or updates another field.
 */
package com.cylenex.http.reponsemodel.business;

import android.text.TextUtils;

/**
 * Plain holder for a start-work application. Unlike RalteRioModel it is not Parcelable, so it
 * cannot be put into a Bundle or Intent as a parcel.
 */
public class StartWorkModel {

    private String projectCompanyName;
    private String projectCompanyId;
    /**
     * May hold null; getKeepRecordCapacity hides that behind "0".
     */
    private String keepRecordCapacity;
    private String applyUserName;
    /**
     * Only regionStr, cityStr, areaStr and addr feed getAddress; region, city and area are stored
     * and returned unchanged.
     */
    private String region;
    private String msg;
    private String regionStr;
    private String city;
    private String applyUserOrg;
    private String applyTime;
    private String cityStr;
    private String prompt;
    /**
     * Attachment URL and template strings are only stored and returned; nothing in this class
     * builds or checks them.
     */
    private String commandAttachmentIdUrl;
    private String applyUserPhone;
    private String area;
    /**
     * capacity and signCapacity get no default; their getters return null when unset.
     */
    private String capacity;
    private String startWorkApplyTemplate;
    private String remark;
    private String commandAttachmentTemplate;
    private String addr;
    private String areaStr;
    /**
     * Primitive int, so it reads 0 until set and is never null, unlike RalteRioModel, whose status
     * is a nullable Integer.
     */
    private int status;
    private String signCapacity;
    private String applyAttachmentIdUrl;
    private String updateTime;
    /**
     * Primitive long, 0 until setTimestamp is called.
     */
    private long timestamp;
    private String signCustomer;
    private String id;
    private String jcsName;
    private String jcsId;

    public String getAddr() {
        return addr;
    }

    /**
     * Same joining rule as RalteRioModel.getAddress: region, city, area and street text joined
     * with no separator, skipping null or empty parts. For example null, "B", "", "D" gives "BD",
     * and all parts empty gives "". The two copies should change together.
     */
    public String getAddress() {
        // A fresh builder on each call, so the result always reflects the current field values;
        // nothing is cached.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())) {
            builder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())) {
            builder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())) {
            builder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getAddr())) {
            builder.append(getAddr());
        }
        return builder.toString();
    }

    public String getApplyAttachmentIdUrl() {
        return applyAttachmentIdUrl;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getApplyUserOrg() {
        return applyUserOrg;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public String getArea() {
        return area;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCity() {
        return city;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getCommandAttachmentIdUrl() {
        return commandAttachmentIdUrl;
    }

    public String getCommandAttachmentTemplate() {
        return commandAttachmentTemplate;
    }

    public String getId() {
        return id;
    }

    public String getJcsId() {
        return jcsId;
    }

    public String getJcsName() {
        return jcsName;
    }

    public String getKeepRecordCapacity() {
        // Only null is replaced: a null field gives "0", while "" comes back as "" and "12.5" as
        // "12.5". Because the setter stores null unchanged, this getter cannot tell a caller
        // whether a value was ever set.
        return null == keepRecordCapacity ? "0" : keepRecordCapacity;
    }

    public String getMsg() {
        return msg;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Unlike getKeepRecordCapacity, this returns the field as stored, null included.
     */
    public String getSignCapacity() {
        return signCapacity;
    }

    public String getSignCustomer() {
        return signCustomer;
    }

    public String getStartWorkApplyTemplate() {
        return startWorkApplyTemplate;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setApplyAttachmentIdUrl(String applyAttachmentIdUrl) {
        this.applyAttachmentIdUrl = applyAttachmentIdUrl;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public void setApplyUserOrg(String applyUserOrg) {
        this.applyUserOrg = applyUserOrg;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setCommandAttachmentIdUrl(String commandAttachmentIdUrl) {
        this.commandAttachmentIdUrl = commandAttachmentIdUrl;
    }

    public void setCommandAttachmentTemplate(String commandAttachmentTemplate) {
        this.commandAttachmentTemplate = commandAttachmentTemplate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public void setKeepRecordCapacity(String keepRecordCapacity) {
        // Accepts null; the getter, not this setter, applies the "0" default.
        this.keepRecordCapacity = keepRecordCapacity;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignCapacity(String signCapacity) {
        this.signCapacity = signCapacity;
    }

    public void setSignCustomer(String signCustomer) {
        this.signCustomer = signCustomer;
    }

    public void setStartWorkApplyTemplate(String startWorkApplyTemplate) {
        this.startWorkApplyTemplate = startWorkApplyTemplate;
    }

    /**
     * Any int is stored as given; no range check is made here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
