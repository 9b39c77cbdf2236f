/*
 * Carries one material entry, either goods or a quantity-of-work item according to type, along
 * with its specification ids, quantities, price, contract and a pickup status, plus two UI flags
 * for selection and editability. Two entries count as equal when their materialStandardSubId
 * strings match, and hashCode uses the same id, so sets and maps key on it. For passing between
 * Android components the class implements Parcelable: writeToParcel writes every field in a fixed
 * order, and both the Parcel constructor and readFromParcel read them back in that same order.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 文 件  名 ： MaterialInfoModel.java
 * 内    容 ： 材料信息 包含材料各层级id、工程量信息
 *
 类型（0：物资信息，1：工程量信息）
 materialType。工程量信息不展示
 **/

public class MaterialInfoModel implements Parcelable {

    private String capacity;
    private String brand;
    private String materialId;
    /**
     * Primitive int, so an entry built with the no-argument constructor starts as 0, the goods
     * case.
     */
    private int type; // 0物资信息，1工程量信息
    /**
     * View-state flags carried with the data; they are also written into the parcel, so selection
     * survives being passed along.
     */
    private boolean isSelected;
    private boolean isEditAble;
    private String id;
    private String materialNum;
    private String materialType;
    private String materialStandardMain;
    private String unit;
    private String materialName;
    private String totalQuantity; //材料总数量
    private String totalAmount;
    private String title;
    private String price;
    private String availableQuantity;
    private String contractId;  //合同Id
    private String contractNo;  //合同编号
    private String materialStandardSub;
    private String count; //数量
    private String materialStandardSubId;   //材料集合id
    /**
     * Boxed and written with writeValue, so null survives parceling; the three listed codes drive
     * whether pickup is possible.
     */
    private Integer isTakeMaterial;//0不需要领料 1需要领料但数量已用完 2可进行领料
    private String realTakeNum;  //实领数量

    public MaterialInfoModel() {
    }


