/*
 * Checks the lteOp expression production. Each test builds the tree `a <= b` from literal tokens
 * and decorates it at the top node with no inherited attributes. The tests then inspect four
 * things: its unparse, its forward to a `silver:core:lte(a, b)` call, the locations given to
 * tokens that the forward builds, and how copies and origin updates treat the operands.
 * Startup.run has to run before the tests so that the grammar's attribute indices and productions
 * exist.
 */
package silver.compiler.definition.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.ConsCell;
import common.DecoratedNode;
import common.StringCatter;
import common.TopNode;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Tokens;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;
import silver.core.PparsedOriginInfo;

public class LteOpTest {
	/**
	 * Shared location for hand-built tokens, also used by ReifyTest; the location test compares
	 * against it by identity, not by value.
	 */
	static final NLocation here = new Ploc(false, new StringCatter("A.sv"), 1, 0, 1, 6, 0, 6);
	/**
	 * Index of the unparse synthesized attribute on Expr, read through DecoratedNode.synthesized.
	 */
	private static final int unparse = Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	/**
	 * Wraps an identifier as a bare name expression: baseExpr over qNameId over nameIdLower over
	 * one IdLower_t token. The result is undecorated; callers decorate the whole tree at once.
	 */
	static NExpr name(final String n) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), here))));
	}

	/**
	 * Passing null leaves the node without origin info, while a PparsedOriginInfo makes the tokens
	 * built by the forward take its location.
	 */
	static PlteOp lte(final silver.core.NOriginInfo origin) {
		return new PlteOp(origin, false, name("a"), new TLTEQ_t(new StringCatter("<="), here), name("b"));
	}

	private static String unparse(final DecoratedNode d) {
		return d.synthesized(unparse).toString();
	}

	@Test
	public void unparsesAndForwardsToLte() {
		final DecoratedNode d = lte(null).decorate(TopNode.singleton, null);
		assertEquals("a <= b", unparse(d));
		// The forward is a call of the library lte function with both operands as arguments,
		// rendered by Tokens.of as space-separated tokens.
		assertEquals("silver : core : lte ( a , b )", Tokens.of(d.forward()));
	}

	@Test
	public void theForwardSharesTheOperandsDecorations() {
		final DecoratedNode d = lte(null).decorate(TopNode.singleton, null);
		// Child 2 of the forward is its argument list; the asserts walk down it and require the
		// very same decorated nodes as the lteOp's own children 0 and 2.
		final DecoratedNode args = d.forward().childDecorated(2);
		assertSame(d.childDecorated(0), args.childDecorated(0).childDecorated(0).childDecorated(0));
		assertSame(d.childDecorated(2), args.childDecorated(2).childDecorated(0));
		assertEquals("b", unparse(args.childDecorated(2).childDecorated(0)));
	}

	private static NLocation firstTokenLocation(final DecoratedNode d) {
		// Reads the location of the function name's identifier token. The forward's root must be
		// an application whose function is a base expression with a qualified name, or the casts
		// throw ClassCastException.
		final PapplicationExpr call = (PapplicationExpr) d.forward().getNode();
		final PqNameCons q = (PqNameCons) ((PbaseExpr) call.getChild_e()).getChild_q();
		return ((PnameIdLower) q.getChild_n()).getChild_id().location;
	}

	@Test
	public void builtTokensTakeTheParsedLocationElseTheFixedOne() {
		// With no origin the token gets a fixed location in Expr.sv at column 28; with parsed
		// origin info it gets exactly the parsed location object.
		final Ploc fixed = (Ploc) firstTokenLocation(lte(null).decorate(TopNode.singleton, null));
		assertEquals("Expr.sv", fixed.getChild_filename().toString());
		assertEquals(Integer.valueOf(28), fixed.getChild_column());
		assertSame(here, firstTokenLocation(lte(new PparsedOriginInfo(here)).decorate(TopNode.singleton, null)));
	}

	@Test
	public void copiesKeepTheOperandsAndRecordTheNewOrigin() {
		final PlteOp original = lte(null);
		// duplicate yields a copy whose origin info points back to the original node, and which
		// still unparses the same.
		final NExpr copy = original.duplicate(null, ConsCell.nil);
		assertSame(original, ((PoriginOriginInfo) copy.getOrigin()).getChild_origin());
		assertEquals("a <= b", unparse(copy.decorate(TopNode.singleton, null)));
		final PoriginOriginInfo oi = new PoriginOriginInfo(original, true, ConsCell.nil, common.OriginsUtil.SET_AT_NEW_OIT);
		// updateOriginInfo returns a node carrying exactly the given info but sharing the
		// original's child objects.
		final PlteOp updated = (PlteOp) original.updateOriginInfo(oi);
		assertSame(oi, updated.getOrigin());
		assertSame(original.getChild_e1(), updated.getChild_e1());
	}
}
