/*
 * Terminal CCEQ_t: the constructor stores a lexeme and location, and terminalton pairs its
 * qualified name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TCCEQ_t extends common.Terminal {
	public TCCEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TCCEQ_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:CCEQ_t", TCCEQ_t::new);
}
