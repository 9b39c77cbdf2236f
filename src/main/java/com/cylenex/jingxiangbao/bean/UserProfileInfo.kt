/*
 * Bundles an optional UserInfo with a required ConstantInfo list and two nullable group strings.
 */
package com.cylenex.jingxiangbao.bean

data class UserProfileInfo(val postGroup: String?,
                           val user: UserInfo?,
                           val constant: List<ConstantInfo>,
                           val roleGroup: String?)
