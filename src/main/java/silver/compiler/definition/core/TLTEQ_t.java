/*
 * Terminal LTEQ_t: the constructor stores a lexeme and location, and terminalton pairs its
 * qualified name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TLTEQ_t extends common.Terminal {
	public TLTEQ_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TLTEQ_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:LTEQ_t", TLTEQ_t::new);
}
