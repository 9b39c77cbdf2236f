package app.util;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Form field key listener: digits and the decimal point only.
 */
public class DecimalKeyListener extends NumberKeyListener {
    private static final char[] ACCEPTED = "0123456789.".toCharArray();

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
}
