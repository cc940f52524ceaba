// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

/** An annotation of a production failed to reify. */
public class AnnotationReifyTraceException extends SilverException {
	public AnnotationReifyTraceException(final String prod, final String anno, final SilverException cause) {
		super("While reifying annotation " + anno + " of production " + prod, cause);
	}
}
