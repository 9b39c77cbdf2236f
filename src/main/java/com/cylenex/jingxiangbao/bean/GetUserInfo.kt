/*
 * Wraps one nullable UserInfo, so readers must null-check it before use.
 */
package com.cylenex.jingxiangbao.bean

data class GetUserInfo(
    val userInfo: UserInfo?
)
