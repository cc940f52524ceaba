/*
 * Token type for DataConstructorOr_t, built from a lexeme and a location; the terminalton pairs
 * the terminal's name with this constructor for the runtime registry.
 */
package silver.compiler.extension.data;

public final class TDataConstructorOr_t extends common.Terminal {
	public TDataConstructorOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TDataConstructorOr_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:data:DataConstructorOr_t", TDataConstructorOr_t::new);
}
