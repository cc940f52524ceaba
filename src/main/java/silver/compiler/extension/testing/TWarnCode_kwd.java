/*
 * Keyword token with a lexeme and location; its static terminalton ties the name WarnCode_kwd to
 * this class's constructor.
 */
package silver.compiler.extension.testing;

public final class TWarnCode_kwd extends common.Terminal {
	public TWarnCode_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TWarnCode_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:WarnCode_kwd", TWarnCode_kwd::new);
}
