// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

/** Wraps an error with the place it passed through. */
public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
