// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message, null);
	}
}
