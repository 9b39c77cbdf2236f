/*
 * Judges each edit by the text already in the field (dest) rather than by the text it would
 * produce. Returning "" drops the inserted source, and returning null keeps it unchanged. The
 * checks run in order: a full dot-free field, a full dotted field, a dot typed into an empty
 * field, and an edit after the dot.
 */
package app.ui.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Restricts input to a decimal number with a limited count of integer and fraction digits.
 */
public final class DecimalInputFilter implements InputFilter {
    public static final DecimalInputFilter INSTANCE = new DecimalInputFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String destText = dest.toString();
        // A dot-free field of 9 characters accepts only a "." as the next input, e.g. 123456789
        // followed by 0 is dropped.
        if (!destText.contains(".") && destText.length() == 9 && !kotlin.jvm.internal.Intrinsics.areEqual(source, ".")) {
            return "";
        }
        // A dotted field of exactly 13 characters rejects every edit through the final return.
        if (!destText.contains(".") || destText.length() != 13) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(source, ".") && destText.length() == 0) {
                // A dot typed into an empty field is replaced by "0.".
                return "0.";
            }
            if (destText.contains(".")) {
                int dotIndex = destText.indexOf(".");
                // Only edits ending after the dot are limited. With dest 1.234 the tail .234 has
                // length 4, so the edit is dropped, while 1.23 (tail length 3) still accepts
                // another digit.
                if (dend - dotIndex > 0) {
                    String substring = destText.substring(dotIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                    if (substring.length() > 3) {
                        return "";
                    }
                }
            }
            return null;
        }
        return "";
    }
}
