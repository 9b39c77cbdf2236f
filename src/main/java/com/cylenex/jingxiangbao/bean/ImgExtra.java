package com.cylenex.jingxiangbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an image belongs to, carried along with an {@link ImgInfo}: the kind (0 = a contract to
 * transfer), the id it belongs to and the owner's card type.
 */
public class ImgExtra implements Parcelable {
    private int extraType;
    private String extraId;
    private int cardType;

    public ImgExtra(int extraType, String extraId, int cardType) {
        this.extraType = extraType;
        this.extraId = extraId;
        this.cardType = cardType;
    }

    protected ImgExtra(Parcel in) {
        extraType = in.readInt();
        extraId = in.readString();
        cardType = in.readInt();
    }

    public int getExtraType() {
        return extraType;
    }

    public String getExtraId() {
        return extraId;
    }

    public int getCardType() {
        return cardType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(extraType);
        dest.writeString(extraId);
        dest.writeInt(cardType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImgExtra> CREATOR = new Creator<ImgExtra>() {
        @Override
        public ImgExtra createFromParcel(Parcel in) {
            return new ImgExtra(in);
        }

        @Override
        public ImgExtra[] newArray(int size) {
            return new ImgExtra[size];
        }
    };
}
