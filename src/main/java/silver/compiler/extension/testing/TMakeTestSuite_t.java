/*
 * Token type carrying a lexeme and location; its static terminalton pairs the name MakeTestSuite_t
 * with this constructor.
 */
package silver.compiler.extension.testing;

public final class TMakeTestSuite_t extends common.Terminal {
	public TMakeTestSuite_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TMakeTestSuite_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:MakeTestSuite_t", TMakeTestSuite_t::new);
}
