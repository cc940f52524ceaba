/*
 * Terminal for LSqr_t tokens holding a lexeme and a location; the static terminalton pairs its
 * qualified name with the constructor.
 */
package silver.compiler.modification.list;

public final class TLSqr_t extends common.Terminal {
	public TLSqr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TLSqr_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:list:LSqr_t", TLSqr_t::new);
}
