/*
 * Holds a department record with every field nullable; implementing Serializable lets instances be
 * Java-serialized.
 */
package com.cylenex.http.reponsemodel

import java.io.Serializable

data class Dept(
    val ancestors: String?,
    val deptId: String?,
    val deptName: String?,
    val deptType: Int?,
    val orderNum: String?,
    val parentId: String?,
    val status: String?
):Serializable
