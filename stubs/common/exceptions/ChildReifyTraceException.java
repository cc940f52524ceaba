// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common.exceptions;

/** A child of a production failed to reify. */
public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String prod, final String child, final int childCount, final int childIndex, final SilverException cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + child + ", of production " + prod, cause);
	}
}
