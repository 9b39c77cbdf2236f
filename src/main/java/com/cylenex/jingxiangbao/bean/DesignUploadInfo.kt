/*
 * Holds one upload form item's settings and entered data, such as the title, key, media switches,
 * attached images, bottom input fields and construction ids, and carries it between Android
 * components as a Parcelable. writeToParcel writes each constructor property in a fixed order. The
 * private Parcel constructor reads them back in that same order and passes them by position to the
 * primary constructor. CREATOR connects that constructor to Android's unparceling. The parameter
 * order, the read order and the write order must stay aligned, or values land in the wrong fields
 * or a non-null read fails.
 */
package com.cylenex.jingxiangbao.bean

import android.os.Parcel
import android.os.Parcelable

data class DesignUploadInfo @JvmOverloads constructor(
    var title: String, //名称
    val key: String,    //唯一键
    var isSupportVideo: Boolean = true,
    val isSupportFile: Boolean = false, //是否支持附件
    var isRequired: Boolean = true,

    var isAddMedia:Boolean=true,
    //图片、录音最多选择数
    var maxSelectNum: Int = 9,
    //图片
    var img: List<ImgInfo> = mutableListOf(),
    var isSupportImage: Boolean = true,
    val isShowTitle: Boolean = true,
    var uploadType: String = "2",  //多个是3，一个是2
    var isSupportGallery: Boolean = true,
    var isSupportRightIcon: Boolean = false,//允许右侧icon
    var content: String? = null,

    var topRightType: Int = 0,//右侧icon的类型 0:外链跳转图标 1:添加删除按钮 2:软件跳转图标 3:放大点开视频图片图标
    var rectificationPhotoOld: String? = null, //原始整改照片
    var rectificationOpinionPhoto: String? = null, //整改意见照片
    var picTitle: String? = null,
    //在线表单的清单 提交
    var isEditable: Boolean = false,
    //提交内容
    var contentResult: String? = null,
    //提交的标题
    var titleResult: String? = null,

    var isBottomImgShow: Boolean = false,
    var isShowBottomEtContent: Boolean = false,
    var bottomEtContent: String? = null,
    var bottomEtStyle: Int? = null,
    var isBottomRequired: Boolean = false,

    var bottomTitle: String? = null,
    var bottomUnit: String? = null,

    var offlineType:Int?=null, //离线标识

    var tip: String? = null,
    var isSupportGalleryImage: Boolean = false,
    var isSupportGalleryVideo: Boolean = false,
    var id: String? = null,
    var constructionId: String? = null, //分部分项id
    var checkItemInfoId: String? = null, //验收分项id

    var constructionName: String? = null, //分部分项名称
    var acceptanceName: String? = null, //验收分项名称

    var isShowSelectConstruction: Boolean = false, //是否显示选择分部分项按钮
    var category: String? = null, //分类

    var canUseVideo: Int = 0,//能不能录视频
    var canUseAlbum: Int = 0,//能不能用相册
    var canUseCamera: Int = 0,//能不能用相机
    var canUsePic: Int = 0,//能不能用图片
) : Parcelable{

    // Kotlin evaluates arguments left to right, so each read takes the next value in the order
    // writeToParcel wrote it. Booleans come back as nonzero ints, and title, key and uploadType
    // are forced non-null because they were written from non-null properties.
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<ImgInfo>().apply {
            // The count is read once, when the range is built, and then exactly that many ImgInfo
            // entries follow. A stored count of 0 yields an empty mutable list.
            for (i in 0 until parcel.readInt()) {
                add(ImgInfo.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        //0 表示 null，否则后面跟着值
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() !=0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    // Booleans become 1 or 0, strings go through writeString whether null or not, and the two
    // nullable ints use a flag-then-value scheme.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(key)
        parcel.writeInt(if (isSupportVideo) 1 else 0)
        parcel.writeInt(if (isSupportFile) 1 else 0)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeInt(if (isAddMedia) 1 else 0)
        parcel.writeInt(maxSelectNum)
        // The size goes first, so the reader knows how many elements to expect. Each image then
        // writes itself with the same flags. An empty list writes only 0.
        img.apply{
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(if (isSupportImage) 1 else 0)
        parcel.writeInt(if (isShowTitle) 1 else 0)
        parcel.writeString(uploadType)
        parcel.writeInt(if (isSupportGallery) 1 else 0)
        parcel.writeInt(if (isSupportRightIcon) 1 else 0)
        parcel.writeString(content)
        parcel.writeInt(topRightType)
        parcel.writeString(rectificationPhotoOld)
        parcel.writeString(rectificationOpinionPhoto)
        parcel.writeString(picTitle)
        parcel.writeInt(if (isEditable) 1 else 0)
        parcel.writeString(contentResult)
        parcel.writeString(titleResult)
        parcel.writeInt(if (isBottomImgShow) 1 else 0)
        parcel.writeInt(if (isShowBottomEtContent) 1 else 0)

        parcel.writeString(bottomEtContent)
        // The inner writeInt(1) runs while the argument is being computed, so it lands before the
        // value. For example, bottomEtStyle = 3 writes 1 then 3, and null writes just 0. A real
        // value of 0 still writes 1 then 0, so it reads back as 0, not null.
        parcel.writeInt(if(bottomEtStyle==null){
            0
        }else{
            parcel.writeInt(1)
            bottomEtStyle!!
        })

        parcel.writeInt(if (isBottomRequired) 1 else 0)
        parcel.writeString(bottomTitle)
        parcel.writeString(bottomUnit)
        // This uses the same flag-then-value encoding as bottomEtStyle. The reader's two-int check
        // depends on the 1 being written first.
        parcel.writeInt(if(offlineType==null){
            0
        }else{
            parcel.writeInt(1)
            offlineType!!
        })
        parcel.writeString(tip)
        parcel.writeInt(if (isSupportGalleryImage) 1 else 0)
        parcel.writeInt(if (isSupportGalleryVideo) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(constructionId)
        parcel.writeString(checkItemInfoId)
        parcel.writeString(constructionName)
        parcel.writeString(acceptanceName)
        parcel.writeInt(if (isShowSelectConstruction) 1 else 0)
        parcel.writeString(category)

        // These four ints are written last and unflagged, matching the final four readInt calls.
        parcel.writeInt(canUseVideo)
        parcel.writeInt(canUseAlbum)
        parcel.writeInt(canUseCamera)
        parcel.writeInt(canUsePic)
    }

    // Returning 0 declares that no special contents, such as file descriptors, are in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable lookup requires.
    companion object CREATOR : Parcelable.Creator<DesignUploadInfo> {
        override fun createFromParcel(parcel: Parcel): DesignUploadInfo {
            return DesignUploadInfo(parcel)
        }

        /**
         * This returns an array of the requested size, with every slot null until it is filled.
         */
        override fun newArray(size: Int): Array<DesignUploadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
