/*
 * Terminal for String_tkwd, the child type of stringTypeExpr; it keeps lexeme and location, and
 * terminalton links its full name to its constructor.
 */
package silver.compiler.definition.type.syntax;

public final class TString_tkwd extends common.Terminal {
	public TString_tkwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TString_tkwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:type:syntax:String_tkwd", TString_tkwd::new);
}
