/*
 * Terminal Int_t: the constructor stores a lexeme and location, and terminalton pairs its
 * qualified name with the constructor reference.
 */
package silver.compiler.definition.core;

public final class TInt_t extends common.Terminal {
	public TInt_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
	public static final common.RTTIManager.Terminalton<TInt_t> terminalton = new common.RTTIManager.Terminalton<>("silver:compiler:definition:core:Int_t", TInt_t::new);
}
