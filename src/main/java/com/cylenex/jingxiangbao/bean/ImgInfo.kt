/*
 * Describes an image or file entry that can travel through an Android Parcel. writeToParcel and
 * createFromParcel handle the nine properties in the same order, because Parcel values are read
 * back by position. Adding or reordering a property means changing both methods together.
 */
package com.cylenex.jingxiangbao.bean

import android.os.Parcel
import android.os.Parcelable

data class ImgInfo @JvmOverloads constructor(
    var fileType: String? = "1",
    var filename: String? = "",
    var filenameOld: String? = "",
    var id: String? = "",
    var shortUrl: String? = "",
    var url: String? = "",
    var extra: ImgExtra? = null,
    var status: Int = 0,
    var isRectification: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileType)
        parcel.writeString(filename)
        parcel.writeString(filenameOld)
        parcel.writeString(id)
        parcel.writeString(shortUrl)
        parcel.writeString(url)
        // writeParcelable stores the class name with the value, so a null extra is read back as
        // null.
        parcel.writeParcelable(extra, flags)
        parcel.writeInt(status)
        parcel.writeString(isRectification)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field Android looks
     * up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ImgInfo> {
        override fun createFromParcel(parcel: Parcel): ImgInfo {
            // Arguments are positional and must match the write order; status is the only int.
            return ImgInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ImgInfo::class.java.classLoader),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImgInfo?> {
            return arrayOfNulls(size)
        }
    }
}
