/*
 * Carries one contract list entry that can be written to and rebuilt from an Android Parcel, with
 * getters, setters and the same getAddress join as the detail model. writeToParcel writes 26
 * values in a fixed order, and both the Parcel constructor and readFromParcel read them back in
 * that same order. The three lists must change together: adding, dropping or moving one field
 * shifts every later read onto the wrong value. CREATOR rebuilds instances through the Parcel
 * constructor. applyType, cardType, regionStr, cityStr, areaStr and templateParams are set only
 * through setters, so they come back as 0 or null on a rebuilt copy.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * <p>
 * 类名称：QuariRiaModel
 * <p>
 */
public class QuariRiaModel  implements Parcelable {
    /**
     * Every String field here travels through writeString and readString. These carry null as well
     * as text, so a null field stays null after a round trip.
     */
    private String createTime;
    private String updateTime;
    private String remark;
    private String contractId;
    private String contractNo;
    private String orderNo;
    private String contractType;
    private String projectCompanyName;
    private String projectCompanyId;
    private String icbcId;
    private String icbcName;
    private String phonenumber;
    private String contractNoPhoto;
    private String contractNoVideo;
    private String deptId;
    private String orderId;
    /**
     * Primitive ints that read as 0 when unset. Neither has a parcel entry, so a rebuilt copy also
     * holds 0.
     */
    private int applyType;
    private int cardType;
    private String regionStr;//大区
    private String cityStr;//城市
    private String areaStr;//区域
    private String installerAddr;//地址
    private String systemCapacity;// 系统容量
    private String qiyuesuoContractId;
    /**
     * A boxed Integer so it can be null. It is the only field written with writeValue and read
     * with readValue, which keep null distinct from any number.
     */
    private Integer electronicContractState;
    private String qysContractId;
    private String ContractUrl;
    private String benefitsPackage;//追加权益包名称
    private String benefitsPackageId;//追加权益包id
    private String electronicContractUrl;
    private String deptName; //部门名称
    private String templateParams;

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getRegionStr() {
        return regionStr;
    }

    public void setRegionStr(String regionStr) {
        this.regionStr = regionStr;
    }

    public String getTemplateParams() {
        return templateParams;
    }

