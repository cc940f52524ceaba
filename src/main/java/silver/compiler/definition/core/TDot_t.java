/*
 * Terminal Dot_t: the constructor stores a lexeme and location, and terminalton pairs its
 * qualified name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TDot_t extends common.Terminal {
	public TDot_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TDot_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Dot_t", TDot_t::new);
}
