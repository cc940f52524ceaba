// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

public final class Util {
	private Util() {}

	/** Forces a value that may be a thunk. */
	public static Object demand(final Object o) {
		return o instanceof Thunk ? ((Thunk<?>) o).eval() : o;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}

	/** The names joined by ", ", or the given word when there are none. */
	public static String namesToString(final String[] names, final String empty) {
		return names.length == 0 ? empty : String.join(", ", names);
	}
}
