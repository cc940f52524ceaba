// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** The parent of every top-level decoration; it has no attributes of its own. */
public final class TopNode extends DecoratedNode {
	public static final TopNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, new OriginContext(null, null));
	}
}
