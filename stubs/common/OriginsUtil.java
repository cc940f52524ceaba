// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** The kinds of origin info a term can carry. */
public final class OriginsUtil {
	private OriginsUtil() {}

	public static final Object SET_AT_CONSTRUCTION_OIT = "setAtConstructionOIT";
	public static final Object SET_AT_NEW_OIT = "setAtNewOIT";
	public static final Object SET_AT_ACCESS_OIT = "setAtAccessOIT";
	public static final Object SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
