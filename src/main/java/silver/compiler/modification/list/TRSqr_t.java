/*
 * Terminal for RSqr_t tokens holding a lexeme and a location; the static terminalton pairs its
 * qualified name with the constructor.
 */
package silver.compiler.modification.list;

public final class TRSqr_t extends common.Terminal {
	public TRSqr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TRSqr_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:list:RSqr_t", TRSqr_t::new);
}
