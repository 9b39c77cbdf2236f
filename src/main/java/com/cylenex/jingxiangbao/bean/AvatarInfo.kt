/*
 * Holds one nullable image URL; equals, hashCode and copy come from the data class.
 */
package com.cylenex.jingxiangbao.bean

data class AvatarInfo(
    val imgUrl: String?
)
