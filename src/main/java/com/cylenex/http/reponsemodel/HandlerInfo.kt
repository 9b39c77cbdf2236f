/*
 * Holds a user record with all fields nullable and a nested Dept, which is also Serializable, so
 * the whole object can be Java-serialized.
 */
package com.cylenex.http.reponsemodel

import java.io.Serializable

data class HandlerInfo(
    val admin: Boolean?,
    val createBy: String?,
    val createTime: String?,
    val delFlag: String?,
    val dept: Dept?,
    val deptId: String?,
    val email: String?,
    val isC: String?,
    val loginDate: Long?,
    val loginIp: String?,
    val nickName: String?,
    val phonenumber: String?,
    val sex: String?,
    val status: String?,
    val userId: String?,
    val userName: String?,
    var isSelect:Boolean=false
): Serializable
