/*
 * Terminal type for Integer_tkwd holding a lexeme and source location; its static terminalton
 * pairs the full terminal name with the constructor.
 */
package silver.compiler.definition.type.syntax;

public final class TInteger_tkwd extends common.Terminal {
	public TInteger_tkwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TInteger_tkwd> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:type:syntax:Integer_tkwd", TInteger_tkwd::new);
}
