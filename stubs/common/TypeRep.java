// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A run-time type, as reify checks it. */
public abstract class TypeRep {
	/** Whether the two types are the same type. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		return a.toString().equals(b.toString());
	}
}
