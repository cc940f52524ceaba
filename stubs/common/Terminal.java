// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import silver.core.NLocation;

/** A token: its text and where it is. */
public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	public Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
