/*
 * Limits decimal input: once dest holds a '.' or ',', another separator is rejected and only one
 * character may follow it.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * 小数输入过滤器：只允许一个小数点（'.' 或 ','），小数点后最多一位
 */
public final class DecimalInputFilter implements InputFilter {


    public DecimalInputFilter(int digits) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int dotPos = -1; // 小数点所在位置
        Integer destLength = dest == null ? null : dest.length();
        // A null dest throws a NullPointerException here.
        Intrinsics.checkNotNull(destLength);
        int len = destLength;
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }
        if (dotPos >= 0) {
            // 已有小数点时不允许再输入小数点
            if (source != null && (Intrinsics.areEqual(source, ".") || Intrinsics.areEqual(source, ",")))
                return "";

            // Returning null keeps the typed text, while "" drops it. Example: dest "3.5" has
            // dotPos 1, so typing at the end (dend 3) is refused because 3 - 1 > 1, while typing
            // at the start (dend 0) is allowed.
            if (dend <= dotPos) // 当光标所在的位置在小数点位置之前时可以输入
                return null;
            // 如果光标所在的位置在小数点位置之后
            if (dest.length() - dotPos > 1) {
                // 小数点后已有一位时不允许再输入
                return "";
            } else {
                return null;

            }
        }

        return null;
    }
}
