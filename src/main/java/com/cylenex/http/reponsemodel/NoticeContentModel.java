/*
 * Carries the fields of a notice's content (order and outstorage numbers, names, address, phone,
 * opinion, store and company names, two int types and a message) and is Parcelable so it can
 * travel between Android components. Only orderNo, addr, phone, opinion and name go through the
 * Parcel; all other fields come back as null or 0 on the receiving side. getName swaps a null or
 * empty name for "--".
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class NoticeContentModel implements Parcelable {

    private String orderNo;
    private String addr;
    private String phone;
    private String opinion;
    private String name;
    private String materialBatchId;
    private String fromStoreName;

    private String applicationId;
    private String projectCompanyName;
    private String jcsName;
    private String receiveName;
    private String storeName;
    private int keepRecordType;
    private String outstorageNo;
    private int customerType;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setOutstorageNo(String outstorageNo) {
        this.outstorageNo = outstorageNo;
    }

    public String getOutstorageNo() {
        return outstorageNo;
    }

    public int getKeepRecordType() {
        return keepRecordType;
    }

    public void setKeepRecordType(int keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getJcsName() {
        return jcsName;
    }

    public void setJcsName(String jcsName) {
        this.jcsName = jcsName;
    }

    public String getProjectCompanyName() {
        return projectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        this.projectCompanyName = projectCompanyName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * No-arg constructor leaves every string null and both ints at 0.
     */
    public NoticeContentModel() {
    }

    /**
     * Reads the five parcelled strings in the same order writeToParcel writes them; the other
     * fields keep their defaults.
     */
    public NoticeContentModel(Parcel in) {
        this.orderNo = in.readString();
        this.addr = in.readString();
        this.phone = in.readString();
        this.opinion = in.readString();
        this.name = in.readString();
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<NoticeContentModel> CREATOR = new Creator<NoticeContentModel>() {
        @Override
        public NoticeContentModel createFromParcel(Parcel source) {
            return new NoticeContentModel(source);
        }

        @Override
        public NoticeContentModel[] newArray(int size) {
            return new NoticeContentModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getMaterialBatchId() {
        return materialBatchId;
    }

    public void setMaterialBatchId(String materialBatchId) {
        this.materialBatchId = materialBatchId;
    }

    public String getFromStoreName() {
        return fromStoreName;
    }

    public void setFromStoreName(String fromStoreName) {
        this.fromStoreName = fromStoreName;
    }

    /**
     * Writes orderNo, addr, phone, opinion, name in that order, and both readers depend on that
     * order. A new field must be added at the same position in this method, the Parcel constructor
     * and readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeString(this.addr);
        dest.writeString(this.phone);
        dest.writeString(this.opinion);
        dest.writeString(this.name);
    }

    /**
     * Same field order as the Parcel constructor, but it refills this instance in place.
     */
    public void readFromParcel(Parcel in) {
        this.orderNo = in.readString();
        this.addr = in.readString();
        this.phone = in.readString();
        this.opinion = in.readString();
        this.name = in.readString();
    }

    /**
     * Returns "--" when name is null or "", so display code never gets an empty value;
     * writeToParcel reads the field directly and still sends null.
     */
    public String getName() {
        return TextUtils.isEmpty(name) ? "--" : name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
