/*
 * Terminal Local_kwd: the constructor passes a lexeme and location to common.Terminal, and
 * terminalton pairs the qualified name with that constructor.
 */
package silver.compiler.definition.core;

public final class TLocal_kwd extends common.Terminal {
	public TLocal_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TLocal_kwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Local_kwd", TLocal_kwd::new);
}
