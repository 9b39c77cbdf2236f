/*
 * Carries one application's construction-technique acceptance record: the application id, an
 * update time, an array of picture ids and nineteen check items of four fields each. Only the
 * first three values have getters and setters. The seventy-six check-item fields have none, so any
 * code that fills or reads them works through their exact names.
 */
package com.cylenex.http.reponsemodel;

/**
 * Offline acceptance: construction-technique check of one application. Every check item K (e.g.
 * moduleBrandPhoto) has four fields the screen reaches by name: K (uploaded picture ids, comma
 * separated), K + "Url" (the pictures as a JSON list of ImgInfo), and K with "Photo" swapped for
 * "Conclusion" (0 不合格, 1 合格, other 未涉及) or "Data" (the entered value).
 */
public class ConstructionCraftModel {
    private String updateTime;
    private String applicationId;
    /**
     * This array is separate from the per-item comma-separated id strings, and no code here keeps
     * the two in step.
     */
    private String[] picIds;

    /**
     * Example of the naming scheme: key moduleBrandPhoto gives moduleBrandPhotoUrl,
     * moduleBrandConclusion and moduleBrandData, the next three fields, and every later group of
     * four follows the same order.
     */
    private String moduleBrandPhoto;
    private String moduleBrandPhotoUrl;
    /**
     * Integer rather than int, so a conclusion that was never set stays null instead of defaulting
     * to 0, which is a real conclusion code.
     */
    private Integer moduleBrandConclusion;
    private String moduleBrandData;
    private String moduleIntactPhoto;
    private String moduleIntactPhotoUrl;
    private Integer moduleIntactConclusion;
    private String moduleIntactData;
    private String moduleInstallSitePhoto;
    private String moduleInstallSitePhotoUrl;
    private Integer moduleInstallSiteConclusion;
    private String moduleInstallSiteData;
    private String moduleDipAnglePhoto;
    private String moduleDipAnglePhotoUrl;
    private Integer moduleDipAngleConclusion;
    private String moduleDipAngleData;
    private String briquettingNutInstallPhoto;
    private String briquettingNutInstallPhotoUrl;
    private Integer briquettingNutInstallConclusion;
    private String briquettingNutInstallData;
    private String bracketSplicingPhoto;
    private String bracketSplicingPhotoUrl;
    private Integer bracketSplicingConclusion;
    private String bracketSplicingData;
    private String waterproofRoofPhoto;
    private String waterproofRoofPhotoUrl;
    private Integer waterproofRoofConclusion;
    private String waterproofRoofData;
    private String bracketBoltInstallPhoto;
    private String bracketBoltInstallPhotoUrl;
    private Integer bracketBoltInstallConclusion;
    private String bracketBoltInstallData;
    private String inverterElectricBoxFacadePhoto;
    private String inverterElectricBoxFacadePhotoUrl;
    private Integer inverterElectricBoxFacadeConclusion;
    private String inverterElectricBoxFacadeData;
    private String inverterElectricBoxBoltPhoto;
    private String inverterElectricBoxBoltPhotoUrl;
    private Integer inverterElectricBoxBoltConclusion;
    private String inverterElectricBoxBoltData;
    private String inverterElectricBoxEnvPhoto;
    private String inverterElectricBoxEnvPhotoUrl;
    private Integer inverterElectricBoxEnvConclusion;
    private String inverterElectricBoxEnvData;
    private String stringFormationVoltagePhoto;
    private String stringFormationVoltagePhotoUrl;
    private Integer stringFormationVoltageConclusion;
    private String stringFormationVoltageData;
    private String electricBoxInnerPhoto;
    private String electricBoxInnerPhotoUrl;
    private Integer electricBoxInnerConclusion;
    private String electricBoxInnerData;
    private String electricBoxFireproofingPhoto;
    private String electricBoxFireproofingPhotoUrl;
    private Integer electricBoxFireproofingConclusion;
    private String electricBoxFireproofingData;
    private String electricBoxGroundWirePhoto;
    private String electricBoxGroundWirePhotoUrl;
    private Integer electricBoxGroundWireConclusion;
    private String electricBoxGroundWireData;
    /**
     * Digits are part of the key: moduleMc4Photo maps to moduleMc4Conclusion and moduleMc4Data, so
     * a name-based lookup must replace only the word Photo.
     */
    private String moduleMc4Photo;
    private String moduleMc4PhotoUrl;
    private Integer moduleMc4Conclusion;
    private String moduleMc4Data;
    private String lightningProtectionGroundWirePhoto;
    private String lightningProtectionGroundWirePhotoUrl;
    private Integer lightningProtectionGroundWireConclusion;
    private String lightningProtectionGroundWireData;
    private String modulePotentialPhoto;
    private String modulePotentialPhotoUrl;
    private Integer modulePotentialConclusion;
    private String modulePotentialData;
    private String groundResistancePhoto;
    private String groundResistancePhotoUrl;
    private Integer groundResistanceConclusion;
    /**
     * This is the last of the nineteen groups; a new check item needs all four fields with
     * matching names, or lookups by the derived names miss it.
     */
    private String groundResistanceData;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this model.
     */
    public String[] getPicIds() {
        return picIds;
    }

    /**
     * Keeps the caller's array by reference, so later changes the caller makes show here too.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }
}
