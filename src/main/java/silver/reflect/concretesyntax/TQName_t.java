/*
 * QName_t terminal with a lexeme and location; its terminalton pairs the full name with the
 * constructor for registration.
 */
package silver.reflect.concretesyntax;

public final class TQName_t extends common.Terminal {
	public TQName_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TQName_t> terminalton = new common.RTTIManager.Terminalton<>("silver:reflect:concretesyntax:QName_t", TQName_t::new);
}
