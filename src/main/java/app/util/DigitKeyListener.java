/*
 * Lets only the ten digits through key presses and asks for a numeric keyboard, so no sign or
 * decimal point can be typed.
 */
package app.util;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Form field key listener: digits only.
 */
public class DigitKeyListener extends NumberKeyListener {
    private static final char[] ACCEPTED = "0123456789".toCharArray();

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
