/*
 * Tests the concretesyntax productions for a true literal, a string literal and a named value. For
 * each it checks the unparse, the AST built through the langutil ast attribute, and the errors. It
 * also checks unescapeString and reifies each production from a generic AST. The productions'
 * numeric suffixes are used as they stand, and prod() builds the same full names from them.
 */
package silver.reflect.concretesyntax;

import static org.junit.Assert.assertEquals;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.PbooleanAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;
import silver.core.Ploc;
import silver.core.PunescapeString;

public class ConcreteSyntaxTest {
	private static final NLocation here = new Ploc(false, s("A.sv"), 1, 0, 1, 4, 0, 4);

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Left undecorated so it can also serve as the value child of a named value.
	 */
	private static Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 trueValue() {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(null, false, new TTrue_kwd(s("true"), here));
	}

	/**
	 * The lexeme includes its surrounding quotes, as the string terminal matched it.
	 */
	private static DecoratedNode stringValue(final String lexeme) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(null, false, new TString_t(s(lexeme), here)).decorate(TopNode.singleton, null);
	}

	private static Object ast(final DecoratedNode d) {
		return d.synthesized(Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c);
	}

	/**
	 * Casts to PstringAST, so any other kind of AST throws ClassCastException rather than failing
	 * the comparison.
	 */
	private static String stringOf(final DecoratedNode d) {
		return ((PstringAST) ast(d)).getChild_s().toString();
	}

	/**
	 * Reads a list-valued synthesized attribute at the given index as a Java list.
	 */
	private static List<Object> errors(final DecoratedNode d, final int index) {
		return ((ConsCell) d.synthesized(index)).toList();
	}

	@Test
	public void trueGivesTheBooleanAst() {
		final DecoratedNode d = trueValue().decorate(TopNode.singleton, null);
		assertEquals("true", d.synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c).toString());
		assertEquals(true, ((PbooleanAST) ast(d)).getChild_b());
		assertEquals(List.of(), errors(d, Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c));
	}

	@Test
	public void aStringLiteralGivesItsUnescapedText() {
		// The Silver lexeme is "a\"b\n" with its quotes. The unparse returns it unchanged, while
		// the AST holds the text with the quotes removed, \" turned into a quote and \n turned
		// into a newline.
		final DecoratedNode d = stringValue("\"a\\\"b\\n\"");
		assertEquals("\"a\\\"b\\n\"", d.synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c).toString());
		assertEquals("a\"b\n", stringOf(d));
		assertEquals(List.of(), errors(d, Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c));
		// An empty literal gives an empty string.
		assertEquals("", stringOf(stringValue("\"\"")));
	}

	@Test
	public void aNamedValueGivesTheNamedAst() {
		// A named value is built from the name terminal x, the equals terminal and the true value
		// as child 2.
		final DecoratedNode d = new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(null, false, new TQName_t(s("x"), here), new TEqual_t(s("="), here), trueValue()).decorate(TopNode.singleton, null);
		assertEquals("x = true", d.synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c).toString());
		final PnamedAST named = (PnamedAST) d.synthesized(Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c);
		assertEquals("x", named.getChild_n().toString());
		assertEquals(true, ((PbooleanAST) named.getChild_v()).getChild_b());
		// The named value's errors must equal those of its value child, read from child 2's own
		// decoration.
		assertEquals(errors(d.childDecorated(2), Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c), errors(d, Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c));
	}

	@Test
	public void escapesGiveTheirCharacterAndOthersStay() {
		final OriginContext ctx = new OriginContext(null, null);
		assertEquals("\t", PunescapeString.invoke(ctx, s("\\t")).toString());
		assertEquals("\r", PunescapeString.invoke(ctx, s("\\r")).toString());
		// An escaped backslash followed by n gives a backslash and n, not a newline, so the
		// backslash pair is consumed before the n is read.
		assertEquals("\\n", PunescapeString.invoke(ctx, s("\\\\n")).toString());
		// An unknown escape such as \q is kept as written.
		assertEquals("\\q", PunescapeString.invoke(ctx, s("\\q")).toString());
	}

	private static NAST prod(final String number, final NAST... children) {
		// Rebuilds the production's full name from its numeric suffix, with the same empty last
		// list as the other tests.
		return new PnonterminalAST(null, false, s("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_" + number + "_0"), ConsCell.fromList(List.of(children)), ConsCell.nil);
	}

	private static NAST token(final String terminal, final String lexeme) {
		return new PterminalAST(null, false, s("silver:reflect:concretesyntax:" + terminal), s(lexeme), here);
	}

	private static String reifiedUnparse(final String type, final NAST ast, final int unparse) {
		// Reify is given the full nonterminal name, and the result is cast to Node and decorated
		// so its unparse can be read.
		final Object term = Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:reflect:concretesyntax:" + type), ast);
		return ((common.Node) term).decorate(TopNode.singleton, null).synthesized(unparse).toString();
	}

	@Test
	public void eachProductionIsReifiedFromItsAst() {
		final int unparse = Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c;
		assertEquals("true", reifiedUnparse("AST_c", prod("100", token("True_kwd", "true")), unparse));
		assertEquals("\"a\"", reifiedUnparse("AST_c", prod("82", token("String_t", "\"a\"")), unparse));
		// The named AST nests the true production as its value, mirroring the directly built term
		// above.
		final NAST named = prod("148", token("QName_t", "x"), token("Equal_t", "="), prod("100", token("True_kwd", "true")));
		assertEquals("x = true", reifiedUnparse("NamedAST_c", named, Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c));
	}
}
