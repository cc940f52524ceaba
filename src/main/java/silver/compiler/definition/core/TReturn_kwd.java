/*
 * Terminal Return_kwd: the constructor passes a lexeme and location to common.Terminal, and
 * terminalton pairs the qualified name with that constructor.
 */
package silver.compiler.definition.core;

public final class TReturn_kwd extends common.Terminal {
	public TReturn_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TReturn_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Return_kwd", TReturn_kwd::new);
}
