/*
 * Holds one installation self-check record as plain data. Each of eight checked items (the
 * bracketLack, bracketModuleElevate, cantBeamPillarGap, frontBackTriangle, moduleRoofBack,
 * moduleRoofEastWest, moduleRoofFront and ridgeInverseTriangle groups) has three fields: an
 * Integer conclusion, a photo string and a photo URL string. Alongside these it keeps the
 * application id, a type, a form-finished flag, an array of extra picture ids and the last update
 * time. Data goes in and out only through the getters and setters, which store and return each
 * field as given with no checks or conversion.
 */
package com.cylenex.http.reponsemodel;

/**
 * 安装类型自检
 */
public class InstallTypeCheckModel {
    //安装报验Id
    private String applicationId;
    //类型
    private Integer bizType;
    //牛腿是否缺失结论
    private Integer bracketLackConclusion;
    //牛腿是否缺失图片
    private String bracketLackPhoto;
    //牛腿是否缺失图片地址
    private String bracketLackPhotoUrl;
    //牛腿是否与组件升降结合处垂直结论
    private Integer bracketModuleElevateConclusion;
    //牛腿是否与组件升降结合处垂直图片
    private String bracketModuleElevatePhoto;
    //牛腿是否与组件升降结合处垂直图片地址
    private String bracketModuleElevatePhotoUrl;
    //悬梁柱间隙结论
    private Integer cantBeamPillarGapConclusion;
    //悬梁柱间隙图片
    private String cantBeamPillarGapPhoto;
    //悬梁柱间隙图片地址
    private String cantBeamPillarGapPhotoUrl;
    //前后倒三角结论
    private Integer frontBackTriangleConclusion;
    //前后倒三角图片
    private String frontBackTrianglePhoto;
    //前后倒三角图片地址
    private String frontBackTrianglePhotoUrl;
    //安装表单是否完成
    private Integer installFormFinish;
    //背面屋顶结论
    private Integer moduleRoofBackConclusion;
    //背面屋顶图片
    private String moduleRoofBackPhoto;
    //背面屋顶图片地址
    private String moduleRoofBackPhotoUrl;
    //东西面屋顶结论
    private Integer moduleRoofEastWestConclusion;
    //东西面屋顶图片
    private String moduleRoofEastWestPhoto;
    //东西面屋顶图片地址
    private String moduleRoofEastWestPhotoUrl;
    //正面屋顶结论
    private Integer moduleRoofFrontConclusion;
    //正面屋顶图片
    private String moduleRoofFrontPhoto;
    //正面屋顶图片地址
    private String moduleRoofFrontPhotoUrl;
    //其他图片
    private String[] picIds;
    //纵梁倒三角结论
    private Integer ridgeInverseTriangleConclusion;
    //纵梁倒三角图片
    private String ridgeInverseTrianglePhoto;
    //纵梁倒三角图片地址
    private String ridgeInverseTrianglePhotoUrl;
    //最后修改时间
    private String updateTime;

    /**
     * No constructor is declared, so the implicit one leaves every field null; this returns null
     * until setApplicationId has been called.
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the boxed Integer, which may be null; assigning it straight to an int unboxes it and
     * throws NullPointerException when it was never set.
     */
    public Integer getBizType() {
        return bizType;
    }

    /**
     * Each conclusion getter returns the Integer exactly as stored; the class gives no meaning to
     * particular values, so callers and the data source must agree on how a result is coded.
     */
    public Integer getBracketLackConclusion() {
        return bracketLackConclusion;
    }

    /**
     * The photo string and the photo URL string of one item are separate fields; setting one never
     * changes the other, so callers must keep the pair consistent themselves.
     */
    public String getBracketLackPhoto() {
        return bracketLackPhoto;
    }

    /**
     * May be null or differ from the photo value, since nothing here derives the URL from the
     * photo.
     */
    public String getBracketLackPhotoUrl() {
        return bracketLackPhotoUrl;
    }

