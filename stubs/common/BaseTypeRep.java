// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

public class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
