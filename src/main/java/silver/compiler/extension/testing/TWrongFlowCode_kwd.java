/*
 * Terminal token class for the WrongFlowCode_kwd keyword. The shared terminalton couples its
 * qualified name with a constructor reference that builds a token from a lexeme and a location.
 */
package silver.compiler.extension.testing;

public final class TWrongFlowCode_kwd extends common.Terminal {
	public TWrongFlowCode_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TWrongFlowCode_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:WrongFlowCode_kwd", TWrongFlowCode_kwd::new);
}
