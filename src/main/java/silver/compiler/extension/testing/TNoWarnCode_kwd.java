/*
 * Keyword token with a lexeme and location; the static terminalton ties the name NoWarnCode_kwd to
 * this class's constructor.
 */
package silver.compiler.extension.testing;

public final class TNoWarnCode_kwd extends common.Terminal {
	public TNoWarnCode_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TNoWarnCode_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:NoWarnCode_kwd", TNoWarnCode_kwd::new);
}
