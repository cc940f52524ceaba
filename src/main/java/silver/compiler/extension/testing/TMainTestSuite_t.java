/*
 * Token type storing a lexeme and location; the static terminalton links the name MainTestSuite_t
 * to this constructor.
 */
package silver.compiler.extension.testing;

public final class TMainTestSuite_t extends common.Terminal {
	public TMainTestSuite_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TMainTestSuite_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:extension:testing:MainTestSuite_t", TMainTestSuite_t::new);
}