    public Integer getBracketModuleElevateConclusion() {
        return bracketModuleElevateConclusion;
    }

    public String getBracketModuleElevatePhoto() {
        return bracketModuleElevatePhoto;
    }

    public String getBracketModuleElevatePhotoUrl() {
        return bracketModuleElevatePhotoUrl;
    }

    public Integer getCantBeamPillarGapConclusion() {
        return cantBeamPillarGapConclusion;
    }

    public String getCantBeamPillarGapPhoto() {
        return cantBeamPillarGapPhoto;
    }

    public String getCantBeamPillarGapPhotoUrl() {
        return cantBeamPillarGapPhotoUrl;
    }

    public Integer getFrontBackTriangleConclusion() {
        return frontBackTriangleConclusion;
    }

    public String getFrontBackTrianglePhoto() {
        return frontBackTrianglePhoto;
    }

    public String getFrontBackTrianglePhotoUrl() {
        return frontBackTrianglePhotoUrl;
    }

    /**
     * The form-finished flag is an Integer like the conclusions, so null, "not finished" and any
     * other value all stay distinct and are not collapsed into a boolean.
     */
    public Integer getInstallFormFinish() {
        return installFormFinish;
    }

    public Integer getModuleRoofBackConclusion() {
        return moduleRoofBackConclusion;
    }

    public String getModuleRoofBackPhoto() {
        return moduleRoofBackPhoto;
    }

    public String getModuleRoofBackPhotoUrl() {
        return moduleRoofBackPhotoUrl;
    }

    public Integer getModuleRoofEastWestConclusion() {
        return moduleRoofEastWestConclusion;
    }

    public String getModuleRoofEastWestPhoto() {
        return moduleRoofEastWestPhoto;
    }

    public String getModuleRoofEastWestPhotoUrl() {
        return moduleRoofEastWestPhotoUrl;
    }

    public Integer getModuleRoofFrontConclusion() {
        return moduleRoofFrontConclusion;
    }

    public String getModuleRoofFrontPhoto() {
        return moduleRoofFrontPhoto;
    }

    public String getModuleRoofFrontPhotoUrl() {
        return moduleRoofFrontPhotoUrl;
    }

    /**
     * Returns the stored array itself, not a copy, so changing an element through this reference
     * also changes this object's state.
     */
    public String[] getPicIds() {
        return picIds;
    }

    public Integer getRidgeInverseTriangleConclusion() {
        return ridgeInverseTriangleConclusion;
    }

    public String getRidgeInverseTrianglePhoto() {
        return ridgeInverseTrianglePhoto;
    }

    public String getRidgeInverseTrianglePhotoUrl() {
        return ridgeInverseTrianglePhotoUrl;
    }

    /**
     * The update time is held as a String and is never parsed, so its format is whatever the
     * setter or data source supplied.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Like every setter here, this accepts null or any value without validation and simply
     * replaces the previous value.
     */
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setBracketLackConclusion(Integer bracketLackConclusion) {
        this.bracketLackConclusion = bracketLackConclusion;
    }

    public void setBracketLackPhoto(String bracketLackPhoto) {
        this.bracketLackPhoto = bracketLackPhoto;
    }

    public void setBracketLackPhotoUrl(String bracketLackPhotoUrl) {
        this.bracketLackPhotoUrl = bracketLackPhotoUrl;
    }

    public void setBracketModuleElevateConclusion(Integer bracketModuleElevateConclusion) {
        this.bracketModuleElevateConclusion = bracketModuleElevateConclusion;
    }

    public void setBracketModuleElevatePhoto(String bracketModuleElevatePhoto) {
        this.bracketModuleElevatePhoto = bracketModuleElevatePhoto;
    }

    public void setBracketModuleElevatePhotoUrl(String bracketModuleElevatePhotoUrl) {
        this.bracketModuleElevatePhotoUrl = bracketModuleElevatePhotoUrl;
    }

