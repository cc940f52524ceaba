// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message, null);
	}
}
