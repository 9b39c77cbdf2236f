/*
 * Holds one record as a plain mutable object: four order-level fields, a finish flag, fifteen
 * named items that each repeat the same four fields, a list of picture ids and an update time.
 * Every field is private and reached only through a matching public getter and setter, named in
 * the JavaBean style, so tools that bind by property name see one property per field. No method
 * reads or changes any field other than its own, so fields can be set in any order and nothing
 * checks that they agree with one another. The class declares no constructor, so the implicit
 * no-argument one leaves every field null until a setter runs.
 */
package com.cylenex.http.reponsemodel;

/**
 * Has no equals, hashCode or toString of its own, so two instances with identical field values are
 * unequal under equals and print in the default Object form; code that dedupes or logs these
 * records must compare or format the fields itself.
 */
public class OfflineBracketInfoModel {

    /**
     * Ids are held as free-form strings; the setters accept null, empty or any text, so any format
     * rule must be enforced by the code that fills this object.
     */
    private String orderId;
    private String applicationId;
    /**
     * Boxed Integer rather than int, so an unset value reads back as null, not 0; writing int t =
     * getBizType() on a fresh instance throws NullPointerException during unboxing.
     */
    private Integer bizType;
    /**
     * Kept separately from orderId; the class never cross-checks the two, so they can disagree
     * without any error.
     */
    private String orderNo;
    /**
     * Also a boxed Integer, so it is null when never set and otherwise holds whatever number the
     * caller stored; nothing here limits it to 0 or 1 or derives it from the item conclusions
     * below.
     */
    private Integer bracketCheckFinish;
    /**
     * Fields from here through briquettingThicknessConclusion come in groups of four per item: a
     * Photo string, a PhotoUrl string, a Data string and an Integer Conclusion. Only naming links
     * a group together; setting one member never fills or clears the others, so a PhotoUrl can be
     * present while its Photo is null.
     */
    private String bracketCoatingPhoto;
    private String bracketCoatingPhotoUrl;
    /**
     * Data is kept as opaque text; nothing here parses it, so values leave exactly as they
     * arrived, including surrounding spaces.
     */
    private String bracketCoatingData;
    /**
     * Conclusion fields are Integer like bizType, so null means not set; any numeric coding of
     * results is decided outside this class.
     */
    private Integer bracketCoatingConclusion;
    private String bracketSectionPhoto;
    private String bracketSectionPhotoUrl;
    private String bracketSectionData;
    private Integer bracketSectionConclusion;
    private String bracketThicknessPhoto;
    private String bracketThicknessPhotoUrl;
    private String bracketThicknessData;
    private Integer bracketThicknessConclusion;
    private String beamConnectionSectionPhoto;
    private String beamConnectionSectionPhotoUrl;
    private String beamConnectionSectionData;
    private Integer beamConnectionSectionConclusion;
    private String beamConnectionThicknessPhoto;
    private String beamConnectionThicknessPhotoUrl;
    private String beamConnectionThicknessData;
    private Integer beamConnectionThicknessConclusion;
    private String triangularConnectionSectionPhoto;
    private String triangularConnectionSectionPhotoUrl;
    private String triangularConnectionSectionData;
    private Integer triangularConnectionSectionConclusion;
    private String triangularConnectionThicknessPhoto;
    private String triangularConnectionThicknessPhotoUrl;
    private String triangularConnectionThicknessData;
    private Integer triangularConnectionThicknessConclusion;
    private String baseSectionPhoto;
    private String baseSectionPhotoUrl;
    private String baseSectionData;
    private Integer baseSectionConclusion;
    private String baseThicknessPhoto;
    private String baseThicknessPhotoUrl;
    private String baseThicknessData;
    private Integer baseThicknessConclusion;
    /**
     * This item uses Material where other items use Thickness, but it keeps the same four-field
     * shape and the same nullability.
     */
    private String expansionBoltMaterialPhoto;
    private String expansionBoltMaterialPhotoUrl;
    private String expansionBoltMaterialData;
    private Integer expansionBoltMaterialConclusion;
    private String expansionBoltSectionPhoto;
    private String expansionBoltSectionPhotoUrl;
    private String expansionBoltSectionData;
    private Integer expansionBoltSectionConclusion;
    /**
     * The concrete items are Strength and Standard rather than Section and Thickness; the shape
     * and nullability match the other groups.
     */
    private String concreteStrengthPhoto;
    private String concreteStrengthPhotoUrl;
    private String concreteStrengthData;
    private Integer concreteStrengthConclusion;
    private String concreteStandardPhoto;
    private String concreteStandardPhotoUrl;
    private String concreteStandardData;
    private Integer concreteStandardConclusion;
    /**
     * Last item pair; adding an item to this record needs all four fields plus their eight
     * accessors in the same pattern, or tools binding by property name will not see it.
     */
    private String briquettingSectionPhoto;
    private String briquettingSectionPhotoUrl;
    private String briquettingSectionData;
    private Integer briquettingSectionConclusion;
    private String briquettingThicknessPhoto;
    private String briquettingThicknessPhotoUrl;
    private String briquettingThicknessData;
    private Integer briquettingThicknessConclusion;
    /**
     * Array of picture ids with no fixed length and no link to the Photo fields above; it is
     * stored by reference, as described at setPicIds.
     */
    private String[] picIds;
    /**
     * Kept as a String, so no parsing, time zone or ordering is applied; comparing two records by
     * this field compares text, where "9" sorts after "10".
     */
    private String updateTime;

