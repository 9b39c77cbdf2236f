/*
 * Holds the details of one construction work order: team and assignee, order identifiers and
 * states, three lists of scheme detail items, three nested records of photo references and work
 * times for the module, bracket and electrical stages, and generation figures kept as strings.
 * Nearly everything is set and read through plain accessors, with no checks or conversions. The
 * only exceptions are the two display-string getters, which turn null into an empty string.
 * Passing an instance through an Android Parcel carries just ten strings, from
 * constructionTeamName down to firstFlag. They are written and read in one fixed order, and every
 * other field, including the nested records and lists, arrives at its default value.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable so an instance can be put in an Intent or Bundle. Only the ten string
 * fields declared first take part, so receivers must not expect orders, lists, nested records or
 * generation figures to survive the trip.
 */
public class ConstructionDetailModel implements Parcelable {
    /** 施工队名称 */
    private String constructionTeamName;

    /**
     * The team name above is the first string in the parcel sequence, and this department name is
     * the second. The declaration order from here down to firstFlag mirrors the order used by
     * writeToParcel and both readers.
     */
    private String constructionTeamDeptName;
    private String assignUserName;
    private String assignUserId;
    /**
     * Fifth string in the parcel order; writeToParcel and the two readers must keep it after
     * assignUserId and before constructionTeamMobile.
     */
    private String constructionTeamId;
    private String constructionTeamMobile;
    private String constructionTeamDeptId;
    /** 单号 */
    private String orderNo;
    /**
     * Ninth string in the parcel sequence, so it sits between orderNo and firstFlag in all three
     * parcel methods.
     */
    private String jcsId;
    /**
     * Kept as a String rather than a boolean, and written last to the parcel. Any value, including
     * null, passes through unchanged.
     */
    private String firstFlag;

    /**
     * First field outside the parcel set: after a round trip through a Parcel this is null, even
     * if the sender had it filled.
     */
    private String orderId;
    /**
     * A primitive, so an unset order state reads as 0. The Integer state below can instead be
     * null.
     */
    private int orderState;
    /**
     * Nullable wrapper; callers that unbox it into an int will throw a NullPointerException when
     * it was never set.
     */
    private Integer state;
    /**
     * The three lists share one element type and start as null, because nothing in this class
     * creates them. The setters store the caller's list reference as is.
     */
    private List<ConstructionSchemeDetailModel> moduleList;
    private List<ConstructionSchemeDetailModel> bracketList;
    private List<ConstructionSchemeDetailModel> electricalList;
    private String taskAssignRemark;
    private String updateTime;
    /**
     * The three nested records start as null and are not parceled, so code that reads their photo
     * fields must handle a missing record.
     */
    private SysModuleBean sysModule;
    private SysBracketBean sysBracket;
    private SysElectricalBean sysElectrical;
    private String glyUserInfo;
    private String glyPassWord;
    private String stationId;
    /**工单所属部门id*/
    private String deptId;
    /**
     * Stored separately from orderState and defaults to 0. No method here copies one into the
     * other, so callers decide when each is updated.
     */
    private int orderStateOld;
    /**
     * Both generate times are plain strings; this class neither parses nor validates them, so
     * format and time zone depend on whoever sets them.
     */
    private String fisGenerateTime;
    private String stationGenerateTime;
    /**用料编号*/
    private String materialNum;
    /** 日发电量 */
    private String dayEnergy;
    /** 装机容量 */
    private String capacity;
    /** 日发电量显示字符 */
    private String dayEnergyStr;
    /**
     * Counts and figures such as this one and snCount are kept as strings, so arithmetic on them
     * needs parsing by the caller.
     */
    private String generateDays;
    /** 累计发电量 */
    private String allEnergy;
    /** 累计发电量显示字符 */
    private String allEnergyStr;
    /** 连续天数 */
    private String generateDaysContinuous;
    private String snCount;
    /**
     * The order-level work times are independent of the startWorktime and endWorktime held in each
     * nested record; nothing here keeps them in step.
     */
    private String startWorktime;
    private String endWorktime;

    /**
     * Leaves every field at its default: null for references and lists, and 0 for orderState and
     * orderStateOld.
     */
    public ConstructionDetailModel() {
    }

