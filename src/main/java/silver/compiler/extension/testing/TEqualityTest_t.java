/*
 * Token type holding a lexeme and location; its static terminalton pairs the name EqualityTest_t
 * with this class's constructor.
 */
package silver.compiler.extension.testing;

public final class TEqualityTest_t extends common.Terminal {
	public TEqualityTest_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TEqualityTest_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:EqualityTest_t", TEqualityTest_t::new);
}
