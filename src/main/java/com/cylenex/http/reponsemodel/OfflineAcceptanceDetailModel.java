/*
 * Holds the details of one offline acceptance work order (order identity, address parts,
 * check-item flags, coordinates, team and station data, and a collector list) and moves them
 * between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel must all use the same field order and types, because a Parcel carries no field
 * names. The Integer check flags go through writeValue/readValue so that null survives the round
 * trip. The primitive int and boolean fields cannot be null. A few getters derive display values
 * (address, numeric coordinates, formatted capacity) instead of returning the stored field.
 */
package com.cylenex.http.reponsemodel;

import app.common.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

// 离线验收项目详情
public class OfflineAcceptanceDetailModel implements Parcelable {

    private String orderNo;// 订单编号
    private String orderId; // 订单id
    private String icbcName;
    private String mobile;//报装人电话
    private String actualInstalledCapacity;// 工单实际装机容量
    private String projectCompanyName;// 所属项目公司
    private String regionStr; // 所属地市
    private String cityStr;
    private String areaStr;
    /**
     * regionStr, cityStr, areaStr and installerAddr are joined in that order by getAddress to
     * build one display address.
     */
    private String installerAddr; // 具体地址
    /*以下安装项，勾选正确之后算正确
	 * scenePhotoFinish 现场照片，
	 * electricalCapabilityFinish 配电容量比例，
	 * installFormFinish 发电量证明，
	 * constructionCraftFinish 施工工艺，
	 * bracketCheckFinish 支架校验，
	 * deviceInfoCheckFinish 设备信息校验
	 * */
    private Integer bracketCheckFinish;
    /**
     * capacityRatioFinish is a nullable Integer like the other check flags below, so null, meaning
     * unset, is kept apart from any numeric value when parcelled.
     */
    private Integer capacityRatioFinish;
    private Integer constructionCraftFinish;
    private Integer deviceInfoCheckFinish;
    private Integer electricalCapabilityFinish;
    private Integer installFormFinish;
    private Integer scenePhotoFinish;
    private String stationScore;//站点积分
    /**
     * Coordinates are kept as the raw strings received, and getLongitude/getLatitude parse them to
     * double on each call.
     */
    private String longitude; // 经度
    private String latitude;// 纬度
    private String startWorktime;// 什么时间开始等待施工 日期
    private String endWorktime;// 什么时间结束施工 日期
    private String constructionTeamDeptName;
    /**
     * The initial value 1 only survives in objects made with the no-arg constructor, because the
     * Parcel constructor and readFromParcel overwrite it with the stored int.
     */
    private int keyAcceptance = 1;//系统是否验收 1=验收 0=不验收 -1=不验收
    private String updateTime;
    private String firstFlag;
    private String otherCount;
    private int orderState;// 是否已经运检签收 0：未签收1：已签收
    private int acceptanceState;// 0,不发起验收，1待提交 2待验收 3已验收 4验收不通过 5待整改 6整改中 7重新发起验收
    /**
     * This boolean has no Parcel boolean call here, so it is written as byte 1 or 0 and read back
     * as true for any non-zero byte.
     */
    private boolean haveRectificationItem;//是否有整改情况(true：有 false：无)
    private String jcsId;// 工单编号
    private String assignUserId;
    private String assignUserName;
    private String constructionTeamId;
    private String constructionTeamName;
    private String constructionTeamMobile;
    private String constructionTeamDeptId;
    private String stationId;
    private String glyUserInfo;
    private String glyPassWord;
    private String stationGenerateTime;
    private int bizType;//间隔
    private String phoneNumber;//站点联系方式
    /**
     * The list may be null, and writeList/readArrayList carry that null across a parcel.
     */
    private List<CollectorModel> orderCollectorSnList;//采集器集合


    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them.
     * Inserting, removing or reordering a read here without the same change there shifts every
     * later field and mis-types the reads after it.
     */
    public OfflineAcceptanceDetailModel(Parcel in) {
        orderNo = in.readString();
        orderId = in.readString();
        icbcName = in.readString();
        mobile = in.readString();
        actualInstalledCapacity = in.readString();
        projectCompanyName = in.readString();
        regionStr = in.readString();
        cityStr = in.readString();
        areaStr = in.readString();
        installerAddr = in.readString();
        // readValue returns the boxed Integer or null, matching writeValue, which tags each value
        // with its type before the data.
        bracketCheckFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        capacityRatioFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        constructionCraftFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        deviceInfoCheckFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        electricalCapabilityFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        installFormFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        scenePhotoFinish = (Integer) in.readValue(Integer.class.getClassLoader());
        stationScore = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        startWorktime = in.readString();
        endWorktime = in.readString();
        constructionTeamDeptName = in.readString();
        keyAcceptance = in.readInt();
        updateTime = in.readString();
        firstFlag = in.readString();
        otherCount = in.readString();
        orderState = in.readInt();
        acceptanceState = in.readInt();
        // Reverses the 1/0 byte written for haveRectificationItem, so any non-zero byte becomes
        // true.
        haveRectificationItem = in.readByte() != 0;
        jcsId = in.readString();
        assignUserId = in.readString();
        assignUserName = in.readString();
        constructionTeamId = in.readString();
        constructionTeamName = in.readString();
        constructionTeamMobile = in.readString();
        constructionTeamDeptId = in.readString();
        stationId = in.readString();
        glyUserInfo = in.readString();
        glyPassWord = in.readString();
        stationGenerateTime = in.readString();
        bizType = in.readInt();
        phoneNumber = in.readString();
        // Pairs with writeList, which writes each CollectorModel as a Serializable; a null list
        // comes back as null.
        orderCollectorSnList = in.readArrayList(CollectorModel.class.getClassLoader());
    }