    @Override
    public boolean equals(Object o) {
        // The same instance is equal to itself even when its id is null, because this check runs
        // before the id test.
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a MaterialInfoModel.
        if (o == null || getClass() != o.getClass()) return false;
        MaterialInfoModel that = (MaterialInfoModel) o;
        // Equality rests only on materialStandardSubId: two entries with the same sub id but
        // different names or counts are equal, and two distinct entries whose ids are both null
        // are not.
        if (this.materialStandardSubId == null || !this.materialStandardSubId.equals(that.materialStandardSubId)) {
            return false;
        }
        return true;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getBrand() {
        return brand;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public Integer getIsTakeMaterial() {
        return isTakeMaterial;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialNum() {
        return materialNum;
    }

    public String getMaterialStandardMain() {
        return materialStandardMain;
    }

    public String getMaterialStandardSub() {
        return materialStandardSub;
    }

    public String getMaterialStandardSubId() {
        return materialStandardSubId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getPrice() {
        return price;
    }

    public String getRealTakeNum() {
        return realTakeNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        // Turns null into "", so the unit can be shown or appended without a null check; the
        // stored field keeps null.
        return TextUtils.isEmpty(unit) ? "" : unit;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only materialStandardSubId; null ids give 0, which is allowed
        // since such entries are simply never equal.
        return materialStandardSubId != null ? materialStandardSubId.hashCode() : 0;
    }

    public boolean isEditAble() {
        return isEditAble;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Refills an existing instance from a parcel using exactly the order of writeToParcel; any
     * field added, removed or moved must change here, in writeToParcel and in the Parcel
     * constructor together, or later fields read the wrong values.
     */
    public void readFromParcel(Parcel in) {
        type = in.readInt();
        // Booleans travel as a single byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        isSelected = in.readByte() != 0;
        isEditAble = in.readByte() != 0;
        capacity = in.readString();
        brand = in.readString();
        materialId = in.readString();
        materialNum = in.readString();
        materialType = in.readString();
        materialStandardMain = in.readString();
        unit = in.readString();
        materialName = in.readString();
        totalAmount = in.readString();
        title = in.readString();
        price = in.readString();
        contractId = in.readString();
        contractNo = in.readString();
        materialStandardSub = in.readString();
        count = in.readString();
        materialStandardSubId = in.readString();
        // readValue pairs with writeValue, so null and boxed numbers both come back; the class
        // loader lets the value be rebuilt.
        isTakeMaterial = (Integer) in.readValue(Integer.class.getClassLoader());
        availableQuantity = in.readString();
        id = in.readString();
        totalQuantity = in.readString();
        realTakeNum = in.readString();
    }

    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setEditAble(boolean editAble) {
        isEditAble = editAble;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTakeMaterial(Integer isTakeMaterial) {
        this.isTakeMaterial = isTakeMaterial;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMaterialNum(String materialNum) {
        this.materialNum = materialNum;
    }

    public void setMaterialStandardMain(String materialStandardMain) {
        this.materialStandardMain = materialStandardMain;
    }

    public void setMaterialStandardSub(String materialStandardSub) {
        this.materialStandardSub = materialStandardSub;
    }

    public void setMaterialStandardSubId(String materialStandardSubId) {
        this.materialStandardSubId = materialStandardSubId;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealTakeNum(String realTakeNum) {
        this.realTakeNum = realTakeNum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout; the readers rely on it field by field,
        // from type first to realTakeNum last.
        dest.writeInt(type);
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(isEditAble ? (byte) 1 : (byte) 0);
        dest.writeString(capacity);
        dest.writeString(brand);
        dest.writeString(materialId);
        dest.writeString(materialNum);
        dest.writeString(materialType);
        dest.writeString(materialStandardMain);
        dest.writeString(unit);
        dest.writeString(materialName);
        dest.writeString(totalAmount);
        dest.writeString(title);
        dest.writeString(price);
        dest.writeString(contractId);
        dest.writeString(contractNo);
        dest.writeString(materialStandardSub);
        dest.writeString(count);
        dest.writeString(materialStandardSubId);
        // Written with writeValue rather than writeInt so that null can be stored.
        dest.writeValue(isTakeMaterial);
        dest.writeString(availableQuantity);
        dest.writeString(id);
        dest.writeString(totalQuantity);
        dest.writeString(realTakeNum);
    }

    /**
     * Android uses this creator to rebuild entries from a parcel, one at a time through the Parcel
     * constructor or as an empty array of the requested size.
     */
    public static final Parcelable.Creator<MaterialInfoModel> CREATOR =
            new Parcelable.Creator<MaterialInfoModel>() {
                @Override
                public MaterialInfoModel[] newArray(int size) {
                    return new MaterialInfoModel[size];
                }

                @Override
                public MaterialInfoModel createFromParcel(Parcel source) {
                    return new MaterialInfoModel(source);
                }

            };


    /**
     * Reads fields in the same order writeToParcel wrote them; the sequence must stay identical to
     * both writeToParcel and readFromParcel.
     */
    public MaterialInfoModel(Parcel in) {
        type = in.readInt();
        isSelected = in.readByte() != 0;
        isEditAble = in.readByte() != 0;
        capacity = in.readString();
        brand = in.readString();
        materialId = in.readString();
        materialNum = in.readString();
        materialType = in.readString();
        materialStandardMain = in.readString();
        unit = in.readString();
        materialName = in.readString();
        totalAmount = in.readString();
        title = in.readString();
        price = in.readString();
        contractId = in.readString();
        contractNo = in.readString();
        materialStandardSub = in.readString();
        count = in.readString();
        materialStandardSubId = in.readString();
        isTakeMaterial = (Integer) in.readValue(Integer.class.getClassLoader());
        availableQuantity = in.readString();
        id = in.readString();
        totalQuantity = in.readString();
        realTakeNum = in.readString();
    }
}
