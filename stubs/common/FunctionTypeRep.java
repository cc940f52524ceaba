// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** The function type constructor of the given arity and named parameters. */
public class FunctionTypeRep extends TypeRep {
	private final int arity;
	private final String[] namedParams;

	public FunctionTypeRep(final int arity, final String[] namedParams) {
		this.arity = arity;
		this.namedParams = namedParams;
	}

	@Override
	public String toString() {
		return "Function" + arity + java.util.Arrays.toString(namedParams);
	}
}
