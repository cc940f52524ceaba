/*
 * Defines the terminal token for the default keyword; its static terminalton pairs the terminal's
 * full name with the constructor that takes a lexeme and a location.
 */
package silver.compiler.modification.defaultattr;

public final class TDefault_kwd extends common.Terminal {
	public TDefault_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TDefault_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:defaultattr:Default_kwd", TDefault_kwd::new);
}