    /**
     * Returns the raw value, which may be null. This differs from getAllEnergyStr and
     * getDayEnergyStr, which substitute an empty string.
     */
    public String getCapacity() {
        return capacity;
    }

    public String getDayEnergy() {
        return dayEnergy;
    }

    public String getGenerateDays() {
        return generateDays;
    }

    public String getAllEnergy() {
        return allEnergy;
    }

    public void setGenerateDaysContinuous(String generateDaysContinuous) {
        this.generateDaysContinuous = generateDaysContinuous;
    }

    public String getGenerateDaysContinuous() {
        return generateDaysContinuous;
    }

    public void setMaterialNum(String materialNum) {
        this.materialNum = materialNum;
    }

    public String getMaterialNum() {
        return materialNum;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public void setFisGenerateTime(String fisGenerateTime) {
        this.fisGenerateTime = fisGenerateTime;
    }

    public String getFisGenerateTime() {
        return fisGenerateTime;
    }

    /**
     * No range check: any int is accepted, including values that orderState itself never takes.
     */
    public void setOrderStateOld(int orderStateOld) {
        this.orderStateOld = orderStateOld;
    }

    public int getOrderStateOld() {
        return orderStateOld;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setGlyUserInfo(String glyUserInfo) {
        this.glyUserInfo = glyUserInfo;
    }

    public String getGlyUserInfo() {
        return glyUserInfo;
    }

    public void setGlyPassWord(String glyPassWord) {
        this.glyPassWord = glyPassWord;
    }

    public String getGlyPassWord() {
        return glyPassWord;
    }

    /**
     * Rebuilds an instance from a Parcel by reading exactly ten strings, in the same order
     * writeToParcel wrote them. Reads are positional, so order matters: if orderId were written
     * after orderNo but not read here, jcsId would receive the orderId text and firstFlag would
     * receive the jcsId text. All remaining fields keep their defaults.
     */
    public ConstructionDetailModel(Parcel in) {
        this.constructionTeamName = in.readString();
        this.constructionTeamDeptName = in.readString();
        this.assignUserName = in.readString();
        this.assignUserId = in.readString();
        this.constructionTeamId = in.readString();
        this.constructionTeamMobile = in.readString();
        this.constructionTeamDeptId = in.readString();
        this.orderNo = in.readString();
        this.jcsId = in.readString();
        this.firstFlag = in.readString();
    }

    /**
     * Reads the same ten strings in the same order as the Parcel constructor, but into an existing
     * instance. Only those ten fields are overwritten; orders, lists, nested records and figures
     * keep whatever values they had. CREATOR does not call this method.
     */
    public void readFromParcel(Parcel in) {
        this.constructionTeamName = in.readString();
        this.constructionTeamDeptName = in.readString();
        this.assignUserName = in.readString();
        this.assignUserId = in.readString();
        this.constructionTeamId = in.readString();
        this.constructionTeamMobile = in.readString();
        this.constructionTeamDeptId = in.readString();
        this.orderNo = in.readString();
        this.jcsId = in.readString();
        this.firstFlag = in.readString();
    }

    /**
     * Writes ten strings in the fixed declaration order and ignores flags. Adding a field to the
     * parcel means adding a matching read at the same position in both the Parcel constructor and
     * readFromParcel, or every later value shifts by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.constructionTeamName);
        dest.writeString(this.constructionTeamDeptName);
        dest.writeString(this.assignUserName);
        dest.writeString(this.assignUserId);
        dest.writeString(this.constructionTeamId);
        dest.writeString(this.constructionTeamMobile);
        dest.writeString(this.constructionTeamDeptId);
        dest.writeString(this.orderNo);
        dest.writeString(this.jcsId);
        dest.writeString(this.firstFlag);
    }

    /**
     * Zero tells the framework that none of the written values carries a file descriptor, which
     * holds because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks up this static field by name when unmarshalling, so it must remain
     * public static final and named CREATOR.
     */
    public static final Creator<ConstructionDetailModel> CREATOR = new Creator<ConstructionDetailModel>() {
        @Override
        public ConstructionDetailModel createFromParcel(Parcel in) {
            return new ConstructionDetailModel(in);
        }

        @Override
        public ConstructionDetailModel[] newArray(int size) {
            return new ConstructionDetailModel[size];
        }
    };

    /**
     * Maps a null field to an empty string so callers always get a non-null value. A stored null
     * and a stored empty string therefore look the same through this getter.
     */
    public String getAllEnergyStr() {
        return allEnergyStr == null ? "" : allEnergyStr;
    }

    /**
     * Same null-to-empty mapping as getAllEnergyStr; the raw dayEnergy field is not consulted.
     */
    public String getDayEnergyStr() {
        return dayEnergyStr == null ? "" : dayEnergyStr;
    }

    /**
     * Accepts null without complaint; the getter hides it by returning an empty string.
     */
    public void setAllEnergyStr(String allEnergyStr) {
        this.allEnergyStr = allEnergyStr;
    }

    public void setDayEnergyStr(String dayEnergyStr) {
        this.dayEnergyStr = dayEnergyStr;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setDayEnergy(String dayEnergy) {
        this.dayEnergy = dayEnergy;
    }

    public void setGenerateDays(String generateDays) {
        this.generateDays = generateDays;
    }

    public void setAllEnergy(String allEnergy) {
        this.allEnergy = allEnergy;
    }

    /**
     * May return null when no module record was set, and never returns one after a Parcel round
     * trip.
     */
    public SysModuleBean getSysModule() {
        return sysModule;
    }

    public void setSysModule(SysModuleBean sysModule) {
        this.sysModule = sysModule;
    }

    public SysBracketBean getSysBracket() {
        return sysBracket;
    }

    public void setSysBracket(SysBracketBean sysBracket) {
        this.sysBracket = sysBracket;
    }

    public SysElectricalBean getSysElectrical() {
        return sysElectrical;
    }

    public void setSysElectrical(SysElectricalBean sysElectrical) {
        this.sysElectrical = sysElectrical;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns 0 for an instance that never had an order state set, including one rebuilt from a
     * Parcel.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Returns null when unset; compare it with equals or check for null before unboxing.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are visible through this
     * object, and it may be null.
     */
    public List<ConstructionSchemeDetailModel> getModuleList() {
        return moduleList;
    }

    /**
     * Stores the reference without copying, so later changes to the passed list also appear here.
     */
    public void setModuleList(List<ConstructionSchemeDetailModel> moduleList) {
        this.moduleList = moduleList;
    }

    public List<ConstructionSchemeDetailModel> getBracketList() {
        return bracketList;
    }

    public void setBracketList(List<ConstructionSchemeDetailModel> bracketList) {
        this.bracketList = bracketList;
    }

    public List<ConstructionSchemeDetailModel> getElectricalList() {
        return electricalList;
    }

    public void setElectricalList(List<ConstructionSchemeDetailModel> electricalList) {
        this.electricalList = electricalList;
    }

    public String getTaskAssignRemark() {
        return taskAssignRemark;
    }

    public void setTaskAssignRemark(String taskAssignRemark) {
        this.taskAssignRemark = taskAssignRemark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSnCount() {
        return snCount;
    }

    public void setSnCount(String snCount) {
        this.snCount = snCount;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public void setConstructionTeamName(String constructionTeamName) {
        this.constructionTeamName = constructionTeamName;
    }

    public void setConstructionTeamDeptName(String constructionTeamDeptName) {
        this.constructionTeamDeptName = constructionTeamDeptName;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    public void setAssignUserId(String assignUserId) {
        this.assignUserId = assignUserId;
    }

    public void setConstructionTeamId(String constructionTeamId) {
        this.constructionTeamId = constructionTeamId;
    }

    public void setConstructionTeamMobile(String constructionTeamMobile) {
        this.constructionTeamMobile = constructionTeamMobile;
    }

    public void setConstructionTeamDeptId(String constructionTeamDeptId) {
        this.constructionTeamDeptId = constructionTeamDeptId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public String getConstructionTeamName() {
        return constructionTeamName;
    }

    public String getConstructionTeamDeptName() {
        return constructionTeamDeptName;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public String getAssignUserId() {
        return assignUserId;
    }

    public String getConstructionTeamId() {
        return constructionTeamId;
    }

    public String getConstructionTeamMobile() {
        return constructionTeamMobile;
    }

    public String getConstructionTeamDeptId() {
        return constructionTeamDeptId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getJcsId() {
        return jcsId;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    /**
     * Plain holder for the module stage record. It is not Parcelable and is never written by the
     * outer class, so it exists only in memory. Each photo is kept as two independent strings, a
     * plain one and a Url one, and neither is derived from the other.
     */
    public static class SysModuleBean {
        private String moduleId;
        private String orderId;
        private String moduleLeadPhotoUrl;
        private String moduleLeadPhoto;
        private String nameplatePhoto;
        private String nameplatePhotoUrl;
        private String squarePhoto;
        private String squarePhotoUrl;
        private String startWorktime;
        private String endWorktime;
        private String createTime;
        private String updateTime;
        /**
         * Primitive flag that defaults to 0 when never set. No code here interprets its values.
         */
        private int deleteFlag;
        private String remark;
        /**
         * The team name and orderNo repeat fields of the outer object but are separate copies;
         * setting one does not change the other.
         */
        private String constructionTeamName;
        private String orderNo;

        /**
         * Like the other accessors in this record, it returns or stores the value unchanged; a
         * null here simply means it was never set.
         */
        public String getModuleId() {
            return moduleId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getModuleLeadPhotoUrl() {
            return moduleLeadPhotoUrl;
        }

        public String getModuleLeadPhoto() {
            return moduleLeadPhoto;
        }

        public String getNameplatePhoto() {
            return nameplatePhoto;
        }

        public String getNameplatePhotoUrl() {
            return nameplatePhotoUrl;
        }

        public String getSquarePhoto() {
            return squarePhoto;
        }

        public String getSquarePhotoUrl() {
            return squarePhotoUrl;
        }

        public String getStartWorktime() {
            return startWorktime;
        }

        public String getEndWorktime() {
            return endWorktime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getRemark() {
            return remark;
        }

        public String getConstructionTeamName() {
            return constructionTeamName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setModuleLeadPhotoUrl(String moduleLeadPhotoUrl) {
            this.moduleLeadPhotoUrl = moduleLeadPhotoUrl;
        }

        public void setModuleLeadPhoto(String moduleLeadPhoto) {
            this.moduleLeadPhoto = moduleLeadPhoto;
        }

        public void setNameplatePhoto(String nameplatePhoto) {
            this.nameplatePhoto = nameplatePhoto;
        }

        public void setNameplatePhotoUrl(String nameplatePhotoUrl) {
            this.nameplatePhotoUrl = nameplatePhotoUrl;
        }

        public void setSquarePhoto(String squarePhoto) {
            this.squarePhoto = squarePhoto;
        }

        public void setSquarePhotoUrl(String squarePhotoUrl) {
            this.squarePhotoUrl = squarePhotoUrl;
        }

        public void setStartWorktime(String startWorktime) {
            this.startWorktime = startWorktime;
        }

        public void setEndWorktime(String endWorktime) {
            this.endWorktime = endWorktime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setConstructionTeamName(String constructionTeamName) {
            this.constructionTeamName = constructionTeamName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * Plain holder for the bracket stage record, structured like the module record but with more
     * photo pairs. It is not Parcelable and is lost when the outer object is parceled.
     */
    public static class SysBracketBean {
        private String bracketId;
        private String orderId;
        private String bracketBackPhotoUrl;
        private String bracketBackPhoto;
        /**
         * The beam photo's Url partner is declared further down, as bracketBeamPhotoUrl. Field
         * order here has no effect on behaviour, because nothing serializes this class by
         * position.
         */
        private String bracketBeamPhoto;
        private String bracketColumnPhotoUrl;
        private String bracketColumnPhoto;
        private String cementPierPhotoUrl;
        private String columnNutPhotoUrl;
        private String bracketLeadPhotoUrl;
        private String bracketLeadPhoto;
        private String columnNutPhoto;
        private String bracketBeamPhotoUrl;
        private String bracketBracingPhotoUrl;
        private String bracketBracingPhoto;
        private String cementPierPhoto;
        private String startWorktime;
        private String endWorktime;
        private String createTime;
        private String updateTime;
        /**
         * Primitive, so an unset bracket record reports 0 here, matching the module record's
         * deleteFlag default.
         */
        private int deleteFlag;
        private String remark;
        private String constructionTeamName;
        private String orderNo;
        /**
         * The cant and before photo pairs are declared after the common fields but behave like
         * every other pair: two strings set and read independently.
         */
        private String bracketCantPhotoUrl;
        private String bracketCantPhoto;
        private String bracketBeforePhotoUrl;
        private String bracketBeforePhoto;

        /**
         * Returns the identifier as stored; the outer orderId is not used to fill it.
         */
        public String getBracketId() {
            return bracketId;
        }

        public String getBracketCantPhotoUrl() {
            return bracketCantPhotoUrl;
        }

        public String getBracketCantPhoto() {
            return bracketCantPhoto;
        }

        public String getBracketBeforePhotoUrl() {
            return bracketBeforePhotoUrl;
        }

        public String getBracketBeforePhoto() {
            return bracketBeforePhoto;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getBracketBackPhotoUrl() {
            return bracketBackPhotoUrl;
        }

        public String getBracketBackPhoto() {
            return bracketBackPhoto;
        }

        public String getBracketBeamPhoto() {
            return bracketBeamPhoto;
        }

        public String getBracketColumnPhotoUrl() {
            return bracketColumnPhotoUrl;
        }

        public String getBracketColumnPhoto() {
            return bracketColumnPhoto;
        }

        public String getCementPierPhotoUrl() {
            return cementPierPhotoUrl;
        }

        public String getColumnNutPhotoUrl() {
            return columnNutPhotoUrl;
        }

        public String getBracketLeadPhotoUrl() {
            return bracketLeadPhotoUrl;
        }

        public String getBracketLeadPhoto() {
            return bracketLeadPhoto;
        }

        public String getColumnNutPhoto() {
            return columnNutPhoto;
        }

        public String getBracketBeamPhotoUrl() {
            return bracketBeamPhotoUrl;
        }

        public String getBracketBracingPhotoUrl() {
            return bracketBracingPhotoUrl;
        }

        public String getBracketBracingPhoto() {
            return bracketBracingPhoto;
        }

        public String getCementPierPhoto() {
            return cementPierPhoto;
        }

        public String getStartWorktime() {
            return startWorktime;
        }

        public String getEndWorktime() {
            return endWorktime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Returns 0 unless a value was set explicitly.
         */
        public int getDeleteFlag() {
            return deleteFlag;
        }

        public String getRemark() {
            return remark;
        }

        public String getConstructionTeamName() {
            return constructionTeamName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        /**
         * Accepts any string, including null, with no check against the outer order's identifiers.
         */
        public void setBracketId(String bracketId) {
            this.bracketId = bracketId;
        }

        public void setBracketCantPhotoUrl(String bracketCantPhotoUrl) {
            this.bracketCantPhotoUrl = bracketCantPhotoUrl;
        }

        public void setBracketCantPhoto(String bracketCantPhoto) {
            this.bracketCantPhoto = bracketCantPhoto;
        }

        public void setBracketBeforePhotoUrl(String bracketBeforePhotoUrl) {
            this.bracketBeforePhotoUrl = bracketBeforePhotoUrl;
        }

        public void setBracketBeforePhoto(String bracketBeforePhoto) {
            this.bracketBeforePhoto = bracketBeforePhoto;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setBracketBackPhotoUrl(String bracketBackPhotoUrl) {
            this.bracketBackPhotoUrl = bracketBackPhotoUrl;
        }

        public void setBracketBackPhoto(String bracketBackPhoto) {
            this.bracketBackPhoto = bracketBackPhoto;
        }

        public void setBracketBeamPhoto(String bracketBeamPhoto) {
            this.bracketBeamPhoto = bracketBeamPhoto;
        }

        public void setBracketColumnPhotoUrl(String bracketColumnPhotoUrl) {
            this.bracketColumnPhotoUrl = bracketColumnPhotoUrl;
        }

        public void setBracketColumnPhoto(String bracketColumnPhoto) {
            this.bracketColumnPhoto = bracketColumnPhoto;
        }

        public void setCementPierPhotoUrl(String cementPierPhotoUrl) {
            this.cementPierPhotoUrl = cementPierPhotoUrl;
        }

        public void setColumnNutPhotoUrl(String columnNutPhotoUrl) {
            this.columnNutPhotoUrl = columnNutPhotoUrl;
        }

        public void setBracketLeadPhotoUrl(String bracketLeadPhotoUrl) {
            this.bracketLeadPhotoUrl = bracketLeadPhotoUrl;
        }

        public void setBracketLeadPhoto(String bracketLeadPhoto) {
            this.bracketLeadPhoto = bracketLeadPhoto;
        }

        public void setColumnNutPhoto(String columnNutPhoto) {
            this.columnNutPhoto = columnNutPhoto;
        }

        public void setBracketBeamPhotoUrl(String bracketBeamPhotoUrl) {
            this.bracketBeamPhotoUrl = bracketBeamPhotoUrl;
        }

        public void setBracketBracingPhotoUrl(String bracketBracingPhotoUrl) {
            this.bracketBracingPhotoUrl = bracketBracingPhotoUrl;
        }

        public void setBracketBracingPhoto(String bracketBracingPhoto) {
            this.bracketBracingPhoto = bracketBracingPhoto;
        }

        public void setCementPierPhoto(String cementPierPhoto) {
            this.cementPierPhoto = cementPierPhoto;
        }

        public void setStartWorktime(String startWorktime) {
            this.startWorktime = startWorktime;
        }

        public void setEndWorktime(String endWorktime) {
            this.endWorktime = endWorktime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setConstructionTeamName(String constructionTeamName) {
            this.constructionTeamName = constructionTeamName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }

    /**
     * Plain holder for the electrical stage record. Unlike the module and bracket records it has
     * no deleteFlag. Two of its photos, plant full and selfcheck, are kept only as Url fields with
     * no plain partner. Like the other two records it is not Parcelable.
     */
    public static class SysElectricalBean {
        private String electricalId;
        private String orderId;
        private String pvCablePhotoUrl;
        private String pvCablePhoto;
        /**
         * Only a Url field exists for this photo, so callers cannot read a plain-name counterpart
         * the way they can for pvCable or acCable.
         */
        private String plantFullPhotoUrl;
        private String inverterGlobalPhotoUrl;
        private String groundTestPhotoUrl;
        private String dcVoltageAndCurrentPhotoUrl;
        private String inverterUpcPhotoUrl;
        private String acCablePhotoUrl;
        private String boxInteriorPhotoUrl;
        private String startWorktime;
        private String endWorktime;
        private String createTime;
        private String updateTime;
        private String remark;
        private String constructionTeamName;
        private String inverterGlobalPhoto;
        private String groundTestPhoto;
        private String dcVoltageAndCurrentPhoto;
        private String inverterUpcPhoto;
        private String acCablePhoto;
        private String boxInteriorPhoto;
        /**
         * Declared after the paired photo fields. Like plantFullPhotoUrl, it has no plain partner
         * field.
         */
        private String selfcheckPhotoUrl;
        /**
         * Separate from the outer orderNo and the other records' orderNo fields; each copy is set
         * on its own.
         */
        private String orderNo;

        public String getElectricalId() {
            return electricalId;
        }

        /**
         * Returns null unless setSelfcheckPhotoUrl was called or the value was filled in by
         * whatever built this record.
         */
        public String getSelfcheckPhotoUrl() {
            return selfcheckPhotoUrl;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setSelfcheckPhotoUrl(String selfcheckPhotoUrl) {
            this.selfcheckPhotoUrl = selfcheckPhotoUrl;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPvCablePhotoUrl() {
            return pvCablePhotoUrl;
        }

        public String getPvCablePhoto() {
            return pvCablePhoto;
        }

        /**
         * Returns the stored value as is; no URL checking or prefixing takes place in this class.
         */
        public String getPlantFullPhotoUrl() {
            return plantFullPhotoUrl;
        }

        public String getInverterGlobalPhotoUrl() {
            return inverterGlobalPhotoUrl;
        }

        public String getGroundTestPhotoUrl() {
            return groundTestPhotoUrl;
        }

        public String getDcVoltageAndCurrentPhotoUrl() {
            return dcVoltageAndCurrentPhotoUrl;
        }

        public String getInverterUpcPhotoUrl() {
            return inverterUpcPhotoUrl;
        }

        public String getAcCablePhotoUrl() {
            return acCablePhotoUrl;
        }

        public String getBoxInteriorPhotoUrl() {
            return boxInteriorPhotoUrl;
        }

        public String getStartWorktime() {
            return startWorktime;
        }

        public String getEndWorktime() {
            return endWorktime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getRemark() {
            return remark;
        }

        public String getConstructionTeamName() {
            return constructionTeamName;
        }

        public String getInverterGlobalPhoto() {
            return inverterGlobalPhoto;
        }

        public String getGroundTestPhoto() {
            return groundTestPhoto;
        }

        public String getDcVoltageAndCurrentPhoto() {
            return dcVoltageAndCurrentPhoto;
        }

        public String getInverterUpcPhoto() {
            return inverterUpcPhoto;
        }

        public String getAcCablePhoto() {
            return acCablePhoto;
        }

        public String getBoxInteriorPhoto() {
            return boxInteriorPhoto;
        }

        /**
         * Stores the identifier unchanged; no uniqueness or format rule is enforced.
         */
        public void setElectricalId(String electricalId) {
            this.electricalId = electricalId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPvCablePhotoUrl(String pvCablePhotoUrl) {
            this.pvCablePhotoUrl = pvCablePhotoUrl;
        }

        public void setPvCablePhoto(String pvCablePhoto) {
            this.pvCablePhoto = pvCablePhoto;
        }

        public void setPlantFullPhotoUrl(String plantFullPhotoUrl) {
            this.plantFullPhotoUrl = plantFullPhotoUrl;
        }

        public void setInverterGlobalPhotoUrl(String inverterGlobalPhotoUrl) {
            this.inverterGlobalPhotoUrl = inverterGlobalPhotoUrl;
        }

        public void setGroundTestPhotoUrl(String groundTestPhotoUrl) {
            this.groundTestPhotoUrl = groundTestPhotoUrl;
        }

        public void setDcVoltageAndCurrentPhotoUrl(String dcVoltageAndCurrentPhotoUrl) {
            this.dcVoltageAndCurrentPhotoUrl = dcVoltageAndCurrentPhotoUrl;
        }

        public void setInverterUpcPhotoUrl(String inverterUpcPhotoUrl) {
            this.inverterUpcPhotoUrl = inverterUpcPhotoUrl;
        }

        public void setAcCablePhotoUrl(String acCablePhotoUrl) {
            this.acCablePhotoUrl = acCablePhotoUrl;
        }

        /**
         * Like every setter in this record, it overwrites only this one field, so its plain
         * partner boxInteriorPhoto must be set separately.
         */
        public void setBoxInteriorPhotoUrl(String boxInteriorPhotoUrl) {
            this.boxInteriorPhotoUrl = boxInteriorPhotoUrl;
        }

        public void setStartWorktime(String startWorktime) {
            this.startWorktime = startWorktime;
        }

        public void setEndWorktime(String endWorktime) {
            this.endWorktime = endWorktime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setConstructionTeamName(String constructionTeamName) {
            this.constructionTeamName = constructionTeamName;
        }

        public void setInverterGlobalPhoto(String inverterGlobalPhoto) {
            this.inverterGlobalPhoto = inverterGlobalPhoto;
        }

        public void setGroundTestPhoto(String groundTestPhoto) {
            this.groundTestPhoto = groundTestPhoto;
        }

        public void setDcVoltageAndCurrentPhoto(String dcVoltageAndCurrentPhoto) {
            this.dcVoltageAndCurrentPhoto = dcVoltageAndCurrentPhoto;
        }

        public void setInverterUpcPhoto(String inverterUpcPhoto) {
            this.inverterUpcPhoto = inverterUpcPhoto;
        }

        public void setAcCablePhoto(String acCablePhoto) {
            this.acCablePhoto = acCablePhoto;
        }

        /**
         * Last setter of the electrical record. Its Url partner is set through
         * setBoxInteriorPhotoUrl, and the two are never synchronized automatically.
         */
        public void setBoxInteriorPhoto(String boxInteriorPhoto) {
            this.boxInteriorPhoto = boxInteriorPhoto;
        }
    }
}
