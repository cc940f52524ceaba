// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

public class DecoratedTypeRep extends TypeRep {
	private final TypeRep type;

	public DecoratedTypeRep(final TypeRep type) {
		this.type = type;
	}

	public TypeRep getDecoratedType() {
		return type;
	}

	@Override
	public String toString() {
		return "Decorated " + type;
	}
}
