// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A type constructor applied to an argument. */
public class AppTypeRep extends TypeRep {
	private final TypeRep fn, arg;

	public AppTypeRep(final TypeRep fn, final TypeRep arg) {
		this.fn = fn;
		this.arg = arg;
	}

	@Override
	public String toString() {
		return fn + "<" + arg + ">";
	}
}