    /**
     * Returns the stored reference as is; null on a fresh instance.
     */
    public String getOrderId() {
        return orderId;
    }
    /**
     * Plain assignment with no validation; a later call simply overwrites the earlier value.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getApplicationId() {
        return applicationId;
    }
    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * May return null; callers needing an int must check before unboxing.
     */
    public Integer getBizType() {
        return bizType;
    }
    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns null until set; a caller that wants null treated as not finished must do so itself,
     * since this getter applies no default.
     */
    public Integer getBracketCheckFinish() {
        return bracketCheckFinish;
    }
    public void setBracketCheckFinish(Integer bracketCheckFinish) {
        this.bracketCheckFinish = bracketCheckFinish;
    }

    /**
     * Accessors for each item follow one template: the getter returns the field and the setter
     * assigns it, with no trimming, null check or effect on sibling fields.
     */
    public String getBracketCoatingPhoto() {
        return bracketCoatingPhoto;
    }
    public void setBracketCoatingPhoto(String bracketCoatingPhoto) {
        this.bracketCoatingPhoto = bracketCoatingPhoto;
    }

    /**
     * The Url and the Photo value are independent; reading one never derives it from the other.
     */
    public String getBracketCoatingPhotoUrl() {
        return bracketCoatingPhotoUrl;
    }
    public void setBracketCoatingPhotoUrl(String bracketCoatingPhotoUrl) {
        this.bracketCoatingPhotoUrl = bracketCoatingPhotoUrl;
    }

    public String getBracketCoatingData() {
        return bracketCoatingData;
    }
    public void setBracketCoatingData(String bracketCoatingData) {
        this.bracketCoatingData = bracketCoatingData;
    }

    /**
     * Returns Integer, so comparing two conclusions with == compares boxes; values outside the
     * small-integer cache, such as 1000, can be equal yet give false under ==, so compare with
     * equals.
     */
    public Integer getBracketCoatingConclusion() {
        return bracketCoatingConclusion;
    }
    /**
     * Passing null clears the conclusion back to the unset state.
     */
    public void setBracketCoatingConclusion(Integer bracketCoatingConclusion) {
        this.bracketCoatingConclusion = bracketCoatingConclusion;
    }

    public String getBracketSectionPhoto() {
        return bracketSectionPhoto;
    }
    public void setBracketSectionPhoto(String bracketSectionPhoto) {
        this.bracketSectionPhoto = bracketSectionPhoto;
    }

