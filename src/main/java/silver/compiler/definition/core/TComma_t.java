/*
 * Terminal Comma_t: the constructor passes a lexeme and location to common.Terminal, and
 * terminalton pairs the qualified name with that constructor.
 */
package silver.compiler.definition.core;

public final class TComma_t extends common.Terminal {
	public TComma_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TComma_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Comma_t", TComma_t::new);
}
