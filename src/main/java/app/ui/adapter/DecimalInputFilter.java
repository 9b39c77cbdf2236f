package app.ui.adapter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Restricts input to a decimal number with a limited count of integer and fraction digits.
 */
public final class DecimalInputFilter implements InputFilter {
    public static final DecimalInputFilter INSTANCE = new DecimalInputFilter();

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        String spanned2 = spanned.toString();
        // Without a dot, 9 characters is the cap, and only "." is still accepted there.
        if (!spanned2.contains(".") && spanned2.length() == 9 && !kotlin.jvm.internal.Intrinsics.areEqual(charSequence, ".")) {
            return "";
        }
        // With a dot present, a total of 13 characters rejects all further input.
        if (!spanned2.contains(".") || spanned2.length() != 13) {
            // A leading "." becomes "0.".
            if (kotlin.jvm.internal.Intrinsics.areEqual(charSequence, ".") && spanned2.length() == 0) {
                return "0.";
            }
            if (spanned2.contains(".")) {
                int indexOf$default = spanned2.indexOf(".");
                // Edits after the dot are refused once three fraction digits exist: "1.23" accepts
                // one more digit, "1.234" accepts none. Returning null keeps the input unchanged.
                if (i4 - indexOf$default > 0) {
                    String substring = spanned2.substring(indexOf$default);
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
