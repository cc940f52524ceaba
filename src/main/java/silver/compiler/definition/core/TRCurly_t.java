/*
 * Terminal RCurly_t: the constructor passes a lexeme and location to common.Terminal, and
 * terminalton pairs the qualified name with that constructor.
 */
package silver.compiler.definition.core;

public final class TRCurly_t extends common.Terminal {
	public TRCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TRCurly_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:RCurly_t", TRCurly_t::new);
}
