/*
 * Terminal GT_t: the constructor stores a lexeme and location, and terminalton pairs its qualified
 * name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TGT_t extends common.Terminal {
	public TGT_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TGT_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:GT_t", TGT_t::new);
}
