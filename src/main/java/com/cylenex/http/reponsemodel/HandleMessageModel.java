/*
 * Holds one notice or message record with audit, order and customer details and an optional nested
 * NoticeContentModel, and moves it through an Android Parcel. writeToParcel, the Parcel
 * constructor behind CREATOR, and readFromParcel share one field order, so any change must go into
 * all three. Some getters substitute defaults: a missing log id comes back as an empty string, and
 * the two getContent methods give 0 when no nested content model is set.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class HandleMessageModel implements Parcelable {

    /**
     * Also reaches a Parcel as a real number: writeToParcel writes getAuditType(), so a null audit
     * type is stored as -999.
     */
    public static int NONE_TYPE = -999;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String noticeId;
    private String noticeTitle;
    private String noticeType;
    private String noticeContent;
    private String status;
    private String hasSolved;
    private String orderId;
    private Integer auditType;
    private String orderNo;
    private String logId;
    /**
     * Starts true for objects built with the no-argument constructor; a Parcel read replaces it
     * with the stored byte.
     */
    private boolean isShowAll = true;
    private NoticeContentModel noticeContentModel;
    private int hasRead;
    private int cardType;
    private int keepRecordType;
    private int customerType;

    private String file;
    private String icbcId;
    private Integer icbcType;
    private String extra;

    public HandleMessageModel() {

    }

    /**
     * Reads 19 values in writeToParcel order; cardType, keepRecordType, customerType, icbcId,
     * icbcType and applicationId are not among them, so a rebuilt object holds their defaults of 0
     * or null.
     */
    public HandleMessageModel(Parcel in) {
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        noticeId = in.readString();
        noticeTitle = in.readString();
        noticeType = in.readString();
        noticeContent = in.readString();
        status = in.readString();
        hasSolved = in.readString();
        orderId = in.readString();
        // readInt always yields a number, so after a round trip auditType is never null: a null
        // written as -999 is read back as -999, and getAuditType then returns it unchanged.
        auditType = in.readInt();
        orderNo = in.readString();
        logId = in.readString();
        isShowAll = in.readByte() != 0;
        // Uses the NoticeContentModel class loader to find its CREATOR; a null written at this
        // position is read back as null.
        noticeContentModel = in.readParcelable(NoticeContentModel.class.getClassLoader());
        hasRead = in.readInt();
        file = in.readString();
        extra = in.readString();
    }

    public static final Creator<HandleMessageModel> CREATOR = new Creator<HandleMessageModel>() {
        @Override
        public HandleMessageModel createFromParcel(Parcel in) {
            return new HandleMessageModel(in);
        }

        @Override
        public HandleMessageModel[] newArray(int size) {
            return new HandleMessageModel[size];
        }
    };

    /**
     * Returns the field declared just below, which is set only through setApplicationId.
     */
    public String getApplicationId() {
        return applicationId;
    }

    private String applicationId;

    /**
     * 未设置审核类型时返回 NONE_TYPE
     */
    public Integer getAuditType() {
        if (auditType == null) {
            return NONE_TYPE;
        }
        return auditType;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Takes the customer type from the nested content model rather than from this object's
     * customerType field, and falls back to 0 when there is no nested model.
     */
    public int getContentCustomerType() {
        if (getNoticeContentModel() != null) {
            return getNoticeContentModel().getCustomerType();
        }
        return 0;
    }

    /**
     * Follows the same pattern for the keep-record type, again giving 0 without a nested model and
     * ignoring this object's keepRecordType field.
     */
    public int getContentKeepRecordType() {
        if (getNoticeContentModel() != null) {
            return getNoticeContentModel().getKeepRecordType();
        }
        return 0;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getExtra() {
        return extra;
    }

    public String getFile() {
        return file;
    }

    public int getHasRead() {
        return hasRead;
    }

    public String getHasSolved() {
        return hasSolved;
    }

    public String getIcbcId() {
        return icbcId;
    }

    public Integer getIcbcType() {
        return icbcType;
    }

    public int getKeepRecordType() {
        return keepRecordType;
    }

    /**
     * Null becomes an empty string here, but writeToParcel writes the raw field, so a null log id
     * is still parceled as null.
     */
    public String getLogId() {
        if (logId == null) {
            return "";
        }
        return logId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public NoticeContentModel getNoticeContentModel() {
        return noticeContentModel;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * Refills an existing object in the same 19-step order as the Parcel constructor; fields
     * outside that order keep whatever values they already had.
     */
    public void readFromParcel(Parcel source) {
        createBy = source.readString();
        createTime = source.readString();
        updateBy = source.readString();
        updateTime = source.readString();
        noticeId = source.readString();
        noticeTitle = source.readString();
        noticeType = source.readString();
        noticeContent = source.readString();
        status = source.readString();
        hasSolved = source.readString();
        orderId = source.readString();
        auditType = source.readInt();
        orderNo = source.readString();
        logId = source.readString();
        isShowAll = source.readByte() != 0;
        noticeContentModel = source.readParcelable(NoticeContentModel.class.getClassLoader());
        hasRead = source.readInt();
        file = source.readString();
        extra = source.readString();
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setAuditType(Integer auditType) {
        this.auditType = auditType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setHasRead(int hasRead) {
        this.hasRead = hasRead;
    }

    public void setHasSolved(String hasSolved) {
        this.hasSolved = hasSolved;
    }

    public void setIcbcId(String icbcId) {
        this.icbcId = icbcId;
    }

    public void setIcbcType(Integer icbcType) {
        this.icbcType = icbcType;
    }

    public void setKeepRecordType(int keepRecordType) {
        this.keepRecordType = keepRecordType;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeContentModel(NoticeContentModel noticeContentModel) {
        this.noticeContentModel = noticeContentModel;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0, declaring no file descriptors among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(updateBy);
        parcel.writeString(updateTime);
        parcel.writeString(noticeId);
        parcel.writeString(noticeTitle);
        parcel.writeString(noticeType);
        parcel.writeString(noticeContent);
        parcel.writeString(status);
        parcel.writeString(hasSolved);
        parcel.writeString(orderId);
        // Calls getAuditType() instead of reading the field, so a null audit type is written as
        // NONE_TYPE rather than failing to unbox inside writeInt.
        parcel.writeInt(getAuditType());
        parcel.writeString(orderNo);
        parcel.writeString(logId);
        // Stores the boolean as one byte, 1 or 0.
        parcel.writeByte((byte) (isShowAll ? 1 : 0));
        // Passes the caller's flags on to the nested model.
        parcel.writeParcelable(noticeContentModel, i);
        parcel.writeInt(hasRead);
        parcel.writeString(file);
        parcel.writeString(extra);
    }

}