    public void setTemplateParams(String templateParams) {
        this.templateParams = templateParams;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getBenefitsPackage() {
        return benefitsPackage;
    }

    public void setBenefitsPackage(String benefitsPackage) {
        this.benefitsPackage = benefitsPackage;
    }

    public String getBenefitsPackageId() {
        return benefitsPackageId;
    }

    public void setBenefitsPackageId(String benefitsPackageId) {
        this.benefitsPackageId = benefitsPackageId;
    }

    public String getElectronicContractUrl() {
        return electronicContractUrl;
    }

    public void setElectronicContractUrl(String electronicContractUrl) {
        this.electronicContractUrl = electronicContractUrl;
    }

    public String getContractUrl() {
        return ContractUrl;
    }

    public void setContractUrl(String contractUrl) {
        // The parameter contractUrl differs from the field ContractUrl in case, so this assignment
        // reaches the field without needing this.
        ContractUrl = contractUrl;
    }

    public String getQysContractId() {
        return qysContractId;
    }

    public void setQysContractId(String qysContractId) {
        this.qysContractId = qysContractId;
    }

    public Integer getElectronicContractState() {
        return electronicContractState;
    }

    public void setElectronicContractState(Integer electronicContractState) {
        this.electronicContractState = electronicContractState;
    }

    public String getSystemCapacity() {
        return systemCapacity;
    }

    public void setSystemCapacity(String systemCapacity) {
        this.systemCapacity = systemCapacity;
    }

    public String getInstallerAddr() {
        return installerAddr;
    }

    public void setInstallerAddr(String installerAddr) {
        this.installerAddr = installerAddr;
    }

    /**
     * Uses the same join as the detail model: regionStr, cityStr, areaStr, then installerAddr,
     * with no separator and null or empty parts skipped. It returns "--" when nothing remains. On
     * a copy rebuilt from a parcel the first three parts are null, so the result is installerAddr
     * alone, or "--" if that is empty too.
     */
    public String getAddress() {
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
        if (!TextUtils.isEmpty(getInstallerAddr())) {
            builder.append(getInstallerAddr());
        }
        // The check is made on the built text rather than on the four inputs, so a single
        // non-empty part is enough to avoid the placeholder.
        if (TextUtils.isEmpty(builder.toString())) {
            return "--";
        }
        return builder.toString();
    }

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getQiyuesuoContractId() {
        return qiyuesuoContractId;
    }

    public void setQiyuesuoContractId(String qiyuesuoContractId) {
        this.qiyuesuoContractId = qiyuesuoContractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public String getProjectCompanyId() {
        return projectCompanyId;
    }

    public void setProjectCompanyId(String projectCompanyId) {
        this.projectCompanyId = projectCompanyId;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public String getIcbcName() {
        return icbcName;
    }

    public void setIcbcName(String icbcName) {
        this.icbcName = icbcName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getContractNoPhoto() {
        return contractNoPhoto;
    }

    public void setContractNoPhoto(String contractNoPhoto) {
        this.contractNoPhoto = contractNoPhoto;
    }

    public String getContractNoVideo() {
        return contractNoVideo;
    }

    public void setContractNoVideo(String contractNoVideo) {
        this.contractNoVideo = contractNoVideo;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    // Parcelling part
    public QuariRiaModel(Parcel in){
        // Reads values in exactly the order writeToParcel writes them. Parcel reads carry no field
        // names, so each read takes whatever value sits at the current position.
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.remark = in.readString();
        this.contractId = in.readString();
        this.contractNo = in.readString();
        this.orderNo = in.readString();
        this.contractType = in.readString();
        this.projectCompanyName = in.readString();
        this.projectCompanyId = in.readString();
        this.icbcId = in.readString();
        this.icbcName = in.readString();
        this.phonenumber = in.readString();
        this.contractNoPhoto = in.readString();
        this.contractNoVideo = in.readString();
        this.deptId = in.readString();
        this.orderId = in.readString();
        this.installerAddr = in.readString();
        this.systemCapacity = in.readString();
        this.qiyuesuoContractId = in.readString();
        // readValue returns the object that writeValue stored, including null. The cast to Integer
        // holds because only an Integer or null is written at this position.
        this.electronicContractState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.qysContractId = in.readString();
        this.ContractUrl = in.readString();
        this.benefitsPackage = in.readString();
        this.benefitsPackageId = in.readString();
        this.electronicContractUrl = in.readString();
        this.deptName = in.readString();
    }

    /**
     * Refills an existing instance from a parcel, using the same 26-step order as the constructor.
     * It overwrites only those fields and leaves applyType, cardType, the three region texts and
     * templateParams as they were. The parcel must be positioned at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel in){
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.remark = in.readString();
        this.contractId = in.readString();
        this.contractNo = in.readString();
        this.orderNo = in.readString();
        this.contractType = in.readString();
        this.projectCompanyName = in.readString();
        this.projectCompanyId = in.readString();
        this.icbcId = in.readString();
        this.icbcName = in.readString();
        this.phonenumber = in.readString();
        this.contractNoPhoto = in.readString();
        this.contractNoVideo = in.readString();
        this.deptId = in.readString();
        this.orderId = in.readString();
        this.installerAddr = in.readString();
        this.systemCapacity = in.readString();
        this.qiyuesuoContractId = in.readString();
        this.electronicContractState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.qysContractId = in.readString();
        this.ContractUrl = in.readString();
        this.benefitsPackage = in.readString();
        this.benefitsPackageId = in.readString();
        this.electronicContractUrl = in.readString();
        this.deptName = in.readString();
    }
    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors. Only strings and one Integer are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the data format. The Parcel constructor and readFromParcel depend on
        // it position by position, so any change here must be mirrored in both.
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.remark);
        dest.writeString(this.contractId);
        dest.writeString(this.contractNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.contractType);
        dest.writeString(this.projectCompanyName);
        dest.writeString(this.projectCompanyId);
        dest.writeString(this.icbcId);
        dest.writeString(this.icbcName);
        dest.writeString(this.phonenumber);
        dest.writeString(this.contractNoPhoto);
        dest.writeString(this.contractNoVideo);
        dest.writeString(this.deptId);
        dest.writeString(this.orderId);
        dest.writeString(this.installerAddr);
        dest.writeString(this.systemCapacity);
        dest.writeString(this.qiyuesuoContractId);
        // Uses writeValue rather than writeInt, so a null state is written as-is instead of being
        // unboxed and throwing NullPointerException.
        dest.writeValue(this.electronicContractState);
        dest.writeString(this.qysContractId);
        dest.writeString(this.ContractUrl);
        dest.writeString(this.benefitsPackage);
        dest.writeString(this.benefitsPackageId);
        dest.writeString(this.electronicContractUrl);
        dest.writeString(this.deptName);
    }

    /**
     * Builds an empty instance in code, to be filled through setters. Every field starts as null
     * or 0.
     */
    public QuariRiaModel() {}

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects. Renaming
     * or removing this field breaks unparcelling of this type.
     */
    public static final Parcelable.Creator<QuariRiaModel> CREATOR
            = new Parcelable.Creator<QuariRiaModel>() {
        @Override
        public QuariRiaModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so this path reads fields in the constructor's
            // order.
            return new QuariRiaModel(in);
        }

        @Override
        public QuariRiaModel[] newArray(int size) {
            // Returns an array of the requested length whose slots all start as null.
            return new QuariRiaModel[size];
        }
    };

}
