/*
 * Exercises Reflection.reify on the lteOp production. Helper methods build generic AST values:
 * nonterminal nodes named by production with children and annotations, and terminal nodes with a
 * lexeme and a location. reify then turns these into terms of a requested type. One test checks
 * success by unparsing the result. The others check that each kind of mismatch raises a
 * SilverException with a telling message: wrong target type, wrong child count, unexpected
 * annotation, unknown production, or a child of the wrong kind.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class ReifyTest {
	/**
	 * Target type for reification: the Expr nonterminal, named by its full grammar path.
	 */
	static final TypeRep expr = new BaseTypeRep("silver:compiler:definition:core:Expr");

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Production names are given unqualified and prefixed with the core grammar; children and
	 * annotations are both turned into cons lists.
	 */
	static NAST prod(final String name, final List<?> annotations, final NAST... children) {
		return new PnonterminalAST(null, false, s("silver:compiler:definition:core:" + name), ConsCell.fromList(List.of(children)), ConsCell.fromList(annotations));
	}

	static NAST prod(final String name, final NAST... children) {
		return prod(name, List.of(), children);
	}

	/**
	 * Terminal AST with the lexeme given and the shared location from LteOpTest.
	 */
	static NAST token(final String terminal, final String lexeme) {
		return new PterminalAST(null, false, s("silver:compiler:definition:core:" + terminal), s(lexeme), LteOpTest.here);
	}

	/**
	 * Same shape as LteOpTest.name but as an AST: baseExpr(qNameId(nameIdLower(IdLower_t))).
	 */
	static NAST name(final String n) {
		return prod("baseExpr", prod("qNameId", prod("nameIdLower", token("IdLower_t", n))));
	}

	/**
	 * Runs reify expecting it to throw and returns the SilverException. fail throws if reify
	 * returns normally, so the trailing return only satisfies the compiler.
	 */
	private static SilverException failure(final TypeRep type, final NAST ast) {
		try {
			Reflection.reify(ConsCell.nil, type, ast);
		} catch (final SilverException e) {
			return e;
		}
		fail("reify succeeded");
		return null;
	}

	@Test
	public void reifiesLteOpFromItsAst() {
		final Object term = Reflection.reify(ConsCell.nil, expr, prod("lteOp", name("a"), token("LTEQ_t", "<="), name("b")));
		assertEquals("a <= b", ((PlteOp) term).decorate(TopNode.singleton, null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
	}

	@Test
	public void mismatchesAreErrors() {
		final NAST lte = prod("lteOp", name("a"), token("LTEQ_t", "<="), name("b"));
		// An lteOp AST reified as a QName fails with a message naming the type being built.
		assertTrue(failure(new BaseTypeRep("silver:compiler:definition:core:QName"), lte).getMessage().startsWith("reify is constructing silver:compiler:definition:core:QName"));
		// Dropping the operator token leaves two children where the production takes three.
		assertTrue(failure(expr, prod("lteOp", name("a"), name("b"))).getMessage().contains("expected 3 child(ren), but got 2"));
		// lteOp declares no annotations, so one named x:loc is rejected by name.
		final NAST annotated = prod("lteOp", List.of(new PnamedAST(null, false, s("x:loc"), new PstringAST(null, false, s("?")))), name("a"), token("LTEQ_t", "<="), name("b"));
		assertTrue(failure(expr, annotated).getMessage().contains("expected no annotation(s), but got x:loc"));
		// An unknown production name raises a SilverError.
		assertTrue(failure(expr, prod("noSuchProduction")) instanceof SilverError);
	}

	@Test
	public void aFailingChildIsNamed() {
		// A string AST where the LTEQ_t terminal belongs makes one child fail. The error comes
		// wrapped in a ChildReifyTraceException whose message mentions op and whose cause is the
		// underlying SilverError.
		final SilverException e = failure(expr, prod("lteOp", name("a"), new PstringAST(null, false, s("<=")), name("b")));
		assertTrue(e instanceof ChildReifyTraceException);
		assertTrue(e.getMessage().contains("op"));
		assertTrue(e.getCause() instanceof SilverError);
	}
}
