/*
 * Holds a nullable picture path, title and index, and is Serializable for Java serialization.
 */
package com.cylenex.jingxiangbao.bean

import java.io.Serializable

data class PictureViewerInfo(
    var picPath: String? = null,
    var picTitle: String? = null,//图片的名称
    var picIndex: String? = null//编号
) : Serializable
