/*
 * Carries department fields, all as nullable strings, even numeric-looking ones such as order
 * number and parent id.
 */
package com.cylenex.jingxiangbao.bean

data class DeptInfo(
    val deptId: String?,
    val deptName: String?,
    val leader: String?,
    val orderNum: String?,
    val parentId: String?,
    val status: String?,
    val deptType: String?
)