    public String getBracketSectionPhotoUrl() {
        return bracketSectionPhotoUrl;
    }
    public void setBracketSectionPhotoUrl(String bracketSectionPhotoUrl) {
        this.bracketSectionPhotoUrl = bracketSectionPhotoUrl;
    }

    public String getBracketSectionData() {
        return bracketSectionData;
    }
    public void setBracketSectionData(String bracketSectionData) {
        this.bracketSectionData = bracketSectionData;
    }

    public Integer getBracketSectionConclusion() {
        return bracketSectionConclusion;
    }
    public void setBracketSectionConclusion(Integer bracketSectionConclusion) {
        this.bracketSectionConclusion = bracketSectionConclusion;
    }

    public String getBracketThicknessPhoto() {
        return bracketThicknessPhoto;
    }
    public void setBracketThicknessPhoto(String bracketThicknessPhoto) {
        this.bracketThicknessPhoto = bracketThicknessPhoto;
    }

    public String getBracketThicknessPhotoUrl() {
        return bracketThicknessPhotoUrl;
    }
    public void setBracketThicknessPhotoUrl(String bracketThicknessPhotoUrl) {
        this.bracketThicknessPhotoUrl = bracketThicknessPhotoUrl;
    }

    public String getBracketThicknessData() {
        return bracketThicknessData;
    }
    public void setBracketThicknessData(String bracketThicknessData) {
        this.bracketThicknessData = bracketThicknessData;
    }

    public Integer getBracketThicknessConclusion() {
        return bracketThicknessConclusion;
    }
    public void setBracketThicknessConclusion(Integer bracketThicknessConclusion) {
        this.bracketThicknessConclusion = bracketThicknessConclusion;
    }

    public String getBeamConnectionSectionPhoto() {
        return beamConnectionSectionPhoto;
    }
    public void setBeamConnectionSectionPhoto(String beamConnectionSectionPhoto) {
        this.beamConnectionSectionPhoto = beamConnectionSectionPhoto;
    }

    public String getBeamConnectionSectionPhotoUrl() {
        return beamConnectionSectionPhotoUrl;
    }
    public void setBeamConnectionSectionPhotoUrl(String beamConnectionSectionPhotoUrl) {
        this.beamConnectionSectionPhotoUrl = beamConnectionSectionPhotoUrl;
    }

    public String getBeamConnectionSectionData() {
        return beamConnectionSectionData;
    }
    public void setBeamConnectionSectionData(String beamConnectionSectionData) {
        this.beamConnectionSectionData = beamConnectionSectionData;
    }

    public Integer getBeamConnectionSectionConclusion() {
        return beamConnectionSectionConclusion;
    }
    public void setBeamConnectionSectionConclusion(Integer beamConnectionSectionConclusion) {
        this.beamConnectionSectionConclusion = beamConnectionSectionConclusion;
    }

    public String getBeamConnectionThicknessPhoto() {
        return beamConnectionThicknessPhoto;
    }
    public void setBeamConnectionThicknessPhoto(String beamConnectionThicknessPhoto) {
        this.beamConnectionThicknessPhoto = beamConnectionThicknessPhoto;
    }

    public String getBeamConnectionThicknessPhotoUrl() {
        return beamConnectionThicknessPhotoUrl;
    }
    public void setBeamConnectionThicknessPhotoUrl(String beamConnectionThicknessPhotoUrl) {
        this.beamConnectionThicknessPhotoUrl = beamConnectionThicknessPhotoUrl;
    }

    public String getBeamConnectionThicknessData() {
        return beamConnectionThicknessData;
    }
    public void setBeamConnectionThicknessData(String beamConnectionThicknessData) {
        this.beamConnectionThicknessData = beamConnectionThicknessData;
    }

