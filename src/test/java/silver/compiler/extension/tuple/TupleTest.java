/*
 * Tests the tuple extension. Expression tuple lists unparse as comma-separated text and translate
 * into right-nested silver:core:pair calls. A two-element pattern tuple becomes a pair pattern.
 * Reify rebuilds each production and reports errors for malformed ASTs. Helpers build the same
 * shapes in two ways: as direct terms through name, expr and comma, and as generic ASTs through
 * prod, nameAst, exprAst and varAst, so results can be compared.
 */
package silver.compiler.extension.tuple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Tokens;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

public class TupleTest {
	private static final Ploc here = new Ploc(false, new StringCatter("A.sv"), 1, 0, 1, 1, 0, 1);
	/**
	 * Prefix for the core grammar's full names; tupleList is the nonterminal used as the target
	 * type when reifying.
	 */
	private static final String core = "silver:compiler:definition:core:";
	private static final String tupleList = "silver:compiler:extension:tuple:TupleList";

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	private static PnameIdLower name(final String n) {
		return new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), here));
	}

	/**
	 * A variable reference built as baseExpr(qNameId(nameIdLower)), the same shape that exprAst
	 * builds as an AST.
	 */
	private static PbaseExpr expr(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, name(n)));
	}

	private static TComma_t comma() {
		return new TComma_t(new StringCatter(","), here);
	}

	/**
	 * Decorates with TopNode.singleton as the parent and no inherited equations.
	 */
	private static DecoratedNode decorate(final Node n) {
		return n.decorate(TopNode.singleton, null);
	}

	/**
	 * Reads the synthesized attribute at index attr and renders it as a string; used here for
	 * unparse results.
	 */
	private static String attr(final Node n, final int attr) {
		return decorate(n).synthesized(attr).toString();
	}

	@Test
	public void twoElementsUnparseAndTranslateToAPair() {
		final Node t = new PtupleList_2Elements(null, false, expr("a"), comma(), expr("b"));
		assertEquals("a, b", attr(t, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList));
		// Two elements translate to a pair call with named fst and snd arguments.
		assertEquals("silver : core : pair ( fst = a , snd = b )", Tokens.of(decorate(t).synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList)));
	}

	@Test
	public void nElementsNestTheRestsTranslation() {
		// nElements holds the head, a comma and a nested TupleList, so (a, b, c) translates to
		// pair(fst = a, snd = pair(fst = b, snd = c)), nesting to the right.
		final Node t = new PtupleList_nElements(null, false, expr("a"), comma(), new PtupleList_2Elements(null, false, expr("b"), comma(), expr("c")));
		assertEquals("a, b, c", attr(t, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList));
		assertEquals("silver : core : pair ( fst = a , snd = silver : core : pair ( fst = b , snd = c ) )",
			Tokens.of(decorate(t).synthesized(Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList)));
	}

	@Test
	public void patternTupleUnparsesAndMatchesAPair() {
		final Node t = new PpatternTuple_two(null, false, new PvarPattern(null, false, name("p")), comma(), new PvarPattern(null, false, name("q")));
		assertEquals("p, q", attr(t, Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList));
		// Patterns are read through asTuplePattern rather than translation, and give the same pair
		// shape with the variables as fields.
		assertEquals("silver : core : pair ( fst = p , snd = q )", Tokens.of(decorate(t).synthesized(Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList)));
	}

	/**
	 * Generic nonterminal AST with the full production name, its children in order, and an empty
	 * list as the last argument.
	 */
	private static NAST prod(final String name, final NAST... children) {
		return new PnonterminalAST(null, false, new StringCatter(name), ConsCell.fromList(List.of(children)), ConsCell.nil);
	}

	private static NAST nameAst(final String n) {
		return prod(core + "nameIdLower", new PterminalAST(null, false, new StringCatter(core + "IdLower_t"), new StringCatter(n), here));
	}

	private static NAST exprAst(final String n) {
		return prod(core + "baseExpr", prod(core + "qNameId", nameAst(n)));
	}

	private static NAST varAst(final String n) {
		return prod("silver:compiler:extension:patternmatching:varPattern", nameAst(n));
	}

	/**
	 * A single comma terminal AST is reused as a child in every tuple AST below.
	 */
	private static final NAST commaAst = new PterminalAST(null, false, new StringCatter(core + "Comma_t"), new StringCatter(","), here);

	/**
	 * The cast to Node is outside reify, so a result that is not a Node raises ClassCastException,
	 * which failure does not catch.
	 */
	private static Node reify(final String type, final NAST ast) {
		return (Node) Reflection.reify(ConsCell.nil, new BaseTypeRep(type), ast);
	}

	@Test
	public void reifiesEachFromItsAst() {
		final NAST two = prod("silver:compiler:extension:tuple:tupleList_2Elements", exprAst("b"), commaAst, exprAst("c"));
		// Reified terms must unparse the same as terms built directly; two is reused below as the
		// rest of a three-element list.
		assertEquals("b, c", attr(reify(tupleList, two), Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList));
		assertEquals("a, b, c", attr(reify(tupleList, prod("silver:compiler:extension:tuple:tupleList_nElements", exprAst("a"), commaAst, two)),
			Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList));
		assertEquals("p, q", attr(reify("silver:compiler:extension:tuple:TuplePatternList", prod("silver:compiler:extension:tuple:patternTuple_two", varAst("p"), commaAst, varAst("q"))),
			Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList));
	}

	/**
	 * Returns the SilverException from reify. If reify succeeds, fail throws, so the final return
	 * null only satisfies the compiler.
	 */
	private static SilverException failure(final String type, final NAST ast) {
		try {
			reify(type, ast);
		} catch (final SilverException e) {
			return e;
		}
		fail("reify succeeded");
		return null;
	}

	@Test
	public void reifyMismatchesAreErrors() {
		final NAST pattern = prod("silver:compiler:extension:tuple:patternTuple_two", varAst("p"), commaAst, varAst("q"));
		// A pattern-tuple AST given where a TupleList is expected gives a message that starts by
		// naming the type being built.
		assertTrue(failure(tupleList, pattern).getMessage().startsWith("reify is constructing " + tupleList));
		// tupleList_2Elements with two children instead of three is rejected by a child count
		// check.
		assertTrue(failure(tupleList, prod("silver:compiler:extension:tuple:tupleList_2Elements", exprAst("a"), commaAst)).getMessage().contains("expected 3 child(ren), but got 2"));
		// An Expr given where the nested TupleList child belongs fails inside that child. The
		// error is wrapped in ChildReifyTraceException, whose message names the child snd, and its
		// cause is the underlying SilverError.
		final SilverException e = failure(tupleList, prod("silver:compiler:extension:tuple:tupleList_nElements", exprAst("a"), commaAst, exprAst("b")));
		assertTrue(e instanceof ChildReifyTraceException);
		assertTrue(e.getMessage().contains("snd"));
		assertTrue(e.getCause() instanceof SilverError);
	}
}
