/*
 * Terminal Or_t: the constructor stores a lexeme and location, and terminalton pairs its qualified
 * name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TOr_t extends common.Terminal {
	public TOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TOr_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Or_t", TOr_t::new);
}
