/*
 * Describes one selectable navigation entry (a display name, an int type, the int group it belongs
 * to, and a selection flag) that can be sent through an Android Parcel and copied with clone.
 * Identity in equals and hashCode comes only from type and belongType, so the same entry with a
 * different name or selection state still matches.
 */
package com.cylenex.http.reponsemodel;

import android.os.Parcel;
import android.os.Parcelable;

public class NavigationItemItemModel implements Parcelable, Cloneable {

    private String name;
    private int type;
    private int belongType;
    private boolean isSelected;

    /**
     * isSelected is left at false; only the Parcel constructor or setSelected set it.
     */
    public NavigationItemItemModel(int belongType, String name, int type) {
        this.belongType = belongType;
        this.name = name;
        this.type = type;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them (string, int, int, byte); changing
     * either side alone would shift every later value.
     */
    public NavigationItemItemModel(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.belongType = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Two items are equal when type and belongType match; name and isSelected are ignored, so list
     * lookups such as contains find an entry regardless of its current selection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NavigationItemItemModel that = (NavigationItemItemModel) o;

        if (belongType != that.belongType) return false;
        return type == that.type;
    }

    public int getBelongType() {
        return belongType;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Uses the same two fields as equals, so equal items hash alike; for example, type 2 and
     * belongType 3 give 31*2+3 = 65.
     */
    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + belongType;
        return result;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Same field order as the Parcel constructor, but it fills this existing instance instead of
     * creating a new one.
     */
    public void readFromParcel(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.belongType = in.readInt();
        this.isSelected = in.readByte() != 0;
    }

    public void setBelongType(int belongType) {
        this.belongType = belongType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The boolean is written as byte 1 or 0, and the readers turn any nonzero byte back into true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.belongType);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Shallow field copy; all fields are primitives or an immutable string, so the clone shares no
     * mutable state. The catch cannot fire because the class implements Cloneable.
     */
    @Override
    public NavigationItemItemModel clone() {
        NavigationItemItemModel itemItemModel = null;
        try {
            itemItemModel = (NavigationItemItemModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return itemItemModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<NavigationItemItemModel> CREATOR = new Creator<NavigationItemItemModel>() {
        @Override
        public NavigationItemItemModel createFromParcel(Parcel source) {
            return new NavigationItemItemModel(source);
        }

        @Override
        public NavigationItemItemModel[] newArray(int size) {
            return new NavigationItemItemModel[size];
        }
    };
}