    public Integer getBeamConnectionThicknessConclusion() {
        return beamConnectionThicknessConclusion;
    }
    public void setBeamConnectionThicknessConclusion(Integer beamConnectionThicknessConclusion) {
        this.beamConnectionThicknessConclusion = beamConnectionThicknessConclusion;
    }

    public String getTriangularConnectionSectionPhoto() {
        return triangularConnectionSectionPhoto;
    }
    public void setTriangularConnectionSectionPhoto(String triangularConnectionSectionPhoto) {
        this.triangularConnectionSectionPhoto = triangularConnectionSectionPhoto;
    }

    public String getTriangularConnectionSectionPhotoUrl() {
        return triangularConnectionSectionPhotoUrl;
    }
    public void setTriangularConnectionSectionPhotoUrl(String triangularConnectionSectionPhotoUrl) {
        this.triangularConnectionSectionPhotoUrl = triangularConnectionSectionPhotoUrl;
    }

    public String getTriangularConnectionSectionData() {
        return triangularConnectionSectionData;
    }
    public void setTriangularConnectionSectionData(String triangularConnectionSectionData) {
        this.triangularConnectionSectionData = triangularConnectionSectionData;
    }

    public Integer getTriangularConnectionSectionConclusion() {
        return triangularConnectionSectionConclusion;
    }
    public void setTriangularConnectionSectionConclusion(Integer triangularConnectionSectionConclusion) {
        this.triangularConnectionSectionConclusion = triangularConnectionSectionConclusion;
    }

    public String getTriangularConnectionThicknessPhoto() {
        return triangularConnectionThicknessPhoto;
    }
    public void setTriangularConnectionThicknessPhoto(String triangularConnectionThicknessPhoto) {
        this.triangularConnectionThicknessPhoto = triangularConnectionThicknessPhoto;
    }

    public String getTriangularConnectionThicknessPhotoUrl() {
        return triangularConnectionThicknessPhotoUrl;
    }
    public void setTriangularConnectionThicknessPhotoUrl(String triangularConnectionThicknessPhotoUrl) {
        this.triangularConnectionThicknessPhotoUrl = triangularConnectionThicknessPhotoUrl;
    }

    public String getTriangularConnectionThicknessData() {
        return triangularConnectionThicknessData;
    }
    public void setTriangularConnectionThicknessData(String triangularConnectionThicknessData) {
        this.triangularConnectionThicknessData = triangularConnectionThicknessData;
    }

    public Integer getTriangularConnectionThicknessConclusion() {
        return triangularConnectionThicknessConclusion;
    }
    public void setTriangularConnectionThicknessConclusion(Integer triangularConnectionThicknessConclusion) {
        this.triangularConnectionThicknessConclusion = triangularConnectionThicknessConclusion;
    }

    public String getBaseSectionPhoto() {
        return baseSectionPhoto;
    }
    public void setBaseSectionPhoto(String baseSectionPhoto) {
        this.baseSectionPhoto = baseSectionPhoto;
    }

    public String getBaseSectionPhotoUrl() {
        return baseSectionPhotoUrl;
    }
    public void setBaseSectionPhotoUrl(String baseSectionPhotoUrl) {
        this.baseSectionPhotoUrl = baseSectionPhotoUrl;
    }

    public String getBaseSectionData() {
        return baseSectionData;
    }
    public void setBaseSectionData(String baseSectionData) {
        this.baseSectionData = baseSectionData;
    }

    public Integer getBaseSectionConclusion() {
        return baseSectionConclusion;
    }
    public void setBaseSectionConclusion(Integer baseSectionConclusion) {
        this.baseSectionConclusion = baseSectionConclusion;
    }

    public String getBaseThicknessPhoto() {
        return baseThicknessPhoto;
    }
    public void setBaseThicknessPhoto(String baseThicknessPhoto) {
        this.baseThicknessPhoto = baseThicknessPhoto;
    }

