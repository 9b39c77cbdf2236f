/*
 * Carries role fields, including data scope and role key, all as nullable strings.
 */
package com.cylenex.jingxiangbao.bean

data class RoleInfo(
    val dataScope: String?,
    val status: String?,
    val roleId: String?,
    val roleName: String?,
    val roleKey: String?
)
