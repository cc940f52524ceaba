/*
 * Tests the mwdaFlag command-line production and the flow-warning helpers after starting every
 * grammar once. A flag node is decorated as a root with no inherited attributes and compared
 * against a bare endCmdArgs. The six check attributes must be true only with the flag, and the
 * flag must forward to the arguments it wraps. mwdaWrn and its ambient-origin form must pick an
 * error or a warning by the flag, and reifying a flag AST must give the same results.
 */
package silver.compiler.analysis.warnings.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.ConsCell;
import common.DecoratedNode;
import common.BaseTypeRep;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.PlistAST;
import silver.core.PnonterminalAST;
import silver.core.Ploc;
import silver.core.PparsedOriginInfo;
import silver.core.PstringAST;
import silver.langutil.NMessage;
import silver.langutil.Perr;
import silver.langutil.Pwrn;
import silver.util.cmdargs.PendCmdArgs;

public class MwdaTest {
	/**
	 * Slot indices of six synthesized CmdArgs attributes, read through DecoratedNode.synthesized
	 * in the tests.
	 */
	private static final int[] FLAGS = {
		Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs,
		Init.silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs,
		Init.silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs,
		Init.silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs,
		Init.silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs,
		Init.silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs};
	/**
	 * Origin context with no origin, so no parsed location can be found from it.
	 */
	private static final OriginContext top = new OriginContext(null, null);
	/**
	 * One shared location; assertMessage compares by identity, so a message must hold this very
	 * object.
	 */
	private static final NLocation here = new Ploc(false, new StringCatter("A.sv"), 3, 4, 3, 9, 20, 25);

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	/**
	 * An endCmdArgs holding the one-element list Foo.sv, used both bare and wrapped by the flag.
	 */
	private static PendCmdArgs rest() {
		return new PendCmdArgs(false, ConsCell.fromList(List.of(new StringCatter("Foo.sv"))));
	}

	/**
	 * Decorates as a root with no inherited attributes supplied.
	 */
	private static DecoratedNode decorate(final common.Node args) {
		return args.decorate(TopNode.singleton, null);
	}

	/**
	 * The class must match exactly; any message that isn't a Perr is cast to Pwrn, so a message of
	 * another kind fails with a ClassCastException.
	 */
	private static void assertMessage(final Class<?> kind, final NLocation l, final String m, final NMessage msg) {
		assertEquals(kind, msg.getClass());
		final Object location = msg instanceof Perr ? ((Perr) msg).getChild_l() : ((Pwrn) msg).getChild_l();
		final Object text = msg instanceof Perr ? ((Perr) msg).getChild_m() : ((Pwrn) msg).getChild_m();
		assertSame(l, location);
		assertEquals(m, text.toString());
	}

	@Test
	public void theFlagTurnsOnTheSixChecksAndForwardsToTheRest() {
		final DecoratedNode flag = decorate(new PmwdaFlag(false, rest()));
		for (final int f : FLAGS)
			assertEquals(true, flag.synthesized(f));
		// The forward must be the very endCmdArgs the flag wraps, still holding Foo.sv.
		final PendCmdArgs forward = (PendCmdArgs) flag.forward().getNode();
		assertEquals("Foo.sv", forward.getChild_l().head().toString());
	}

	@Test
	public void withoutTheFlagTheChecksAreOff() {
		final DecoratedNode end = decorate(rest());
		for (final int f : FLAGS)
			assertEquals(false, end.synthesized(f));
	}

	@Test
	public void mwdaWrnIsAnErrorOnlyUnderErrorMwda() {
		final StringCatter m = new StringCatter("missing equation");
		// Same location and text both times; only the flag decides between an error and a warning.
		assertMessage(Perr.class, here, "missing equation", PmwdaWrn.invoke(top, decorate(new PmwdaFlag(false, rest())), here, m));
		assertMessage(Pwrn.class, here, "missing equation", PmwdaWrn.invoke(top, decorate(rest()), here, m));
	}

	@Test
	public void theAmbientOriginGivesTheParsedLocationElseTheFallback() {
		final StringCatter m = new StringCatter("orphaned");
		// Under the empty origin context the fallback location is used, and the test recognises it
		// by its filename.
		final NMessage fallback = PmwdaWrnAmbientOrigin.invoke(top, decorate(rest()), m);
		assertTrue(fallback instanceof Pwrn);
		assertEquals("??", ((Ploc) ((Pwrn) fallback).getChild_l()).getChild_filename().toString());
		// Here the origin is a string AST whose origin info is parsed at here, so the location
		// resolves to here, and the flag makes the message an error.
		final OriginContext parsed = new OriginContext(new PstringAST(new PparsedOriginInfo(here), false, m), null);
		assertMessage(Perr.class, here, "orphaned", PmwdaWrnAmbientOrigin.invoke(parsed, decorate(new PmwdaFlag(false, rest())), m));
	}

	@Test
	public void theFlagIsReifiedFromItsAstWithTheArgumentList() {
		// Builds the nested ASTs by hand: mwdaFlag wrapping endCmdArgs wrapping a list of two
		// strings, each with no origin and no annotations.
		final NAST args = new PlistAST(null, false, ConsCell.fromList(List.of(new PstringAST(null, false, new StringCatter("-o")), new PstringAST(null, false, new StringCatter("x.jar")))));
		final NAST end = new PnonterminalAST(null, false, new StringCatter("silver:util:cmdargs:endCmdArgs"), ConsCell.fromList(List.of(args)), ConsCell.nil);
		final NAST ast = new PnonterminalAST(null, false, new StringCatter("silver:compiler:analysis:warnings:flow:mwdaFlag"), ConsCell.fromList(List.of(end)), ConsCell.nil);
		final DecoratedNode flag = decorate((common.Node) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:util:cmdargs:CmdArgs"), ast));
		for (final int f : FLAGS)
			assertEquals(true, flag.synthesized(f));
		assertEquals(List.of(new StringCatter("-o"), new StringCatter("x.jar")), ((PendCmdArgs) flag.forward().getNode()).getChild_l().toList());
		// Asking for the same list AST as a String must fail with a SilverError.
		assertThrows(SilverError.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("String"), args));
	}
}
