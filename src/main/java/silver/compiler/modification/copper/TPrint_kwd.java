/*
 * Terminal token class for the Print_kwd keyword, with a terminalton that holds its qualified name
 * and a constructor from lexeme and location.
 */
package silver.compiler.modification.copper;

public final class TPrint_kwd extends common.Terminal {
	public TPrint_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TPrint_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:modification:copper:Print_kwd", TPrint_kwd::new);
}
