/*
 * Terminal LT_t: the constructor stores a lexeme and location, and terminalton pairs its qualified
 * name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TLT_t extends common.Terminal {
	public TLT_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TLT_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:LT_t", TLT_t::new);
}
