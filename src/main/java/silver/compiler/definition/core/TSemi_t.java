/*
 * Terminal Semi_t, the last child of valueEq: the constructor stores a lexeme and location, and
 * terminalton pairs name and constructor.
 */
package silver.compiler.definition.core;

public final class TSemi_t extends common.Terminal {
	public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TSemi_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Semi_t", TSemi_t::new);
}
