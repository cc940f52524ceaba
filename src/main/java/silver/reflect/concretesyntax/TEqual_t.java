/*
 * Equal_t terminal with a lexeme and location; its terminalton pairs the full name with the
 * constructor for registration.
 */
package silver.reflect.concretesyntax;

public final class TEqual_t extends common.Terminal {
	public TEqual_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TEqual_t> terminalton = new common.RTTIManager.Terminalton<>("silver:reflect:concretesyntax:Equal_t", TEqual_t::new);
}
