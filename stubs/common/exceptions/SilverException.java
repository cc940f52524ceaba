// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

/** The root of the run-time errors; unchecked. */
public class SilverException extends RuntimeException {
	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
