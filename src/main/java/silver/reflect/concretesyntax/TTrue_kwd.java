/*
 * True_kwd terminal with a lexeme and location; its terminalton names it and supplies the
 * constructor that registration uses.
 */
package silver.reflect.concretesyntax;

public final class TTrue_kwd extends common.Terminal {
	public TTrue_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TTrue_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:reflect:concretesyntax:True_kwd", TTrue_kwd::new);
}
