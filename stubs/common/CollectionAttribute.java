// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import java.util.ArrayList;
import java.util.List;

/** A collection attribute: a base equation plus contributed pieces, joined by its operator in eval. */
public abstract class CollectionAttribute implements Lazy {
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public Lazy getBase() {
		return base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	public List<Lazy> getPieces() {
		return pieces;
	}
}
