/*
 * Lets only the 62 digits and Latin letters through key presses, asking for a plain text keyboard
 * rather than a numeric one.
 */
package app.util;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Form field key listener: Latin letters and digits only.
 */
public class AlphaNumKeyListener extends NumberKeyListener {
    private static final char[] ACCEPTED = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }
}
