/*
 * Terminal LCurly_t: the constructor passes a lexeme and location to common.Terminal, and
 * terminalton pairs the qualified name with that constructor.
 */
package silver.compiler.definition.core;

public final class TLCurly_t extends common.Terminal {
	public TLCurly_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TLCurly_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:LCurly_t", TLCurly_t::new);
}
