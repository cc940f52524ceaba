/*
 * Tests the strategy-expression productions id, choice, printTerm and recComb, and the asPartial
 * function. inhs decorates each tree with the same inherited attributes: a production context
 * whose left side is top, an environment, an outermost flag, an outer attribute name, three
 * recursion-variable environments seeded with the pair x=y, a grammar name and a config. The tests
 * read the synthesized unparse, lifted strategies, free recursion variables, totality flags, and
 * partial and total translations. They also read the inherited attributes handed to children and
 * to recComb's local s2. The last two tests build terms through Reflection.reify from generic ASTs
 * that carry the genName annotation.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Tokens;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PconsAttrDcl;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PbooleanAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.Ppair;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class StrategyExprTest {
	private static final Ploc here = new Ploc(false, new StringCatter("A.sv"), 1, 0, 1, 1, 0, 1);
	/**
	 * Indices of the attributes on StrategyExpr that the tests set or read, taken from the
	 * generated Init constants.
	 */
	private static final int unparse = Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int lifted = Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int freeRecVars = Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int isId = Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int isTotal = Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int isTotalNoEnv = Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int partial = Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int total = Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int nameEnv = Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int totalEnv = Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int totalNoEnvEnv = Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	/**
	 * s2 is a local of recComb, not an attribute, and is read through localDecorated.
	 */
	private static final int s2 = Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb;
	private static final int grammarName = Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	private static final int config = Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	/**
	 * Starting value of all three recursion-variable environments: one pair x to y, which stays at
	 * the end after recComb prepends its own binding.
	 */
	private static final ConsCell outerVars = ConsCell.fromList(List.of(new Ppair(false, s("x"), s("y"))));

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Each strategy node takes its genName as the trailing string; this id uses gi.
	 */
	private static Pid id() {
		return new Pid(null, false, s("gi"));
	}

	/**
	 * A rec combinator binding n over s; the tests show its lifted body is named after genName
	 * with _rec_body appended.
	 */
	private static PrecComb rec(final String n, final NStrategyExpr s, final String genName) {
		return new PrecComb(null, false, new PnameIdLower(null, false, new TIdLower_t(s(n), here)), s, s(genName));
	}

	/**
	 * An environment declaring one attribute flagged true over an empty one. The tests show that a
	 * rec body of that name is then treated as total.
	 */
	private static NEnv totalIn(final String attr) {
		return new PconsAttrDcl(false, s(attr), true, new PemptyEnv(false));
	}

	/**
	 * Builds a fresh array on each call, sized to all of StrategyExpr's inherited attributes;
	 * every slot set here returns a constant.
	 */
	private static Lazy[] inhs(final boolean outermost, final NEnv env) {
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
		final Object frame = new PproductionContext(null, false, new PnamedSignature(null, false, s("p"), new PnamedSignatureElement(null, false, s("top"), null)));
		inhs[Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> frame;
		inhs[Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> env;
		inhs[Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> outermost;
		inhs[Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> s("outer");
		// One lambda serves all three recursion environments, so each starts as the same list
		// holding x=y.
		inhs[nameEnv] = inhs[totalEnv] = inhs[totalNoEnvEnv] = context -> outerVars;
		inhs[grammarName] = context -> s("g:r");
		inhs[config] = context -> s("cfg");
		return inhs;
	}

	private static DecoratedNode decorate(final NStrategyExpr e, final boolean outermost, final NEnv env) {
		return e.decorate(TopNode.singleton, inhs(outermost, env));
	}

	private static String text(final DecoratedNode d, final int attr) {
		// unparse already holds a string; any other attribute holds a term, which Tokens.of
		// renders as space-separated tokens.
		return attr == unparse ? d.synthesized(attr).toString() : Tokens.of(d.synthesized(attr));
	}

	/** The list's pairs as "fst=snd", or its strings. */
	private static List<String> list(final Object l) {
		final List<String> out = new ArrayList<>();
		for (final Object e : ((ConsCell) l).toList())
			out.add(e instanceof Ppair ? ((Ppair) e).getChild_fst() + "=" + ((Ppair) e).getChild_snd() : e.toString());
		return out;
	}

	@Test
	public void identity() {
		// id is total in both senses and lifts nothing, and its total translation is just the
		// current tree top.
		final DecoratedNode d = decorate(id(), true, new PemptyEnv(false));
		assertEquals("id", text(d, unparse));
		assertEquals(List.of(), list(d.synthesized(lifted)));
		assertEquals(List.of(true, true, true), List.of(d.synthesized(isId), d.synthesized(isTotal), d.synthesized(isTotalNoEnv)));
		assertEquals("top", text(d, total));
	}

	@Test
	public void choice() {
		// With ga_rec_body declared in the environment the choice counts as total, and its total
		// translation is the first body alone. The partial translation still joins both bodies
		// with orElse.
		final DecoratedNode d = decorate(new Pchoice(null, false, rec("a", id(), "ga"), rec("b", id(), "gb"), s("gc")), true, totalIn("ga_rec_body"));
		assertEquals("(rec a -> (id) <+ rec b -> (id))", text(d, unparse));
		// Only the names of the lifted pairs are compared, since the second half of each pair is a
		// decorated node.
		assertEquals(List.of("ga_rec_body", "gb_rec_body"), list(d.synthesized(lifted)).stream().map(p -> p.split("=")[0]).toList());
		assertEquals(List.of(true, true), List.of(d.synthesized(isTotal), d.synthesized(isTotalNoEnv)));
		assertEquals("silver : core : orElse ( silver : core : just ( top . ga_rec_body ) , top . gb_rec_body )", text(d, partial));
		assertEquals("top . ga_rec_body", text(d, total));
	}

	@Test
	public void choiceAfterAPartialStrategy() {
		final Pchoice choice = new Pchoice(null, false, rec("b", id(), "gb"), id(), s("gc"));
		// choice(rec b, id) is decorated by hand so its first child can be replaced; it is not
		// outermost and the environment is empty.
		final DecoratedNode d = new DecoratedNode(choice, TopNode.singleton, inhs(false, new PemptyEnv(false)), new OriginContext(choice, null)) {
			private DecoratedNode partialS1;

			// Creates the wrapper for child s1 once and reuses it; other children come from the
			// ordinary decoration.
			@Override
			public DecoratedNode childDecorated(final int child) {
				final DecoratedNode real = super.childDecorated(child);
				if (child == Pchoice.i_s1 && partialS1 == null)
					partialS1 = new DecoratedNode(real.getNode(), null, null, real.originCtx) {
						@Override
						public Object synthesized(final int attr) {
							return attr == isTotal || attr == isTotalNoEnv ? Boolean.FALSE : real.synthesized(attr);
						}
					};
				return child == Pchoice.i_s1 ? partialS1 : real;
			}
		};
		// The choice is still total in both senses, and its total translation wraps the first
		// alternative's body in fromMaybe with top as the default.
		assertEquals(List.of(true, true), List.of(d.synthesized(isTotal), d.synthesized(isTotalNoEnv)));
		assertEquals("silver : core : fromMaybe ( top , top . gb_rec_body )", text(d, total));
	}

	@Test
	public void printTerm() {
		// printTerm is total and lifts nothing; its total translation is unsafeTrace of top with
		// an IO action that prints genericShow(top) followed by two newlines.
		final DecoratedNode d = decorate(new PprintTerm(null, false, s("gp")), true, new PemptyEnv(false));
		assertEquals("printTerm", text(d, unparse));
		assertEquals(List.of(), list(d.synthesized(lifted)));
		assertEquals(true, d.synthesized(isTotal));
		assertEquals("silver : core : unsafeTrace ( top , silver : core : print ( genericShow ( top ) ++ \"\\n\\n\" , silver : core : unsafeIO ( ) ) )", text(d, total));
	}

	@Test
	public void outermostRecTranslatesAsItsBody() {
		// An outermost rec binds its variable to outerAttr (here outer) in the name environment
		// and takes its lifted list and both translations straight from its body.
		final DecoratedNode d = decorate(rec("n", new Pchoice(null, false, rec("a", id(), "ga"), rec("b", id(), "gb"), s("gc")), "gr"), true, totalIn("ga_rec_body"));
		final DecoratedNode s = d.childDecorated(PrecComb.i_s);
		assertEquals("rec n -> ((rec a -> (id) <+ rec b -> (id)))", text(d, unparse));
		assertEquals(List.of("n=outer", "x=y"), list(s.inherited(nameEnv)));
		assertEquals(list(s.synthesized(lifted)), list(d.synthesized(lifted)));
		assertEquals(text(s, partial), text(d, partial));
		assertEquals(text(s, total), text(d, total));
	}

	@Test
	public void recTotalInEnvIsAccessedAsTotal() {
		// Not outermost, so the rec lifts its body as g_rec_body paired with the body's decorated
		// node. That name is in the environment, so the partial translation wraps the total
		// attribute in just.
		final DecoratedNode d = decorate(rec("n", id(), "g"), false, totalIn("g_rec_body"));
		assertEquals("rec n -> (id)", text(d, unparse));
		final Ppair liftedRec = (Ppair) ((ConsCell) d.synthesized(lifted)).head();
		assertEquals(List.of(s("g_rec_body"), d.childDecorated(PrecComb.i_s)), List.of(liftedRec.getChild_fst(), liftedRec.getChild_snd()));
		assertEquals("silver : core : just ( top . g_rec_body )", text(d, partial));
		assertEquals("top . g_rec_body", text(d, total));
	}

	@Test
	public void recPartialInEnvIsAccessedAsPartial() {
		// With an empty environment the lifted body is read as partial: the partial translation is
		// the attribute itself, and the total one unwraps it with fromJust.
		final DecoratedNode d = decorate(rec("n", id(), "g"), false, new PemptyEnv(false));
		assertEquals("top . g_rec_body", text(d, partial));
		assertEquals("silver : core : fromJust ( top . g_rec_body )", text(d, total));
	}

	@Test
	public void recBindsItsVariableForItsBody() {
		// choice(id, printTerm) inside a rec that is not outermost, with an empty environment.
		final DecoratedNode d = decorate(rec("n", new Pchoice(null, false, id(), new PprintTerm(null, false, s("gp")), s("gc")), "g"), false, new PemptyEnv(false));
		assertEquals(List.of(true, true), List.of(d.synthesized(isTotal), d.synthesized(isTotalNoEnv)));
		final DecoratedNode s = d.childDecorated(PrecComb.i_s);
		// The body sees n bound to the lifted name in the name environment and to true in both
		// totality environments, ahead of the outer x=y pair.
		assertEquals(List.of("n=g_rec_body", "x=y"), list(s.inherited(nameEnv)));
		assertEquals(List.of("n=true", "x=y"), list(s.inherited(totalEnv)));
		assertEquals(List.of("n=true", "x=y"), list(s.inherited(totalNoEnvEnv)));
		// The local s2 is also decorated with totality environments whose first entry binds n to
		// true.
		final DecoratedNode assumed = d.localDecorated(s2);
		assertEquals(List.of("n=true", "n=true"), List.of(list(assumed.inherited(totalEnv)).get(0), list(assumed.inherited(totalNoEnvEnv)).get(0)));
		// n is bound by the rec itself, so no recursion variable is left free.
		assertEquals(List.of(), list(d.synthesized(freeRecVars)));
	}

	@Test
	public void defaultsThroughAChoiceOfIdAndPrintTerm() {
		final PprintTerm printTerm = new PprintTerm(null, false, s("gp"));
		final String printed = text(decorate(printTerm, true, new PemptyEnv(false)), total);
		// Unlike isTotal, isTotalNoEnv is false for printTerm; printed is taken from a separate
		// decoration so it can be embedded in the expected strings below.
		assertEquals(false, decorate(printTerm, true, new PemptyEnv(false)).synthesized(isTotalNoEnv));
		final DecoratedNode choice = decorate(new Pchoice(null, false, id(), printTerm, s("gc")), true, new PemptyEnv(false));
		// Both alternatives are wrapped in just, the second using printTerm's total translation,
		// and joined with orElse.
		assertEquals("silver : core : orElse ( silver : core : just ( top ) , silver : core : just ( " + printed + " ) )", text(choice, partial));
		// With printTerm first and id second under an outermost rec, the rec is total in both
		// senses and its total translation is printTerm's own.
		final DecoratedNode d = decorate(rec("r", new Pchoice(null, false, printTerm, id(), s("gc")), "g"), true, new PemptyEnv(false));
		assertEquals(List.of(true, true), List.of(d.synthesized(isTotal), d.synthesized(isTotalNoEnv)));
		assertEquals("silver : core : orElse ( silver : core : just ( " + printed + " ) , silver : core : just ( top ) )", text(d, partial));
		assertEquals(printed, text(d, total));
		final DecoratedNode assumed = d.localDecorated(s2);
		// s2 inherits grammarName and config unchanged from the rec.
		assertEquals(List.of(s("g:r"), s("cfg")), List.of(assumed.inherited(grammarName), assumed.inherited(config)));
	}

	@Test
	public void asPartial() {
		final Object x = new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(s("x"), here))));
		// asPartial called directly, with an origin context holding nulls, wraps the expression in
		// silver:core:just.
		assertEquals("silver : core : just ( x )", Tokens.of(PasPartial.invoke(new OriginContext(null, null), x)));
	}

	private static NAST ast(final String prod, final List<?> annotations, final NAST... children) {
		// Generic nonterminal AST with a fully qualified production name and the given
		// annotations.
		return new PnonterminalAST(null, false, s(prod), ConsCell.fromList(List.of(children)), ConsCell.fromList(annotations));
	}

	private static NAST strategy(final String prod, final String genName, final NAST... children) {
		// Attaches the genName annotation, as a string AST, that every strategy production here
		// requires.
		return ast("silver:compiler:extension:strategyattr:" + prod, List.of(new PnamedAST(null, false, s("silver:compiler:extension:strategyattr:genName"), new PstringAST(null, false, s(genName)))), children);
	}

	@Test
	public void reifiesFromItsAst() {
		final NAST n = ast("silver:compiler:definition:core:nameIdLower", List.of(), new PterminalAST(null, false, s("silver:compiler:definition:core:IdLower_t"), s("n"), here));
		final NAST choice = strategy("choice", "gc", strategy("id", "gi"), strategy("printTerm", "gp"));
		// recComb's children are the name AST and the choice; the reified term keeps each node's
		// genName annotation.
		final PrecComb term = (PrecComb) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), strategy("recComb", "gr", n, choice));
		assertEquals("rec n -> ((id <+ printTerm))", text(decorate(term, true, new PemptyEnv(false)), unparse));
		final Pchoice c = (Pchoice) term.getChild_s();
		// Annotations are compared from the outside in: the rec, the choice, then its two
		// alternatives.
		assertEquals(List.of("gr", "gc", "gi", "gp"), List.of(term, c, c.getChild_s1(), c.getChild_s2()).stream().map(t -> t.getAnno_silver_compiler_extension_strategyattr_genName().toString()).toList());
	}

	@Test
	public void reifyNeedsAStringGenName() {
		final BaseTypeRep type = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
		try {
			// An id AST with no annotations fails with a SilverError naming the missing genName.
			Reflection.reify(ConsCell.nil, type, ast("silver:compiler:extension:strategyattr:id", List.of()));
			fail("reified without genName");
		} catch (final SilverError e) {
			assertTrue(e.getMessage().contains("expected silver:compiler:extension:strategyattr:genName annotation(s), but got none"));
		}
		try {
			// A Boolean where a string is expected fails inside the annotation and comes back as
			// an AnnotationReifyTraceException whose cause is a SilverError.
			Reflection.reify(ConsCell.nil, type, ast("silver:compiler:extension:strategyattr:id", List.of(new PnamedAST(null, false, s("silver:compiler:extension:strategyattr:genName"), new PbooleanAST(null, false, true)))));
			fail("reified a Boolean genName");
		} catch (final AnnotationReifyTraceException e) {
			assertTrue(e.getCause() instanceof SilverError);
		}
	}
}
