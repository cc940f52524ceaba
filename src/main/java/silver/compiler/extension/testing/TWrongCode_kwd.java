/*
 * Terminal token class for the WrongCode_kwd keyword. Its static terminalton pairs the qualified
 * terminal name with a constructor that takes a lexeme and a location.
 */
package silver.compiler.extension.testing;

public final class TWrongCode_kwd extends common.Terminal {
	public TWrongCode_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TWrongCode_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:WrongCode_kwd", TWrongCode_kwd::new);
}
