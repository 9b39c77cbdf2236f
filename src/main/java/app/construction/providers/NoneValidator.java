/*
 * A shared InputValidator whose matches method returns false for every input, null included.
 */
package app.construction.providers;

import app.listener3.InputValidator;

public final class NoneValidator implements InputValidator {
	public static final NoneValidator INSTANCE = new NoneValidator();
	@Override
	public final boolean matches(String input) {
		return false;
	}
}