    public String getBaseThicknessPhotoUrl() {
        return baseThicknessPhotoUrl;
    }
    public void setBaseThicknessPhotoUrl(String baseThicknessPhotoUrl) {
        this.baseThicknessPhotoUrl = baseThicknessPhotoUrl;
    }

    public String getBaseThicknessData() {
        return baseThicknessData;
    }
    public void setBaseThicknessData(String baseThicknessData) {
        this.baseThicknessData = baseThicknessData;
    }

    public Integer getBaseThicknessConclusion() {
        return baseThicknessConclusion;
    }
    public void setBaseThicknessConclusion(Integer baseThicknessConclusion) {
        this.baseThicknessConclusion = baseThicknessConclusion;
    }

    /**
     * The Material accessors keep the same template as the Thickness ones elsewhere; only the
     * names differ.
     */
    public String getExpansionBoltMaterialPhoto() {
        return expansionBoltMaterialPhoto;
    }
    public void setExpansionBoltMaterialPhoto(String expansionBoltMaterialPhoto) {
        this.expansionBoltMaterialPhoto = expansionBoltMaterialPhoto;
    }

    public String getExpansionBoltMaterialPhotoUrl() {
        return expansionBoltMaterialPhotoUrl;
    }
    public void setExpansionBoltMaterialPhotoUrl(String expansionBoltMaterialPhotoUrl) {
        this.expansionBoltMaterialPhotoUrl = expansionBoltMaterialPhotoUrl;
    }

    public String getExpansionBoltMaterialData() {
        return expansionBoltMaterialData;
    }
    public void setExpansionBoltMaterialData(String expansionBoltMaterialData) {
        this.expansionBoltMaterialData = expansionBoltMaterialData;
    }

    public Integer getExpansionBoltMaterialConclusion() {
        return expansionBoltMaterialConclusion;
    }
    public void setExpansionBoltMaterialConclusion(Integer expansionBoltMaterialConclusion) {
        this.expansionBoltMaterialConclusion = expansionBoltMaterialConclusion;
    }

    public String getExpansionBoltSectionPhoto() {
        return expansionBoltSectionPhoto;
    }
    public void setExpansionBoltSectionPhoto(String expansionBoltSectionPhoto) {
        this.expansionBoltSectionPhoto = expansionBoltSectionPhoto;
    }

    public String getExpansionBoltSectionPhotoUrl() {
        return expansionBoltSectionPhotoUrl;
    }
    public void setExpansionBoltSectionPhotoUrl(String expansionBoltSectionPhotoUrl) {
        this.expansionBoltSectionPhotoUrl = expansionBoltSectionPhotoUrl;
    }

    public String getExpansionBoltSectionData() {
        return expansionBoltSectionData;
    }
    public void setExpansionBoltSectionData(String expansionBoltSectionData) {
        this.expansionBoltSectionData = expansionBoltSectionData;
    }

    public Integer getExpansionBoltSectionConclusion() {
        return expansionBoltSectionConclusion;
    }
    public void setExpansionBoltSectionConclusion(Integer expansionBoltSectionConclusion) {
        this.expansionBoltSectionConclusion = expansionBoltSectionConclusion;
    }

    public String getConcreteStrengthPhoto() {
        return concreteStrengthPhoto;
    }
    public void setConcreteStrengthPhoto(String concreteStrengthPhoto) {
        this.concreteStrengthPhoto = concreteStrengthPhoto;
    }

    public String getConcreteStrengthPhotoUrl() {
        return concreteStrengthPhotoUrl;
    }
    public void setConcreteStrengthPhotoUrl(String concreteStrengthPhotoUrl) {
        this.concreteStrengthPhotoUrl = concreteStrengthPhotoUrl;
    }

    public String getConcreteStrengthData() {
        return concreteStrengthData;
    }
    public void setConcreteStrengthData(String concreteStrengthData) {
        this.concreteStrengthData = concreteStrengthData;
    }

    public Integer getConcreteStrengthConclusion() {
        return concreteStrengthConclusion;
    }
    public void setConcreteStrengthConclusion(Integer concreteStrengthConclusion) {
        this.concreteStrengthConclusion = concreteStrengthConclusion;
    }

