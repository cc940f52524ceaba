/*
 * String_t terminal with a lexeme and location; its terminalton names it and supplies the
 * constructor that registration uses.
 */
package silver.reflect.concretesyntax;

public final class TString_t extends common.Terminal {
	public TString_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TString_t> terminalton = new common.RTTIManager.Terminalton<>("silver:reflect:concretesyntax:String_t", TString_t::new);
}
