/*
 * Immutable user record in which most fields are nullable, so partial data can be held, with roles
 * and department nested as RoleInfo and DeptInfo objects.
 */
package com.cylenex.jingxiangbao.bean

/**
 * Only admin and noRemind are non-null and must always be supplied.
 */
data class UserInfo(val avatar: String?,
                    val deptId: String?,
                    val email: String?,
                    val nickName: String?,
                    val phonenumber: String?,
                    val roles: List<RoleInfo>?,
                    val dept: DeptInfo?,
                    val sex: String?,
                    val userId: String?,
                    val userName: String?,
                    val isC: String?,
                    val deptType: Int?,
                    val admin: Boolean,
                    val noRemind: Int)