    public String getConcreteStandardPhoto() {
        return concreteStandardPhoto;
    }
    public void setConcreteStandardPhoto(String concreteStandardPhoto) {
        this.concreteStandardPhoto = concreteStandardPhoto;
    }

    public String getConcreteStandardPhotoUrl() {
        return concreteStandardPhotoUrl;
    }
    public void setConcreteStandardPhotoUrl(String concreteStandardPhotoUrl) {
        this.concreteStandardPhotoUrl = concreteStandardPhotoUrl;
    }

    public String getConcreteStandardData() {
        return concreteStandardData;
    }
    public void setConcreteStandardData(String concreteStandardData) {
        this.concreteStandardData = concreteStandardData;
    }

    public Integer getConcreteStandardConclusion() {
        return concreteStandardConclusion;
    }
    public void setConcreteStandardConclusion(Integer concreteStandardConclusion) {
        this.concreteStandardConclusion = concreteStandardConclusion;
    }

    public String getBriquettingSectionPhoto() {
        return briquettingSectionPhoto;
    }
    public void setBriquettingSectionPhoto(String briquettingSectionPhoto) {
        this.briquettingSectionPhoto = briquettingSectionPhoto;
    }

    public String getBriquettingSectionPhotoUrl() {
        return briquettingSectionPhotoUrl;
    }
    public void setBriquettingSectionPhotoUrl(String briquettingSectionPhotoUrl) {
        this.briquettingSectionPhotoUrl = briquettingSectionPhotoUrl;
    }

    public String getBriquettingSectionData() {
        return briquettingSectionData;
    }
    public void setBriquettingSectionData(String briquettingSectionData) {
        this.briquettingSectionData = briquettingSectionData;
    }

    public Integer getBriquettingSectionConclusion() {
        return briquettingSectionConclusion;
    }
    public void setBriquettingSectionConclusion(Integer briquettingSectionConclusion) {
        this.briquettingSectionConclusion = briquettingSectionConclusion;
    }

    public String getBriquettingThicknessPhoto() {
        return briquettingThicknessPhoto;
    }
    public void setBriquettingThicknessPhoto(String briquettingThicknessPhoto) {
        this.briquettingThicknessPhoto = briquettingThicknessPhoto;
    }

    public String getBriquettingThicknessPhotoUrl() {
        return briquettingThicknessPhotoUrl;
    }
    public void setBriquettingThicknessPhotoUrl(String briquettingThicknessPhotoUrl) {
        this.briquettingThicknessPhotoUrl = briquettingThicknessPhotoUrl;
    }

    public String getBriquettingThicknessData() {
        return briquettingThicknessData;
    }
    public void setBriquettingThicknessData(String briquettingThicknessData) {
        this.briquettingThicknessData = briquettingThicknessData;
    }

    /**
     * Last item getter; like every Conclusion getter it can return null.
     */
    public Integer getBriquettingThicknessConclusion() {
        return briquettingThicknessConclusion;
    }
    public void setBriquettingThicknessConclusion(Integer briquettingThicknessConclusion) {
        this.briquettingThicknessConclusion = briquettingThicknessConclusion;
    }

    /**
     * Returns the same array object held by this instance, not a copy, so writes into the returned
     * array change this record too.
     */
    public String[] getPicIds() {
        return picIds;
    }
    /**
     * Keeps the caller's array reference: after setPicIds(a) and a[0] = "x", getPicIds()[0] also
     * yields "x". Null is stored as is, so readers must check for null before reading length.
     */
    public void setPicIds(String[] picIds) {
        this.picIds = picIds;
    }

    /**
     * Returns the text exactly as stored; no formatting is applied on read.
     */
    public String getUpdateTime() {
        return updateTime;
    }
    /**
     * Accepts any string, including one that is not a time at all, since nothing parses it.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
