/*
 * InputFilter for decimal text that allows maxDigits digits before the point and maxDecimals after
 * it, 9 and 3 by default. Returning an empty string rejects the typed text, returning "0."
 * replaces it, and returning null accepts it unchanged.
 */
package app.view;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {
    //小数点前最多输入9位
    public int maxDigits = 9;
    //小数点后最多输入3位
    public int maxDecimals = 3;

    public DecimalInputFilter() {

    }


    public DecimalInputFilter(final int maxDigits, final int maxDecimals) {
        this.maxDigits = maxDigits;
        this.maxDecimals = maxDecimals;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
        String destStr = dest.toString();
        //沒有小數點且整數位已滿時，只能輸入小數點
        if (!destStr.contains(".") && destStr.length() == maxDigits && !source.equals(".")) {
            return "";
        }
        //如果已經有小數點則總位數= maxDigits+maxDecimals+1
        if (destStr.contains(".") && destStr.length() == maxDigits + maxDecimals + 1) {
            return "";
        }
        //第一個字元如果是小數點，則自動填入0
        if (source.equals(".") && destStr.length() == 0) {
            return "0.";
        }

        //小数点控制位数
        if (destStr.contains(".")) {
            int index = destStr.indexOf(".");
            // len is positive when the edit lands after the point. The substring includes the
            // point itself. For example, with dest "12.345", index 2 and dend 6, the substring
            // ".345" has length 4, which is over 3, so the input is rejected. With dest "12.34",
            // the substring ".34" has length 3, so a third decimal is still accepted.
            int len = dend - index;
            if (len > 0) {//小数点后输入的
                if (destStr.substring(index).length() > maxDecimals) {
                    return "";
                }
            }
        }
        return null;
    }

}
