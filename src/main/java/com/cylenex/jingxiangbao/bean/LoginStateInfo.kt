/*
 * Holds a nullable login state code, matched against the companion's constants 1, 2 and 4.
 */
package com.cylenex.jingxiangbao.bean

data class LoginStateInfo(
    val state: Int?
) {
    companion object {
        const val LOGIN_NORMAL_STATE = 1
        const val LOGIN_NEED_SET_PWD_STATE = 2
        const val LOGIN_USE_PHONE_AND_CODE_STATE = 4
    }
}