    /**
     * Android needs this static CREATOR to rebuild the object from a Parcel, for example when it
     * is read out of an Intent or Bundle.
     */
    public static final Creator<OfflineAcceptanceDetailModel> CREATOR = new Creator<OfflineAcceptanceDetailModel>() {
        @Override
        public OfflineAcceptanceDetailModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so all field decoding lives in one place.
            return new OfflineAcceptanceDetailModel(in);
        }

        @Override
        public OfflineAcceptanceDetailModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null, and the framework fills
            // it.
            return new OfflineAcceptanceDetailModel[size];
        }
    };

    public int getAcceptanceState() {
        return acceptanceState;
    }

    public String getActualInstalledCapacity() {
        // The stored string is returned through CommonUtils.formatNumber, while the setter,
        // writeToParcel and readFromParcel all handle the raw unformatted value.
        return CommonUtils.formatNumber(actualInstalledCapacity);
    }

    /**
     * Joins region, city, area and street address with no separator, skipping any part that is
     * null or empty. With region "A", city null, area "B" and address "" the result is "AB".
     */
    public String getAddress() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(getRegionStr())){
            stringBuilder.append(getRegionStr());
        }
        if (!TextUtils.isEmpty(getCityStr())){
            stringBuilder.append(getCityStr());
        }
        if (!TextUtils.isEmpty(getAreaStr())){
            stringBuilder.append(getAreaStr());
        }
        if (!TextUtils.isEmpty(getInstallerAddr())){
            stringBuilder.append(getInstallerAddr());
        }
        // When all four parts are null or empty the builder stays empty, and "--" is returned in
        // its place.
        if (TextUtils.isEmpty(stringBuilder.toString())){
            return "--";
        }
        return stringBuilder.toString();
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getAssignUserId() {
        return assignUserId;
    }

    public String getAssignUserName() {
        return assignUserName;
    }

    public int getBizType() {
        return bizType;
    }

    public Integer getBracketCheckFinish() {
        return bracketCheckFinish;
    }

    public Integer getCapacityRatioFinish() {
        return capacityRatioFinish;
    }

    public String getCityStr() {
        return cityStr;
    }

    public Integer getConstructionCraftFinish() {
        return constructionCraftFinish;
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

    public Integer getDeviceInfoCheckFinish() {
        return deviceInfoCheckFinish;
    }

    public Integer getElectricalCapabilityFinish() {
        return electricalCapabilityFinish;
    }

    public String getEndWorktime() {
        return endWorktime;
    }

    public String getFirstFlag() {
        return firstFlag;
    }

    public String getGlyPassWord() {
        return glyPassWord;
    }

    public String getGlyUserInfo() {
        return glyUserInfo;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public Integer getInstallFormFinish() {
        return installFormFinish;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public String getJcsId() {
        return jcsId;
    }

    public int getKeyAcceptance() {
        return keyAcceptance;
    }

    /**
     * Parses the stored latitude string. Null or empty gives 0, "30.5" gives 30.5, and an
     * unparsable value such as "abc" throws inside the try, has its stack trace printed and also
     * gives 0, so callers cannot tell a missing value from 0.0.
     */
    public double getLatitude() {
        if (!TextUtils.isEmpty(latitude)){
            try {
                double la = Double.parseDouble(latitude);
                return la;
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns the unparsed string, including null or text that getLatitude would turn into 0.
     */
    public String getLatitudeStr() {
        return latitude;
    }

    /**
     * Same parsing rules as getLatitude: a null, empty or unparsable longitude string yields 0.
     */
    public double getLongitude() {
        if (!TextUtils.isEmpty(longitude)){
            try {
                double lo = Double.parseDouble(longitude);
                return lo;
            }catch (Exception e){
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    /**
     * Raw longitude string as stored, with no parsing or fallback.
     */
    public String getLongitudeStr() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the field itself, so changes to the returned list change this object's collectors,
     * and the result may be null.
     */
    public List<CollectorModel> getOrderCollectorSnList() {
        return orderCollectorSnList;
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

    public String getOtherCount() {
        return otherCount;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public Integer getScenePhotoFinish() {
        return scenePhotoFinish;
    }

    public String getStartWorktime() {
        return startWorktime;
    }

    public String getStationGenerateTime() {
        return stationGenerateTime;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationScore() {
        return stationScore;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isHaveRectificationItem() {
        return haveRectificationItem;
    }

    /**
     * Leaves every reference field null, every int at 0 except keyAcceptance at 1, and
     * haveRectificationItem false.
     */
    public OfflineAcceptanceDetailModel() {
    }

    public void setAcceptanceState(int acceptanceState) {
        this.acceptanceState = acceptanceState;
    }

    public void setActualInstalledCapacity(String actualInstalledCapacity) {
        this.actualInstalledCapacity = actualInstalledCapacity;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setAssignUserId(String assignUserId) {
        this.assignUserId = assignUserId;
    }

    public void setAssignUserName(String assignUserName) {
        this.assignUserName = assignUserName;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBracketCheckFinish(Integer bracketCheckFinish) {
        this.bracketCheckFinish = bracketCheckFinish;
    }

    public void setCapacityRatioFinish(Integer capacityRatioFinish) {
        this.capacityRatioFinish = capacityRatioFinish;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setConstructionCraftFinish(Integer constructionCraftFinish) {
        this.constructionCraftFinish = constructionCraftFinish;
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

    public void setDeviceInfoCheckFinish(Integer deviceInfoCheckFinish) {
        this.deviceInfoCheckFinish = deviceInfoCheckFinish;
    }

    public void setElectricalCapabilityFinish(Integer electricalCapabilityFinish) {
        this.electricalCapabilityFinish = electricalCapabilityFinish;
    }

    public void setEndWorktime(String endWorktime) {
        this.endWorktime = endWorktime;
    }

    public void setFirstFlag(String firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setGlyPassWord(String glyPassWord) {
        this.glyPassWord = glyPassWord;
    }

    public void setGlyUserInfo(String glyUserInfo) {
        this.glyUserInfo = glyUserInfo;
    }

    public void setHaveRectificationItem(boolean haveRectificationItem) {
        this.haveRectificationItem = haveRectificationItem;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public void setInstallFormFinish(Integer installFormFinish) {
        this.installFormFinish = installFormFinish;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    public void setJcsId(String jcsId) {
        this.jcsId = jcsId;
    }

    public void setKeyAcceptance(int keyAcceptance) {
        this.keyAcceptance = keyAcceptance;
    }

    /**
     * Takes a string even though getLatitude returns a double. The string is stored as given and
     * is only parsed when read.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderCollectorSnList(List<CollectorModel> orderCollectorSnList) {
        this.orderCollectorSnList = orderCollectorSnList;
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

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public void setScenePhotoFinish(Integer scenePhotoFinish) {
        this.scenePhotoFinish = scenePhotoFinish;
    }

    public void setStartWorktime(String startWorktime) {
        this.startWorktime = startWorktime;
    }

    public void setStationGenerateTime(String stationGenerateTime) {
        this.stationGenerateTime = stationGenerateTime;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationScore(String stationScore) {
        this.stationScore = stationScore;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 because none of the written fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. Every field is written in a fixed order and with a fixed
     * type, and both readers depend on that exact sequence. A new field must be added at the same
     * position here, in the Parcel constructor and in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderNo);
        parcel.writeString(orderId);
        parcel.writeString(icbcName);
        parcel.writeString(mobile);
        parcel.writeString(actualInstalledCapacity);
        parcel.writeString(projectCompanyName);
        parcel.writeString(regionStr);
        parcel.writeString(cityStr);
        parcel.writeString(areaStr);
        parcel.writeString(installerAddr);
        // writeValue is used for the nullable Integer flags because writeInt cannot encode null,
        // and a null here would fail to unbox.
        parcel.writeValue(bracketCheckFinish);
        parcel.writeValue(capacityRatioFinish);
        parcel.writeValue(constructionCraftFinish);
        parcel.writeValue(deviceInfoCheckFinish);
        parcel.writeValue(electricalCapabilityFinish);
        parcel.writeValue(installFormFinish);
        parcel.writeValue(scenePhotoFinish);
        parcel.writeString(stationScore);
        parcel.writeString(longitude);
        parcel.writeString(latitude);
        parcel.writeString(startWorktime);
        parcel.writeString(endWorktime);
        parcel.writeString(constructionTeamDeptName);
        parcel.writeInt(keyAcceptance);
        parcel.writeString(updateTime);
        parcel.writeString(firstFlag);
        parcel.writeString(otherCount);
        parcel.writeInt(orderState);
        parcel.writeInt(acceptanceState);
        // Booleans are encoded as byte 1 for true and 0 for false.
        parcel.writeByte((byte) (haveRectificationItem ? 1 : 0));
        parcel.writeString(jcsId);
        parcel.writeString(assignUserId);
        parcel.writeString(assignUserName);
        parcel.writeString(constructionTeamId);
        parcel.writeString(constructionTeamName);
        parcel.writeString(constructionTeamMobile);
        parcel.writeString(constructionTeamDeptId);
        parcel.writeString(stationId);
        parcel.writeString(glyUserInfo);
        parcel.writeString(glyPassWord);
        parcel.writeString(stationGenerateTime);
        parcel.writeInt(bizType);
        parcel.writeString(phoneNumber);
        // Written last. writeList records the list size and then each element with a type tag, or
        // a null marker for a null list.
        parcel.writeList(orderCollectorSnList);
    }

    /**
     * Refills an existing instance from a Parcel using the same layout as the Parcel constructor.
     * The read position must be at the start of data written by writeToParcel, or every field will
     * be misread.
     */
    public void readFromParcel(Parcel parcel) {
        this.orderNo = parcel.readString();
        this.orderId = parcel.readString();
        this.icbcName = parcel.readString();
        this.mobile = parcel.readString();
        this.actualInstalledCapacity = parcel.readString();
        this.projectCompanyName = parcel.readString();
        this.regionStr = parcel.readString();
        this.cityStr = parcel.readString();
        this.areaStr = parcel.readString();
        this.installerAddr = parcel.readString();
        this.bracketCheckFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.capacityRatioFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.constructionCraftFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.deviceInfoCheckFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.electricalCapabilityFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.installFormFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.scenePhotoFinish = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.stationScore = parcel.readString();
        this.longitude = parcel.readString();
        this.latitude = parcel.readString();
        this.startWorktime = parcel.readString();
        this.endWorktime = parcel.readString();
        this.constructionTeamDeptName = parcel.readString();
        this.keyAcceptance = parcel.readInt();
        this.updateTime = parcel.readString();
        this.firstFlag = parcel.readString();
        this.otherCount = parcel.readString();
        this.orderState = parcel.readInt();
        this.acceptanceState = parcel.readInt();
        this.haveRectificationItem = parcel.readByte() != 0;
        this.jcsId = parcel.readString();
        this.assignUserId = parcel.readString();
        this.assignUserName = parcel.readString();
        this.constructionTeamId = parcel.readString();
        this.constructionTeamName = parcel.readString();
        this.constructionTeamMobile = parcel.readString();
        this.constructionTeamDeptId = parcel.readString();
        this.stationId = parcel.readString();
        this.glyUserInfo = parcel.readString();
        this.glyPassWord = parcel.readString();
        this.stationGenerateTime = parcel.readString();
        this.bizType = parcel.readInt();
        this.phoneNumber = parcel.readString();
        // Produces a fresh ArrayList, or null when a null list was written, and replaces whatever
        // list this instance held before.
        this.orderCollectorSnList = parcel.readArrayList(CollectorModel.class.getClassLoader());
    }
}
