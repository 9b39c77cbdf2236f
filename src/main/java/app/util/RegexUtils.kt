/*
 * Checks user input against fixed regular expressions; each check returns false for null or empty
 * text.
 */
package app.util

import java.util.regex.Pattern

object RegexUtils {
    private val PASSWORD_PATTERN = Pattern.compile("^[A-Za-z0-9]{6,18}$")
    val PHONE_PATTERN = Pattern.compile("^1[3-9][0-9]\\d{8}$")
    val NICK_NAME_PATTERN = Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z\\d]{2,30}$")
    val INTEGER_PATTERN = Pattern.compile("^-?[0-9]+")

    /**
     * 是否为Integer
     */
    @JvmStatic
    fun isInteger(str: String?): Boolean {
        if (str.isNullOrEmpty()) return false
        // matches() needs the whole string to fit, so "-12" passes and "1.5" fails.
        return INTEGER_PATTERN.matcher(str!!).matches()
    }

    @JvmStatic
    fun isPhone(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        // Trimmed first; exactly 11 digits are required, starting with 1.
        return PHONE_PATTERN.matcher(text!!.trim()).matches()
    }
}