    public void setCantBeamPillarGapConclusion(Integer cantBeamPillarGapConclusion) {
        this.cantBeamPillarGapConclusion = cantBeamPillarGapConclusion;
    }

    public void setCantBeamPillarGapPhoto(String cantBeamPillarGapPhoto) {
        this.cantBeamPillarGapPhoto = cantBeamPillarGapPhoto;
    }

    public void setCantBeamPillarGapPhotoUrl(String cantBeamPillarGapPhotoUrl) {
        this.cantBeamPillarGapPhotoUrl = cantBeamPillarGapPhotoUrl;
    }

    public void setFrontBackTriangleConclusion(Integer frontBackTriangleConclusion) {
        this.frontBackTriangleConclusion = frontBackTriangleConclusion;
    }

    public void setFrontBackTrianglePhoto(String frontBackTrianglePhoto) {
        this.frontBackTrianglePhoto = frontBackTrianglePhoto;
    }

    public void setFrontBackTrianglePhotoUrl(String frontBackTrianglePhotoUrl) {
        this.frontBackTrianglePhotoUrl = frontBackTrianglePhotoUrl;
    }

    /**
     * Stores the flag unchanged; no other field is updated when the form is marked finished or
     * unfinished.
     */
    public void setInstallFormFinish(Integer installFormFinish) {
        this.installFormFinish = installFormFinish;
    }

    public void setModuleRoofBackConclusion(Integer moduleRoofBackConclusion) {
        this.moduleRoofBackConclusion = moduleRoofBackConclusion;
    }

    public void setModuleRoofBackPhoto(String moduleRoofBackPhoto) {
        this.moduleRoofBackPhoto = moduleRoofBackPhoto;
    }

    public void setModuleRoofBackPhotoUrl(String moduleRoofBackPhotoUrl) {
        this.moduleRoofBackPhotoUrl = moduleRoofBackPhotoUrl;
    }

    public void setModuleRoofEastWestConclusion(Integer moduleRoofEastWestConclusion) {
        this.moduleRoofEastWestConclusion = moduleRoofEastWestConclusion;
    }

    public void setModuleRoofEastWestPhoto(String moduleRoofEastWestPhoto) {
        this.moduleRoofEastWestPhoto = moduleRoofEastWestPhoto;
    }

    public void setModuleRoofEastWestPhotoUrl(String moduleRoofEastWestPhotoUrl) {
        this.moduleRoofEastWestPhotoUrl = moduleRoofEastWestPhotoUrl;
    }

    public void setModuleRoofFrontConclusion(Integer moduleRoofFrontConclusion) {
        this.moduleRoofFrontConclusion = moduleRoofFrontConclusion;
    }

    public void setModuleRoofFrontPhoto(String moduleRoofFrontPhoto) {
        this.moduleRoofFrontPhoto = moduleRoofFrontPhoto;
    }

    public void setModuleRoofFrontPhotoUrl(String moduleRoofFrontPhotoUrl) {
        this.moduleRoofFrontPhotoUrl = moduleRoofFrontPhotoUrl;
    }

    /**
     * Keeps a reference to the caller's array, so later changes the caller makes to that array
     * show through getPicIds; null is accepted.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    public void setRidgeInverseTriangleConclusion(Integer ridgeInverseTriangleConclusion) {
        this.ridgeInverseTriangleConclusion = ridgeInverseTriangleConclusion;
    }

    public void setRidgeInverseTrianglePhoto(String ridgeInverseTrianglePhoto) {
        this.ridgeInverseTrianglePhoto = ridgeInverseTrianglePhoto;
    }

    public void setRidgeInverseTrianglePhotoUrl(String ridgeInverseTrianglePhotoUrl) {
        this.ridgeInverseTrianglePhotoUrl = ridgeInverseTrianglePhotoUrl;
    }

    /**
     * No format check is made, so an empty or malformed time string is stored as-is.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
